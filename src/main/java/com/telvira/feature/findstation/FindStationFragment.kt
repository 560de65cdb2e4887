/*
 * Lets the user type a station id and search, by button or by the keyboard's search key, or go to
 * the QR scanner instead. A search moves on to choosing among the stations that match the trimmed
 * id.
 */
package com.telvira.feature.findstation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.telvira.databinding.FragmentStationIdBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.utility.navigateTo

/** Find a station by the id on its label, or go to scanning its QR code. */
class FindStationFragment : BaseFragment() {

    override val screenName: String = "Find Station Screen"

    /**
     * lateinit because findStation reads the binding. It is set in onCreateView before any
     * listener can run.
     */
    private lateinit var binding: FragmentStationIdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStationIdBinding.inflate(inflater, container, false)
        binding.buttonSearchStation.setOnClickListener { findStation() }
        // Returns true only for the search action, consuming it; other keyboard actions keep their
        // default handling.
        binding.stationIdEditText.setOnEditorActionListener { _, action, _ -> (action == EditorInfo.IME_ACTION_SEARCH).also { if (it) findStation() } }
        binding.clearTextField.setOnClickListener { binding.stationIdEditText.text?.clear() }
        binding.qrFAB.setOnClickListener { navigateTo(FindStationFragmentDirections.actionFindStationFragmentToStationQrCodeFragment()) }
        // The torch button is hidden on this screen.
        binding.torchFAB.isVisible = false
        return binding.root
    }

    private fun findStation() {
        val stationId = binding.stationIdEditText.text.toString().trim()
        // An id that is blank after trimming does nothing; "  A12 " navigates with "A12".
        if (stationId.isNotEmpty()) navigateTo(FindStationFragmentDirections.actionFindStationFragmentToSelectStationFragment(stationId))
    }
}
