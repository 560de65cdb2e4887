/*
 * Ties the map, the nearby list and the bottom sheet together. locate picks the centre, moves the
 * camera, syncs the sites around it and loads the nearby list. It runs when the view is created,
 * after the location permission answer and when the locate button is tapped. The map arrives later
 * through onMapReady, which repeats the camera move, redraws the current markers and from then on
 * redraws the visible area whenever the camera stops. Marker taps open a site or zoom into a
 * cluster.
 */
package com.telvira.feature.map.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telvira.BuildConfig
import com.telvira.R
import com.telvira.databinding.FragmentChargersMapBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.map.data.ChargersMapViewModel
import com.telvira.feature.map.util.lastKnownLocation
import com.telvira.feature.nearby.NearbySitesViewModel
import com.telvira.feature.nearby.showSiteCards
import com.telvira.utility.collapse
import com.telvira.utility.expand
import com.telvira.utility.isLocationPermissionDisabled
import com.telvira.utility.navigateTo

/**
 * The start screen: charging sites on the map around the driver (or the default place while the
 * location is unknown), and the nearest ones in the list of the bottom sheet.
 */
class ChargersMapFragment : BaseFragment(), OnMapReadyCallback {

    override val screenName: String = "Map Screen"

    private lateinit var binding: FragmentChargersMapBinding
    private val viewModel: ChargersMapViewModel by viewModels()
    private val nearbyViewModel: NearbySitesViewModel by viewModels()
    private val bottomSheetViewModel: ChargerMapBottomSheetViewModel by viewModels()
    private var googleMap: GoogleMap? = null
    /**
     * Starts at the build's default place and keeps the last known location once one is found.
     * When no new location comes back, the previous centre stays.
     */
    private var center = LatLng(BuildConfig.DEFAULT_LATITUDE, BuildConfig.DEFAULT_LONGITUDE)

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { locate() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chargers_map, container, false)
        binding.viewModel = viewModel
        binding.nearbyViewModel = nearbyViewModel
        binding.bottomSheetViewModel = bottomSheetViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        showSiteCards(binding.layoutListBottomSheet.nearbySiteRecyclerVIew, nearbyViewModel.sites, { site ->
            ChargersMapFragmentDirections.actionMapFragmentToSiteDetailsFragment(site.locationId.orEmpty(), site.cpoId.orEmpty())
        })
        // A change in any of the three sources recomputes the state from the current values of all
        // three, so the sheet always reflects the latest of each.
        listOf(nearbyViewModel.sites, nearbyViewModel.loading, nearbyViewModel.error).forEach { source ->
            source.observe(viewLifecycleOwner) {
                bottomSheetViewModel.onListState(nearbyViewModel.loading.value == true,
                    nearbyViewModel.error.value != null, nearbyViewModel.sites.value.orEmpty().size)
            }
        }

        val sheet = BottomSheetBehavior.from(binding.layoutListBottomSheet.bottomSheetRootLayout)
        bottomSheetViewModel.showListView.observe(viewLifecycleOwner) { if (it) sheet.expand() else sheet.collapse() }

        viewModel.markers.observe(viewLifecycleOwner) { markers -> showMarkers(markers.keys) }
        // A null error is the cleared state and shows nothing.
        viewModel.error.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }

        binding.imgViewLocateOnMap.setOnClickListener {
            // Asks for permission first when it is missing; the answer then runs locate.
            if (requireContext().isLocationPermissionDisabled()) requestLocationPermission() else locate()
        }
        binding.startChargingMapButton.setOnClickListener {
            navigateTo(ChargersMapFragmentDirections.actionMapFragmentToFindStationFragment())
        }
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before any map exists, so the sync uses the fallback area. The permission
        // request follows when it is needed.
        locate()
        if (requireContext().isLocationPermissionDisabled()) requestLocationPermission()
        // Tied to the view's lifecycle, so the menu entries go away with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.map_menu, menu)

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                navigateTo(when (menuItem.itemId) {
                    R.id.mapSearch -> ChargersMapFragmentDirections.actionMapFragmentToSearchFragment()
                    R.id.mapFilter -> ChargersMapFragmentDirections.actionMapFragmentToMapFilterFragment()
                    R.id.mapNearby -> ChargersMapFragmentDirections.actionMapFragmentToNearbySitesFragment()
                    else -> return false
                })
                return true
            }
        }, viewLifecycleOwner)
    }

    private fun requestLocationPermission() = locationPermissionLauncher.launch(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )

    /** Centres on the device's last known location, if any, and loads the sites around the centre. */
    private fun locate() {
        requireContext().lastKnownLocation()?.let { center = LatLng(it.latitude, it.longitude) }
        // Skipped while the map is not ready; onMapReady makes the same move later.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(center, DEFAULT_ZOOM))
        viewModel.syncSites(center, visibleArea())
        nearbyViewModel.loadNearbySites(center.latitude, center.longitude)
    }

    /** What the map shows, or without a map the area a street-level view around the centre covers. */
    private fun visibleArea(): LatLngBounds = googleMap?.projection?.visibleRegion?.latLngBounds
        ?: LatLngBounds(LatLng(center.latitude - AREA_SPAN, center.longitude - AREA_SPAN),
            LatLng(center.latitude + AREA_SPAN, center.longitude + AREA_SPAN))

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, DEFAULT_ZOOM))
        // Each camera stop redraws from the cache only. A fresh sync happens only through locate.
        map.setOnCameraIdleListener { viewModel.showArea(visibleArea()) }
        // Finds the tapped marker's data by position, and the first match wins. A cluster tapped
        // at zoom 14 is zoomed to 16 around its averaged position. Returning true consumes the
        // tap, so the map's default centring and info window do not run.
        map.setOnMarkerClickListener { marker ->
            when (val tapped = viewModel.markers.value?.entries?.firstOrNull { it.key.position == marker.position }?.value) {
                is ChargingSiteTypeMarker -> navigateTo(
                    ChargersMapFragmentDirections.actionMapFragmentToSiteDetailsFragment(tapped.siteId, tapped.cpoId))
                is ClusterTypeMarker -> map.animateCamera(CameraUpdateFactory.newLatLngZoom(tapped.latLng, map.cameraPosition.zoom + 2))
                // A tap with no matching entry does nothing.
                null -> Unit
            }
            true
        }
        // Markers that arrived before the map existed are drawn now, because showMarkers skipped
        // them then.
        viewModel.markers.value?.let { showMarkers(it.keys) }
    }

    private fun showMarkers(markers: Collection<com.google.android.gms.maps.model.MarkerOptions>) {
        val map = googleMap ?: return
        // Clearing first makes each emission replace the whole marker set.
        map.clear()
        markers.forEach { map.addMarker(it) }
    }

    private companion object {
        /**
         * The zoom used for every camera move to the centre.
         */
        const val DEFAULT_ZOOM = 14f
        /**
         * Half the side of the fallback area, in degrees. For example, a centre of 1.0, 2.0 gives
         * a box from 0.98, 1.98 to 1.02, 2.02.
         */
        const val AREA_SPAN = 0.02
    }
}
