/*
 * Shows a titled message with one closing button. The text travels in the fragment arguments as
 * GenericDialogData. The companion keeps the last shown dialog, so showing a new one or calling
 * dismiss closes it first.
 */
package com.telvira.feature.genericdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telvira.R
import com.telvira.databinding.DialogGenericBinding
import java.io.Serializable

data class GenericDialogData(val title: String, val description: String) : Serializable

/** A dialog with a title, a text and one button that closes it. One is shown at a time. */
class GenericDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogGenericBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_generic, container, false)
        @Suppress("DEPRECATION")
        val data = requireArguments().getSerializable(DATA) as GenericDialogData
        binding.title.text = data.title
        binding.description.text = data.description
        binding.actionButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val DATA = "data"
        private const val TAG = "GenericDialog"
        private var shown: GenericDialog? = null

        fun show(fragmentManager: FragmentManager, data: GenericDialogData) {
            // Closes the current dialog first, so at most one dialog shown through this companion
            // stays on screen.
            dismiss()
            shown = GenericDialog().apply {
                arguments = Bundle().apply { putSerializable(DATA, data) }
                show(fragmentManager, TAG)
            }
        }

        fun dismiss() {
            // Only an attached dialog is dismissed. Allowing state loss lets this call run after
            // the activity has saved its state.
            shown?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
            shown = null
        }
    }
}
