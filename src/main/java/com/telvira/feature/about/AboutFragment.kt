package com.telvira.feature.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.telvira.BuildConfig
import com.telvira.R
import com.telvira.databinding.FragmentAboutBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import java.util.Calendar
import kotlinx.coroutines.launch

/** The app's version and copyright, and the links the backend lists in master/contents, each opening its page. */
class AboutFragment : BaseFragment() {

    override val screenName: String = "About Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.tvAboutVersion.text = getString(R.string.about_version, "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
        // The year comes from the device clock at the moment the view is made.
        binding.tvAboutCopyright.text = getString(R.string.about_copyright, Calendar.getInstance().get(Calendar.YEAR))
        viewLifecycleOwner.lifecycleScope.launch {
            awaitResult { RepositoryDependencies.provideService(ApiService::class.java).getMasterContentsAsync() }
                .onSuccess { response ->
                    response.data.orEmpty().forEach { (title, url) ->
                        binding.aboutLinks.addView(TextView(requireContext()).apply {
                            text = title
                            // Padding is in pixels: 24 above and below each link.
                            setPadding(0, 24, 0, 24)
                            // The stored url is parsed as given and opened with ACTION_VIEW, so
                            // the system picks the app that handles it.
                            setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        })
                    }
                }
                .onFailure { showSnackBar(it.message.orEmpty()) }
        }
        return binding.root
    }
}
