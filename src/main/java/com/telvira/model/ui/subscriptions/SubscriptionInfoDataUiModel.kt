/*
 * Holds a plan's image URL, which may be null, and its maximum quota as text.
 */
package com.telvira.model.ui.subscriptions

data class SubscriptionInfoDataUiModel(val mobileImageUrl: String?, val maxQuota: String)
