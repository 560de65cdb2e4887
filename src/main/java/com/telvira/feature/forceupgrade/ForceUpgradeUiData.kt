package com.telvira.feature.forceupgrade

import java.io.Serializable

/** What ForceUpgradeActivity shows; only a soft upgrade can be dismissed. */
data class ForceUpgradeUiData(
    val title: String?,
    val message: String?,
    val appUrl: String? = null,
    val isSoftUpgrade: Boolean
) : Serializable
