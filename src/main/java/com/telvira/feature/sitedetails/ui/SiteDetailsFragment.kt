/*
 * Shows one site from its navigation arguments. A view model from SiteDetailsViewModelFactory
 * feeds the bound layout, the station and port list, the toolbar title and the snackbars. Port
 * taps open the charging station, and the favourite toggle, shown only to a signed-in user, posts
 * through the view model. Directions hand the site's coordinates to a map app.
 */
package com.telvira.feature.sitedetails.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.R
import com.telvira.databinding.FragmentSiteDetailBinding
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.sitedetails.data.SiteDetailsViewModel
import com.telvira.feature.sitedetails.data.SiteDetailsViewModelFactory
import com.telvira.utility.navigateTo

/** A site: its address, distance, description and stations; a port opens the charging station. */
class SiteDetailsFragment : BaseFragment() {

    override val screenName: String = "Site Details Screen"

    private val args: SiteDetailsFragmentArgs by navArgs()
    /**
     * Lazy, so it is built on first use in onCreateView, with the location description turned on.
     */
    private val viewModel by lazy { SiteDetailsViewModelFactory.getInstanceFor(this, locationDescriptionEnabled = true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSiteDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_detail, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The site and operator ids come from the arguments, not from the port; a missing station
        // id is passed as an empty string.
        val adapter = SiteDetailsAdapter { port ->
            navigateTo(SiteDetailsFragmentDirections.actionSiteDetailsFragmentToChargingStationFragment(
                args.siteId, args.cpoId, port.evseId.orEmpty(), port.portId))
        }
        binding.EVSERecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.EVSERecyclerView.adapter = adapter
        viewModel.adapterDataset.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        viewModel.name.observe(viewLifecycleOwner) { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
        viewModel.favoriteStatus.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            when (error) {
                // A null error is ignored, the two known codes map to text, and anything else is
                // shown as it is.
                null -> Unit
                SiteDetailsViewModel.ERROR_NO_CONNECTION -> showSnackBar(getString(R.string.site_error_no_connection))
                SiteDetailsViewModel.ERROR_NULL_DATA -> showSnackBar(getString(R.string.site_error_no_data))
                else -> showSnackBar(error)
            }
        }

        // Read once when the view is built, so a login change only takes effect on the next view.
        val signedIn = AuthenticationRepository.USER_IS_LOGGED_IN
        binding.toggleButton.isVisible = signedIn
        binding.disabledFavoriteToggle.isVisible = !signedIn
        binding.toggleButton.setOnClickListener { viewModel.postFavoriteStatus() }
        listOf(binding.getDirectionsCta, binding.directionsImageView, binding.getDirectionsTextView).forEach { it.setOnClickListener { openDirections() } }

        // Fetches only while no location id is held, so a view built again over an already loaded
        // model doesn't fetch again.
        if (viewModel.locationId.value == null) viewModel.syncSiteDetails(args.siteId, args.cpoId)
        return binding.root
    }

    private fun openDirections() {
        val coordinates = viewModel.siteCoordinatesCsv.value ?: return
        // Builds a geo URI whose query is the coordinates with the site name as its label. The
        // name is encoded so spaces or brackets don't break the query. Without coordinates the
        // method returns and nothing opens.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$coordinates(${Uri.encode(viewModel.name.value.orEmpty())})")))
    }
}
