/*
 * Shows the driver's past charges. The fragment binds ChargeHistoryViewModel to the layout and
 * watches its sessions, building a new list adapter each time they change. A tapped row leads to
 * the receipt, carrying that session's id and operator id. Any error from the view model appears
 * in a snackbar.
 */
package com.telvira.feature.chargehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.R
import com.telvira.databinding.FragmentChargeHistoryBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.utility.navigateTo

/** The charge history from the drawer: each charge opens its receipt. */
class ChargeHistoryFragment : BaseFragment() {

    override val screenName: String = "Charge History Screen"

    private val viewModel: ChargeHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentChargeHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_history, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.chargeHistoryRecyclerVIew.layoutManager = LinearLayoutManager(requireContext())
        viewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            binding.chargeHistoryRecyclerVIew.adapter = ChargeSessionAdapter(sessions) {
                navigateTo(ChargeHistoryFragmentDirections.actionChargeHistoryFragmentToReceiptFragment(it.sessionId, it.cpoId))
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { message -> message?.let(::showSnackBar) }
        // The view model outlives the view, so after a rotation or a return from the receipt the
        // held list is reused instead of asking the server again.
        if (viewModel.sessions.value == null) viewModel.load()
        return binding.root
    }
}
