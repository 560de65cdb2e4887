package com.telvira.feature.chargehistory

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.receipt.ui.ReceiptFragmentArgs

/** The charge history's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ChargeHistoryFragmentDirections private constructor() {
    companion object {
        fun actionChargeHistoryFragmentToReceiptFragment(sessionId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargeHistoryFragment_to_receiptFragment, ReceiptFragmentArgs(sessionId, cpoId).toBundle())
    }
}
