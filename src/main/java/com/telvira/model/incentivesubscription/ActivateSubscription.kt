package com.telvira.model.incentivesubscription

import com.telvira.model.ApiResponse
import com.telvira.model.ApiResult
import com.telvira.model.SubscriptionPlan

/** Joins the incentive plan an invitation offers, with the activation code that came with it. */
class ActivateSubscription {
    data class Request(val subscriptionPlanId: Int, val invitationId: String, val activationCode: String, val vin: String?)

    data class Response(
        override val statusCode: Int = 0,
        override val message: String? = null,
        val data: SubscriptionPlan? = null,
    ) : ApiResult
}

typealias InvitationResponse = ApiResponse<SubscriptionPlan>
