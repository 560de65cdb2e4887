/*
 * Settings screen that shows and changes the distance unit, opens the about screen and logs out.
 * The unit is stored in MapUnits, so the label is read from there again after each choice. Logout
 * goes through the activity-scoped authentication view model before the screen leaves the back
 * stack.
 */
package com.telvira.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvira.R
import com.telvira.databinding.DialogMapUnitsBinding
import com.telvira.databinding.FragmentSettingsBinding
import com.telvira.feature.authentication.AuthenticationViewModel
import com.telvira.feature.base.BaseFragment
import com.telvira.utility.navigateTo

/** Map units (kilometres or miles), about, and log out. */
class SettingsFragment : BaseFragment() {

    override val screenName: String = "Settings Screen"

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so logging out acts on the same instance that other screens of that
     * activity observe.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels { AuthenticationViewModel.create() }
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        showMapUnit()
        binding.mapUnitsCta.setOnClickListener { chooseMapUnit() }
        binding.aboutCta.setOnClickListener { navigateTo(SettingsFragmentDirections.actionSettingsFragmentToAboutFragment()) }
        binding.logoutCta.setOnClickListener {
            authenticationViewModel.logout()
            findNavController().popBackStack()
        }
        return binding.root
    }

    private fun showMapUnit() {
        // Reads the stored preference on each call, so it must run again after the unit changes.
        binding.mapUnit.setText(if (MapUnits.miles) R.string.map_units_miles else R.string.map_units_kilometers)
    }

    private fun chooseMapUnit() {
        val units = DialogMapUnitsBinding.inflate(layoutInflater)
        // The radio button is checked before the listener is attached, so selecting the current
        // unit doesn't save it, relabel the row or close the dialog.
        units.mapUnitsRadioGroup.check(if (MapUnits.miles) R.id.mapUnitMile else R.id.mapUnitKilometer)
        val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.settings_map_units).setView(units.root).show()
        // One tap stores the choice, relabels the row and closes the dialog. Tapping the button
        // that is already checked fires no change, so the dialog stays open.
        units.mapUnitsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            MapUnits.miles = checkedId == R.id.mapUnitMile
            showMapUnit()
            dialog.dismiss()
        }
    }
}
