/*
 * Builds the card order form. A spinner offering 1 to MAX_CARDS sets
 * RfidRequestCardViewModel.quantity, which recomputes the cost texts. The order menu item gathers
 * the address fields into an RFIDRequest. The unit cost is loaded when the view is created.
 * Messages show as snackbars, and the ordered event returns to the previous screen.
 */
package com.telvira.feature.rfid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvira.R
import com.telvira.databinding.FragmentRfidRequestCardBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.RFIDRequest

/** Orders RFID cards to the address given; the cost of one card and the total show as the quantity changes. */
class RfidRequestCardFragment : BaseFragment(), MenuProvider {

    override val screenName: String = "Request RFID Card Screen"

    private val viewModel: RfidRequestCardViewModel by viewModels()
    private lateinit var binding: FragmentRfidRequestCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRfidRequestCardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The items are the numbers 1 through MAX_CARDS, so position 0 means one card.
        binding.rfidQuantitySpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, (1..MAX_CARDS).toList())
        // The quantity is the position plus one, so position 2 orders 3 cards.
        binding.rfidQuantitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.quantity = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.ordered.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        // The cost texts stay blank until this load succeeds, because showCost does nothing while
        // the cost is unknown.
        viewModel.loadCost()
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_rfid_request_card, menu)

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.rfidOrder) return false
        // Address fields are passed as typed. The view model later replaces the quantity with its
        // own current value.
        viewModel.order(RFIDRequest(viewModel.quantity, binding.etAddress1.text?.toString(), binding.etAddress2.text?.toString(),
            binding.etCity.text?.toString(), binding.etZip.text?.toString(), binding.countryAutoCompleteTextView.text?.toString(),
            binding.stateAutoCompleteTextView.text?.toString()))
        return true
    }

    private companion object {
        /**
         * The upper end of the spinner's range.
         */
        const val MAX_CARDS = 5
    }
}
