/*
 * Shows RFIDFragmentViewModel's cards through a BindingListAdapter and loads them each time the
 * view is created. Each row labels its card active or inactive by its status string. Tapping an
 * inactive row opens activation, the delete icon asks for confirmation before deleteCard, and the
 * request button opens the order screen. A delete replaces the list with the one the delete call
 * returns.
 */
package com.telvira.feature.rfid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.R
import com.telvira.databinding.FragmentRfidBinding
import com.telvira.databinding.ItemViewRfidCardBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.RfidCard
import com.telvira.utility.BindingListAdapter
import com.telvira.utility.navigateTo

/** The user's RFID cards: a card not yet active opens its activation, the bin deletes one, and more can be ordered. */
class RfidFragment : BaseFragment() {

    override val screenName: String = "RFID Screen"

    private val viewModel: RFIDFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRfidBinding.inflate(inflater, container, false)
        // The layout's data binding reads the view model; setting the lifecycle owner lets its
        // LiveData values update the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = BindingListAdapter(ItemViewRfidCardBinding::inflate) { row, card: RfidCard ->
            val active = card.status == ACTIVE
            row.tvSerialNum.text = getString(if (active) R.string.rfid_card_active else R.string.rfid_card_inactive, card.serialNumber)
            // The activation screen gets no argument, so the user types the serial there.
            row.root.setOnClickListener { if (!active) navigateTo(RfidFragmentDirections.actionRfidFragmentToRfidActivateFragment()) }
            row.deleteImageView.setOnClickListener { confirmDelete(card) }
        }
        binding.rvRfid.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRfid.adapter = adapter
        viewModel.cards.observe(viewLifecycleOwner) { adapter.items = it }
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        binding.requestCardButton.setOnClickListener { navigateTo(RfidFragmentDirections.actionRfidFragmentToRfidRequestCardFragment()) }
        // Called on every view creation, so coming back from activation or ordering reloads the
        // list.
        viewModel.loadCards()
        return binding.root
    }

    private fun confirmDelete(card: RfidCard) {
        // The card is deleted only on the positive button; cancel closes the dialog without a
        // call.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.rfid_delete_confirm, card.serialNumber))
            .setPositiveButton(R.string.rfid_delete) { _, _ -> viewModel.deleteCard(card.serialNumber) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private companion object {
        const val ACTIVE = "ACTIVE"
    }
}
