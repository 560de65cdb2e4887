/*
 * Shows the charging steps. Next pops this screen off the back stack, so the user returns to
 * whichever screen opened it.
 */
package com.telvira.feature.howtocharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvira.databinding.FragmentHowToChargeBinding
import com.telvira.feature.base.BaseFragment

/** The steps of a charge; Next returns to the screen that showed them. */
class HowToChargeFragment : BaseFragment() {

    override val screenName: String = "How To Charge Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHowToChargeBinding.inflate(inflater, container, false)
        // A plain pop with no destination id, so it works from any caller.
        binding.nextButton.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
