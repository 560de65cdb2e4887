/*
 * Shows the rating layout bound to its view model. Moving the rating bar records the rating there.
 * The action button tries to open the app's store page and then dismisses, and the dismiss view
 * only closes the dialog.
 */
package com.telvira.feature.rating

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.telvira.databinding.DialogRateBinding

/** The app-rating dialog the receipt shows (dialog_rate). */
class AppRatingDialog : DialogFragment() {
    private val viewModel: AppRatingDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The float rating is truncated by toInt, so 3.5 stars counts as 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ -> viewModel.rate(rating.toInt()) }
        binding.actionButton.setOnClickListener {
            // If no activity handles the market link, runCatching swallows the exception, and the
            // dialog still closes.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))) }
            dismiss()
        }
        binding.dismiss.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        /**
         * The fragment tag the receipt screen shows the dialog under.
         */
        const val TAG = "AppRatingDialog"
    }
}
