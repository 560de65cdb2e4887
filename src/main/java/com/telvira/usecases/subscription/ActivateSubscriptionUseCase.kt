/*
 * Builds an activation request from the invitation, plan, activation code and optional vehicle
 * number, then submits it through the subscription repository and returns its result as is.
 */
package com.telvira.usecases.subscription

import com.telvira.model.incentivesubscription.ActivateSubscription
import com.telvira.service.repository.SubscriptionServiceRepository
import com.telvira.service.repository.SubscriptionServiceRepositoryImpl

class ActivateSubscriptionUseCase(
    private val serviceRepository: SubscriptionServiceRepository =
        SubscriptionServiceRepositoryImpl()
) {
    suspend operator fun invoke(
        invitationId: String,
        subscriptionPlanId: Int,
        activationCode: String,
        vin: String? = null
    ): Result<ActivateSubscription.Response> {
        val request = ActivateSubscription.Request(
            subscriptionPlanId = subscriptionPlanId,
            invitationId = invitationId,
            activationCode = activationCode,
            vin = vin
        )
        return serviceRepository.subscribeToSubscription(request)
    }
}
