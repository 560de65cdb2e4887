/*
 * Pairs a plan's name with the text of its benefit.
 */
package com.telvira.feature.chargestation

data class ActiveIncentiveDataModel(val planName: String, val benefit: String)
