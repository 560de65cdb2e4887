/*
 * Shows the receipt of one session, using a view model from ReceiptViewModelFactory for the
 * session and CPO ids in its arguments. A progress overlay stays until receiptLoaded is true.
 * After that, the app-rating dialog is offered at most once; ratingOffered records this, and
 * onSaveInstanceState carries it across recreation. The report-an-issue and support actions read
 * the loaded receipt and do nothing before it exists.
 */
package com.telvira.feature.receipt.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentReceiptBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargestation.showStationSupport
import com.telvira.feature.rating.AppRatingDialog
import com.telvira.feature.receipt.data.ReceiptViewModel
import com.telvira.feature.receipt.data.ReceiptViewModelFactory
import com.telvira.model.uidata.CustomerSupportUiData
import com.telvira.utility.navigateTo

/** The receipt of a charge: it waits until the receipt is ready, then offers to rate the app. */
class ReceiptFragment : BaseFragment() {

    override val screenName: String = "Receipt Screen"

    private val args: ReceiptFragmentArgs by navArgs()
    /**
     * Set before the dialog is shown, so later loaded emissions while this fragment lives cannot
     * show a second dialog.
     */
    private var ratingOffered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentReceiptBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false)
        val viewModel: ReceiptViewModel = ReceiptViewModelFactory.getInstanceFor(args.sessionId, args.cpoId, this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The OR keeps a true already in the field when only the view is rebuilt, and takes the
        // saved flag after the fragment is recreated.
        ratingOffered = ratingOffered || savedInstanceState?.getBoolean(RATING_OFFERED) == true

        viewModel.receiptLoaded.observe(viewLifecycleOwner) { loaded ->
            binding.progressBarParent.visibility = if (loaded) View.GONE else View.VISIBLE
            // needToShowPopup is asked only while the rating has not yet been offered and the
            // receipt is loaded.
            if (loaded && !ratingOffered && viewModel.needToShowPopup()) {
                ratingOffered = true
                // Shown in the child fragment manager, so the dialog belongs to this fragment.
                AppRatingDialog().show(childFragmentManager, AppRatingDialog.TAG)
            }
        }
        binding.reportAnIssue.setOnClickListener {
            // Before the receipt loads, the tap is ignored.
            val receipt = viewModel.receiptDisplay.value ?: return@setOnClickListener
            navigateTo(ReceiptFragmentDirections.actionReceiptFragmentToReportIssueFragment(receipt.stationId, receipt.name, receipt.address))
        }
        binding.customerSupportTextView2.setOnClickListener {
            val receipt = viewModel.receiptDisplay.value ?: return@setOnClickListener
            // Missing support e-mails or contacts become empty lists.
            val support = CustomerSupportUiData(viewModel.supportEmails.value.orEmpty(), viewModel.supportContacts.value.orEmpty())
            showStationSupport(receipt.stationId, receipt.name, receipt.address, support)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreateView on the next creation.
        outState.putBoolean(RATING_OFFERED, ratingOffered)
    }

    private companion object {
        const val RATING_OFFERED = "rating_offered"
    }
}
