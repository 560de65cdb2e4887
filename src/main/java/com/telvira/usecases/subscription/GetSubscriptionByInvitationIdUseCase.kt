/*
 * Fetches the subscription tied to an invitation and maps its data to a UI model, passing any
 * repository failure through untouched.
 */
package com.telvira.usecases.subscription

import com.telvira.model.ui.subscriptions.PricePlanSubscriptionsUiModel
import com.telvira.model.ui.subscriptions.mapToUiModel
import com.telvira.service.repository.SubscriptionServiceRepository
import com.telvira.service.repository.SubscriptionServiceRepositoryImpl

class GetSubscriptionByInvitationIdUseCase(
    private val serviceRepository: SubscriptionServiceRepository =
        SubscriptionServiceRepositoryImpl()
) {
    suspend operator fun invoke(invitationId: String): Result<PricePlanSubscriptionsUiModel?> {
        // The non-local return ends invoke early with the same exception, so mapping runs only on
        // success.
        val response = serviceRepository.getSubscriptionByInvitationId(invitationId).getOrElse {
            return Result.failure(it)
        }
        // A null data field yields a success holding null, not a failure.
        return Result.success(response.data?.mapToUiModel())
    }
}
