/*
 * Lists a port's upcoming energy events, fetched with its pricing, each row with a switch for
 * taking part. A single optedIn flag, shared by all rows, stands for the driver's one choice.
 * Flipping any switch sets the flag, redraws every row and saves it, and a failed save puts it
 * back. Loading starts when the view is made and runs in the view's lifecycle scope.
 */
package com.telvira.feature.demandresponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.databinding.FragmentDrUpcomingBinding
import com.telvira.databinding.ItemDrUpcomingBinding
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.base.BaseFragment
import com.telvira.model.DrEvent
import kotlinx.coroutines.launch

/** The port's upcoming energy events; taking part is one choice of the driver's, for all of them. */
class DrUpcomingFragment : BaseFragment() {

    override val screenName: String = "Upcoming Energy Events Screen"

    private val args: DrUpcomingFragmentArgs by navArgs()
    /**
     * Shared by all rows. It stays false for guests and until the profile answers.
     */
    private var optedIn = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDrUpcomingBinding.inflate(inflater, container, false)
        binding.rvUpcomingEvents.layoutManager = LinearLayoutManager(requireContext())
        binding.upcomingEventsLoading.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Null when the pricing call fails.
            val pricing = DemandResponse.pricing(args.evseId, args.portId, args.cpoId)
            val events = pricing?.drEvents.orEmpty()
            // Guests keep false; their switches are disabled when the rows are bound.
            if (AuthenticationRepository.USER_IS_LOGGED_IN) optedIn = DemandResponse.optedIn()
            binding.upcomingEventsLoading.isVisible = false
            // "No events" shows only for a successful answer without events. A failed load shows
            // the snackbar and an empty list instead.
            binding.tvNoUpcomingEvents.isVisible = pricing != null && events.isEmpty()
            if (pricing == null) showSnackBar("Could not load upcoming events.")
            // The adapter is set once, after optedIn is known, so the rows draw with the loaded
            // choice.
            binding.rvUpcomingEvents.adapter = EventAdapter(events)
        }
        return binding.root
    }

    private inner class EventAdapter(private val events: List<DrEvent>) : RecyclerView.Adapter<EventAdapter.Holder>() {
        inner class Holder(val binding: ItemDrUpcomingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDrUpcomingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = events.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            with(holder.binding) {
                tvEventDate.text = DemandResponse.day(events[position])
                tvEventTime.text = DemandResponse.hours(events[position])
                // The listener is removed before isChecked is set. Otherwise setting the state of
                // a recycled row would fire the old listener and call save.
                switchEventOptIn.setOnCheckedChangeListener(null)
                switchEventOptIn.isChecked = optedIn
                switchEventOptIn.isEnabled = AuthenticationRepository.USER_IS_LOGGED_IN
                switchEventOptIn.setOnCheckedChangeListener { _, checked -> save(checked) }
            }
        }

        /**
         * Changes the choice at once for all rows, then reverts it and shows the error message if
         * saving fails.
         */
        private fun save(optIn: Boolean) {
            optedIn = optIn
            // Every row shows the same flag, so all of them must redraw.
            notifyDataSetChanged()
            viewLifecycleOwner.lifecycleScope.launch {
                DemandResponse.saveOptIn(optIn).onFailure {
                    optedIn = !optIn
                    notifyDataSetChanged()
                    showSnackBar(it.message.orEmpty())
                }
            }
        }
    }
}
