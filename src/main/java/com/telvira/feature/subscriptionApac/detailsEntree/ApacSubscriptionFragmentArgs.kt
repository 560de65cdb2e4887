/*
 * Carries an invitation's id and activation code to the invited plan screen.
 */
package com.telvira.feature.subscriptionApac.detailsEntree

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The invited plan's arguments, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class ApacSubscriptionFragmentArgs(val invitationId: String, val activationCode: String) : NavArgs {
    /**
     * The keys must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle = bundleOf("invitationId" to invitationId, "activationCode" to activationCode)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApacSubscriptionFragmentArgs {
            // Both values are required; a bundle missing either one throws
            // IllegalArgumentException naming that key.
            val invitationId = requireNotNull(bundle.getString("invitationId")) { "Required argument \"invitationId\" is missing" }
            val activationCode = requireNotNull(bundle.getString("activationCode")) { "Required argument \"activationCode\" is missing" }
            return ApacSubscriptionFragmentArgs(invitationId, activationCode)
        }
    }
}
