/*
 * Holds one smart-charging setup: whether the feature and its switch apply, a changeable threshold
 * within a price range, and the switch state as LiveData.
 */
package com.telvira.feature.smartcharging

import androidx.lifecycle.MutableLiveData

class SmartChargingSettings(
    val featureEnabled: Boolean,
    val showSwitch: Boolean,
    var thresholdPrice: Float,
    val minPrice: Float,
    val maxPrice: Float,
    switchedOn: Boolean
) {
    val midPrice: Float get() = (minPrice + maxPrice) / 2
    val switchedOnLiveData = MutableLiveData(switchedOn)
}
