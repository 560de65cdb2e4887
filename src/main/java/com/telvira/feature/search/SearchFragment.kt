/*
 * Puts a search field in the action bar, and every keystroke or submit calls
 * SearchViewModel.search with the query and the last known location. When no location is known,
 * the build's default coordinates are used instead. Matching sites are drawn by showSiteCards and
 * open site details by location id and CPO id. The status line switches to the no-results text
 * only when a non-empty query matched nothing.
 */
package com.telvira.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.telvira.BuildConfig
import com.telvira.R
import com.telvira.databinding.FragmentSearchBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.map.util.lastKnownLocation
import com.telvira.feature.nearby.showSiteCards

/**
 * Search by a site's name or address, typed in the action bar. Places' matches would fill the
 * places list, but Places needs Google's servers: that part runs up to Places.initialize, and the
 * places list stays hidden.
 */
class SearchFragment : BaseFragment() {

    override val screenName: String = "Search Screen"

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.POITextView.isVisible = false
        binding.POIRecyclerView.isVisible = false
        // A site without ids gets empty strings in the directions rather than failing.
        showSiteCards(binding.searchRecyclerVIew, viewModel.sites, { site ->
            SearchFragmentDirections.actionSearchFragmentToSiteDetailsFragment(site.locationId.orEmpty(), site.cpoId.orEmpty())
        })
        viewModel.sites.observe(viewLifecycleOwner) {
            // An empty list with an empty query is the idle state, so the prompt text stays.
            binding.searchStatusTextView.setText(if (it.isEmpty() && viewModel.query.isNotEmpty()) R.string.search_no_results else R.string.search_stations)
        }
        viewModel.error.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        // QueryMenu is both the menu provider and the query listener, registered for the view
        // lifecycle.
        requireActivity().addMenuProvider(QueryMenu(), viewLifecycleOwner)
        return binding.root
    }

    private inner class QueryMenu : MenuProvider, SearchView.OnQueryTextListener {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.search_menu, menu)
            (menu.findItem(R.id.searchQuery).actionView as SearchView).apply {
                queryHint = getString(R.string.search_hint)
                // Keeps the field expanded instead of collapsing it into an icon.
                setIconifiedByDefault(false)
                setOnQueryTextListener(this@QueryMenu)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = false

        /**
         * A submit is handled exactly like a change.
         */
        override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)

        override fun onQueryTextChange(query: String): Boolean {
            // Looked up on every change. The coordinates matter only until the view model has
            // stored its fetched sites.
            val here = requireContext().lastKnownLocation()
            viewModel.search(query, here?.latitude ?: BuildConfig.DEFAULT_LATITUDE, here?.longitude ?: BuildConfig.DEFAULT_LONGITUDE)
            // Returning true marks the event as handled.
            return true
        }
    }
}
