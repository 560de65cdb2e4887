/*
 * A dialog showing the address the verification e-mail went to, with a button that asks for
 * another e-mail and toasts the answer. The companion keeps a reference to the current instance.
 * This lets show replace any dialog already up, and lets dismiss close it from anywhere.
 */
package com.telvira.feature.emailverification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.DialogVerificationEmailSentBinding
import com.telvira.feature.emailverification.data.VerificationEmailSentViewModel

/** Tells the user that a verification e-mail is on its way to their address, and lets them ask for another. */
class VerificationEmailSentDialog : DialogFragment() {

    private val viewModel: VerificationEmailSentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here as well as in show, so that a dialog recreated by the system is the one
        // tracked.
        shown = this
    }

    override fun onDestroy() {
        // Cleared only for this instance. An older dialog destroyed after a newer show therefore
        // does not drop the newer reference.
        if (shown === this) shown = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogVerificationEmailSentBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_verification_email_sent, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.resend.setOnClickListener { viewModel.resend() }
        // Each resend answer shows as a long toast.
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        return binding.root
    }

    companion object {
        private const val TAG = "VerificationEmailSentDialog"
        private var shown: VerificationEmailSentDialog? = null

        fun show(fragmentManager: FragmentManager) {
            // At most one of these dialogs is tracked, so any earlier one is closed first.
            dismiss()
            shown = VerificationEmailSentDialog().also { it.show(fragmentManager, TAG) }
        }

        fun dismiss() {
            // Only a dialog that is added is dismissed. Allowing state loss lets this run even
            // after the activity has saved its state.
            shown?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
            shown = null
        }
    }
}
