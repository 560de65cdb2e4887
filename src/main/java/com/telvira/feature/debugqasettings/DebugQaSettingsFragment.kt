/*
 * A QA screen bound to DebugQaSettingsViewModel. A spinner chooses between the builds listed in
 * R.array.debug_builds, a text field saves the backend base URL, and the current push token is
 * shown. Each choice is written into AppConfig, either by the view model or, for the
 * network-filter flag, by an observer in this fragment.
 */
package com.telvira.feature.debugqasettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.FragmentDebugQaSettingsBinding
import com.telvira.feature.authentication.PushTokenManager
import com.telvira.feature.base.BaseFragment
import com.telvira.service.config.AppConfig

/** QA settings: the backend's base URL, the APAC build, phone log-in (MFA) and roaming networks on the map filter. */
class DebugQaSettingsFragment : BaseFragment() {

    override val screenName: String = "Debug QA Settings Screen"

    private val viewModel: DebugQaSettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDebugQaSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.spinner.adapter = ArrayAdapter.createFromResource(requireContext(), R.array.debug_builds, android.R.layout.simple_spinner_dropdown_item)
        // Position 1 means APAC and every other position means not APAC, both here when the stored
        // value is shown and in the listener when the user picks.
        binding.spinner.setSelection(if (viewModel.isApacBuild.value == true) 1 else 0)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = viewModel.updateApacBuild(position == 1)

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // Writes each value of the flag into AppConfig while the view is alive. The current value
        // is written at once, since LiveData delivers its latest value to a new observer.
        viewModel.flagShowAllNetworksOnFilter.observe(viewLifecycleOwner) { AppConfig.showAllNetworksOnFilter = it }
        binding.btnSaveEnvironment.setOnClickListener {
            // A null field counts as empty. saveBaseUrl decides whether the URL is valid and
            // returns whether it stored it, which chooses the snackbar text.
            val saved = viewModel.saveBaseUrl(binding.etChangeEnv.text?.toString().orEmpty())
            showSnackBar(getString(if (saved) R.string.debug_base_url_saved else R.string.debug_base_url_invalid))
        }
        // The token is read once when the view is made, so a later token change does not update
        // this text.
        binding.pushToken.text = PushTokenManager.pushToken.value
        return binding.root
    }
}
