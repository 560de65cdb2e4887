/*
 * Collects a reason picked from a fixed list, a free-text description and any number of picked
 * images, then builds a send intent with attachments to a support address that is fetched each
 * time the user submits. The photos list is shared by three parts: the image picker callback
 * appends to it, PhotoAdapter shows it followed by one extra tile for adding a photo, and send
 * attaches all of it. Submit first requires a reason, then shows a progress frame while the
 * support data loads. It uses a single address directly and offers several in a dialog. After the
 * chooser starts, a success dialog leads back off the screen.
 */
package com.telvira.feature.reportissue

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.DialogSuccessLayoutBinding
import com.telvira.databinding.FragmentReportIssueBinding
import com.telvira.databinding.ReportIssueEmptyItemBinding
import com.telvira.databinding.ReportIssueItemBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.usecases.GetCustomerSupportDataUseCase
import com.telvira.utility.buildCustomerSupportEmailBody
import kotlinx.coroutines.launch

/** Reports a problem at a station to customer support: a reason, a description and photos, sent by e-mail. */
class ReportIssueFragment : BaseFragment() {

    override val screenName: String = "Report Issue Screen"

    private val args: ReportIssueFragmentArgs by navArgs()
    /**
     * Picked image URIs in pick order; their indexes match adapter positions 0 to size-1, and the
     * add tile sits at position size.
     */
    private val photos = mutableListOf<Uri>()
    private lateinit var binding: FragmentReportIssueBinding
    /**
     * Registered in a field initializer, because the Activity Result API needs registration before
     * the fragment is created. A cancelled pick delivers a null URI and is ignored. Otherwise the
     * photo is appended and only its position is announced: with two photos the new one lands at
     * position 2 and the add tile moves to 3.
     */
    private val photoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        photos.add(uri)
        binding.issueImageRV.adapter?.notifyItemInserted(photos.size - 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReportIssueBinding.inflate(inflater, container, false)
        // The station id shown here is also used in the e-mail subject and body.
        binding.tvLocationName.text = args.siteName
        binding.tvStationID.text = getString(R.string.report_issue_station, args.stationId)
        binding.reasonAutoCompleteTextView.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.report_issue_reasons)))
        // Choosing a reason clears the missing-reason error that submit sets.
        binding.reasonAutoCompleteTextView.setOnItemClickListener { _, _, _, _ -> binding.tvInputLayout.error = null }
        // A horizontal strip of the photos, followed by the add tile.
        binding.issueImageRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.issueImageRV.adapter = PhotoAdapter()
        binding.btnSubmit.setOnClickListener { submit() }
        return binding.root
    }

    private fun submit() {
        // Only an empty reason is rejected; any other text in the field is accepted as the reason.
        val reason = binding.reasonAutoCompleteTextView.text.toString()
        if (reason.isEmpty()) {
            binding.tvInputLayout.error = getString(R.string.report_issue_reason_missing)
            return
        }
        // The progress frame is shown before the coroutine starts and is hidden once the lookup
        // returns, whether or not it succeeded.
        binding.progressBarFrame.isVisible = true
        // Launched in the view lifecycle scope, so the lookup is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed lookup, a null result and null emails all become an empty map, so each ends
            // in the no-support snackbar. The map's keys label the dialog items and its values are
            // the addresses.
            val emails = GetCustomerSupportDataUseCase()().getOrNull()?.emails.orEmpty()
            binding.progressBarFrame.isVisible = false
            // With three entries the dialog lists the three keys. Tapping index 1 sends to the
            // second value in the map's iteration order, so keys and values line up by position.
            when {
                emails.isEmpty() -> showSnackBar(getString(R.string.report_issue_no_support))
                emails.size == 1 -> send(emails.values.first(), reason)
                else -> AlertDialog.Builder(requireContext()).setTitle(R.string.report_issue_send_to)
                    .setItems(emails.keys.toTypedArray()) { _, which -> send(emails.values.elementAt(which), reason) }
                    .show()
            }
        }
    }

    /** Hands the report, photos attached, to an e-mail app, then thanks the driver. */
    private fun send(email: String, reason: String) {
        // The user's description comes first, then a blank line, then the text that
        // buildCustomerSupportEmailBody makes from the station id, site name and address.
        val body = binding.etEditDescription.text.toString() + "\n\n" + buildCustomerSupportEmailBody(args.stationId, args.siteName, args.address)
        // SEND_MULTIPLE lets every photo in the list travel as a stream; with no photos the stream
        // list is empty.
        val report = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_issue_subject, reason, args.stationId))
            .putExtra(Intent.EXTRA_TEXT, body)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(photos))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The selector limits the chooser to apps that handle mailto:, while the outer intent
        // still carries the address, subject, text and attachments.
        report.selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        startActivity(Intent.createChooser(report, getString(R.string.report_an_issue)))
        // The success dialog appears as soon as the chooser is started, whether or not a message
        // is actually sent.
        showSuccess()
    }

    private fun showSuccess() {
        val success = DialogSuccessLayoutBinding.inflate(layoutInflater)
        success.txtViewTitle.setText(R.string.report_issue_sent_title)
        success.txtViewMessage.setText(R.string.report_issue_sent_message)
        // Not cancelable, so the OK button is the only way to close it, and that button always
        // leaves the screen.
        val dialog = AlertDialog.Builder(requireContext()).setView(success.root).setCancelable(false).show()
        success.btnSuccessOK.setOnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        }
    }

    /** The photos, then the item that adds one. */
    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One more than the photos, for the add tile; with no photos only the add tile shows.
         */
        override fun getItemCount() = photos.size + 1

        /**
         * With 2 photos, positions 0 and 1 are PHOTO and position 2 is ADD.
         */
        override fun getItemViewType(position: Int) = if (position < photos.size) PHOTO else ADD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == PHOTO) ReportIssueItemBinding.inflate(inflater, parent, false).root
            else ReportIssueEmptyItemBinding.inflate(inflater, parent, false).root.apply { setOnClickListener { photoPicker.launch("image/*") } }
            // An anonymous holder is enough, because binding looks up the views through the item
            // binding each time.
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The add tile needs no binding; photo rows are rebound by position from the list.
            if (position < photos.size) ReportIssueItemBinding.bind(holder.itemView).imvReportImage.setImageURI(photos[position])
        }
    }

    /**
     * The view types that getItemViewType returns and onCreateViewHolder compares against.
     */
    private companion object {
        const val PHOTO = 0
        const val ADD = 1
    }
}
