/*
 * Loads the site's details, finds the EVSE named in the arguments and lists its ports with name,
 * plug type, price text and status. Tapping a port writes its id into the previous back stack
 * entry's saved state under PORT_ID, then pops back, so the previous screen reads the choice from
 * there. A failed load shows the error as a snackbar and leaves the list without an adapter.
 */
package com.telvira.feature.selectport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.FragmentSelectPortBinding
import com.telvira.databinding.ItemSelectPortBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargesession.api
import com.telvira.feature.pricing.PortPricingStringProducer
import com.telvira.model.Port
import com.telvira.model.awaitResult
import kotlinx.coroutines.launch

/** The connectors of a station; the one chosen goes back to the charging station screen. */
class SelectPortFragment : BaseFragment() {

    override val screenName: String = "Select Port Screen"

    private val args: SelectPortFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectPortBinding.inflate(inflater, container, false)
        binding.recyclerViewListPorts.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // On failure the snackbar shows and the coroutine returns before any view is filled; a
            // null message shows an empty snackbar.
            val site = awaitResult { api.getEVSEDetailAsync(siteId = args.siteId, cpoId = args.cpoId) }
                .getOrElse { showSnackBar(it.message.orEmpty()); return@launch }.data
            // If no EVSE matches, the site name still shows, the id falls back to the argument and
            // the port list is empty.
            val evse = site?.evses?.firstOrNull { it.evseId == args.evseId }
            binding.tvLocation.text = site?.name
            binding.tvStationID.text = evse?.evseDisplayId ?: args.evseId
            // Null ports are dropped, and choose is passed as the click callback.
            binding.recyclerViewListPorts.adapter = PortAdapter(evse?.ports.orEmpty().filterNotNull(), ::choose)
        }
        return binding.root
    }

    private fun choose(port: Port) {
        // The value is set before popping, so it is there when the previous screen resumes. With
        // no previous entry nothing is stored, but the pop still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(PORT_ID, port.portId)
        findNavController().popBackStack()
    }

    /**
     * Holds a fixed list that does not change after creation, so no notify calls are made.
     */
    private class PortAdapter(private val ports: List<Port>, private val onClick: (Port) -> Unit) :
        RecyclerView.Adapter<PortAdapter.Holder>() {
        class Holder(val binding: ItemSelectPortBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectPortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = ports.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val port = ports[position]
            holder.binding.tvPortName.text = holder.binding.root.context.getString(R.string.select_port_connector, port.portName)
            // Joins the plug type and PortPricingStringProducer's text with a middle dot; a
            // missing plug type leaves the text starting with the dot.
            holder.binding.tvPortType.text = "${port.plugType.orEmpty()} · ${PortPricingStringProducer(port).produce()}"
            // Shows the status in sentence case, so AVAILABLE becomes Available; a null status
            // shows as empty text.
            holder.binding.tvPortStatus.text = port.portStatus.orEmpty().lowercase().replaceFirstChar { it.uppercase() }
            holder.binding.root.setOnClickListener { onClick(port) }
        }
    }

    companion object {
        /** The chosen port's id, handed back to the previous screen's saved state. */
        const val PORT_ID = "portId"
    }
}
