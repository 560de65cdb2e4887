/*
 * Exposes the incentive subscription calls as suspending Results. SubscriptionService declares the
 * HTTP endpoints as Retrofit methods that return Deferred, and the implementation wraps each call
 * in awaitResult. By default the service comes from RepositoryDependencies, so each call goes to
 * the base URL set at that moment.
 */
package com.telvira.service.repository

import com.telvira.model.awaitResult
import com.telvira.model.incentivesubscription.ActivateSubscription
import com.telvira.model.incentivesubscription.InvitationResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Incentive plans offered by invitation: look one up, and activate it. */
interface SubscriptionServiceRepository {
    suspend fun subscribeToSubscription(request: ActivateSubscription.Request): Result<ActivateSubscription.Response>

    suspend fun getSubscriptionByInvitationId(invitationId: String): Result<InvitationResponse>
}

/**
 * Paths are relative to the base URL. invitationId fills the {invitationId} segment, so "abc"
 * gives subscription/invitation/abc.
 */
interface SubscriptionService {
    @POST(PATH_ACTIVATE)
    fun activateSubscriptionAsync(@Body request: ActivateSubscription.Request): Deferred<ActivateSubscription.Response>

    @GET(PATH_INVITATION)
    fun getSubscriptionByInvitationIdAsync(@Path("invitationId") invitationId: String): Deferred<InvitationResponse>

    companion object {
        const val PATH_ACTIVATE = "subscription/activate"
        const val PATH_INVITATION = "subscription/invitation/{invitationId}"
    }
}

/**
 * The constructor parameter lets another SubscriptionService be supplied in place of the proxy
 * from RepositoryDependencies.
 */
class SubscriptionServiceRepositoryImpl(
    private val service: SubscriptionService = RepositoryDependencies.provideService(SubscriptionService::class.java),
) : SubscriptionServiceRepository {
    override suspend fun subscribeToSubscription(request: ActivateSubscription.Request) =
        awaitResult { service.activateSubscriptionAsync(request) }

    override suspend fun getSubscriptionByInvitationId(invitationId: String) =
        awaitResult { service.getSubscriptionByInvitationIdAsync(invitationId) }
}
