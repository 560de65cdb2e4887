/*
 * Lists the subscription plans for one EVSE. When the view is created, it requests the plans for
 * the EVSE and operator ids from its arguments. It then fills the list through a binding adapter
 * whose rows are drawn by the shared showPlan helper. A failed request shows its message in a
 * snackbar and leaves the list without an adapter.
 */
package com.telvira.feature.chargestation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.databinding.FragmentChargingStationSubscriptionsBinding
import com.telvira.databinding.ItemViewSubscriptionPlanBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargesession.api
import com.telvira.feature.subscriptions.showPlan
import com.telvira.model.EVSERequest
import com.telvira.model.SubscriptionPlan
import com.telvira.model.awaitResult
import com.telvira.utility.BindingListAdapter
import kotlinx.coroutines.launch

/** The subscription plans that apply at a charging station, with those the driver has joined. */
class ChargingStationSubscriptionsFragment : BaseFragment() {

    override val screenName: String = "Charging Station Plans Screen"

    private val args: ChargingStationSubscriptionsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChargingStationSubscriptionsBinding.inflate(inflater, container, false)
        binding.rvChargingStationPlans.layoutManager = LinearLayoutManager(requireContext())
        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before the answer arrives. Recreating the view asks again.
        viewLifecycleOwner.lifecycleScope.launch {
            awaitResult { api.postSubscriptionPlanForDeviceAsync(request = EVSERequest(args.evseId, args.cpoId)) }
                .onSuccess { binding.rvChargingStationPlans.adapter = planAdapter().apply { items = it.data.orEmpty() } }
                .onFailure { showSnackBar(it.message.orEmpty()) }
        }
        return binding.root
    }

    /**
     * A new adapter is made per answer. Each row hands its plan and its name, description, fee,
     * unit and expiry views to showPlan.
     */
    private fun planAdapter() = BindingListAdapter(ItemViewSubscriptionPlanBinding::inflate) { row, plan: SubscriptionPlan ->
        showPlan(plan, row.tvName, row.tvDescription, row.subscriptionFee, row.priceUnit, row.subscriptionUnit, row.tvExpDate)
    }
}
