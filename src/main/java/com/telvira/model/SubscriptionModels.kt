/*
 * Shapes for subscription plans and the calls that list them, join or leave one; each answer is an
 * ApiResponse holding a list of SubscriptionPlan.
 */
package com.telvira.model

/** A price plan; discountPercent applies to charging on its networks. */
data class SubscriptionPlan(
    val planId: Int = 0,
    val name: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val discountPercent: Double? = null,
    val networkCodes: List<String>? = null,
    val validityDays: Int? = null,
    val subscribed: Boolean? = null,
    val mobileImageUrl: String? = null,
    val quotaType: String? = null,
    val maxQuota: Double? = null,
    val remainingQuota: Double? = null,
    val quotaUnit: String? = null,
)

data class AllSubscriptionsRequest(val locale: String)

/** subscribe false leaves the plan. */
data class ManageSubscriptionRequest(val planId: Int, val subscribe: Boolean)

data class EVSERequest(val evseId: String, val cpoId: String)

typealias AllSubscriptionsResponse = ApiResponse<List<SubscriptionPlan>>
typealias UserSubscriptionsResponse = ApiResponse<List<SubscriptionPlan>>
/**
 * Joining or leaving answers with a list of plans rather than a single status.
 */
typealias ManageSubscriptionResponse = ApiResponse<List<SubscriptionPlan>>
typealias SubscriptionPlansForDeviceResponse = ApiResponse<List<SubscriptionPlan>>
