/*
 * Holds one plan's incentive quota as display text: its type, the remainder and the unit.
 */
package com.telvira.model.ui.subscriptions

data class IncentiveBenefitDataUiModel(val quotaType: String, val remainingQuota: String, val quotaUnit: String)
