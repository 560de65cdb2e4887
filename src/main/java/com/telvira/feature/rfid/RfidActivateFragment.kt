/*
 * Passes the typed serial to RFIDFragmentViewModel.activateCard when the activate menu item is
 * chosen. The view model's messages show as snackbars, and the activated event returns to the
 * previous screen. The view model is scoped to this fragment, so it is a separate instance from
 * the one the card list uses.
 */
package com.telvira.feature.rfid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvira.R
import com.telvira.databinding.FragmentRfidActivateBinding
import com.telvira.feature.base.BaseFragment

/** Activates a card that was sent to the user, with the serial number printed on it. */
class RfidActivateFragment : BaseFragment(), MenuProvider {

    override val screenName: String = "Activate RFID Card Screen"

    private val viewModel: RFIDFragmentViewModel by viewModels()
    private lateinit var binding: FragmentRfidActivateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRfidActivateBinding.inflate(inflater, container, false)
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.activated.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // Tied to the view lifecycle, so the menu item is removed when this view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_rfid_activate, menu)

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves any other menu item to the other providers.
        if (menuItem.itemId != R.id.rfidActivate) return false
        // An empty field is passed on as an empty string.
        viewModel.activateCard(binding.etSerialNum.text?.toString().orEmpty())
        return true
    }
}
