/*
 * Shows two switches for app and e-mail notifications, backed by SettingsViewModel. It loads the
 * current settings, locks the switches while a request runs, and on any change sends both switch
 * states together. Messages from the view model appear as snack bars.
 */
package com.telvira.feature.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.ItemViewNotificationBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.settings.SettingsViewModel

/** Whether the user gets notifications in the app and by e-mail; each switch is saved as it changes. */
class NotificationsFragment : BaseFragment() {

    override val screenName: String = "Notifications Screen"

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemViewNotificationBinding.inflate(inflater, container, false)
        val switches = listOf(binding.switchAppNotification, binding.switchEmailNotification)
        binding.tvNotificationType.setText(R.string.notifications_type)
        // Both switches are disabled during any load or save, so a second change can't be sent
        // while one is pending.
        viewModel.loadingInProgress.observe(viewLifecycleOwner) { loading -> switches.forEach { it.isEnabled = !loading } }
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.notificationSettings.observe(viewLifecycleOwner) { settings ->
            switches.forEach { it.setOnCheckedChangeListener(null) }
            binding.switchAppNotification.isChecked = settings.pushEnabled
            binding.switchEmailNotification.isChecked = settings.emailEnabled
            switches.forEach {
                it.setOnCheckedChangeListener { _, _ ->
                    viewModel.saveNotificationSettings(binding.switchAppNotification.isChecked, binding.switchEmailNotification.isChecked)
                }
            }
        }
        // Runs on every view creation, so returning to the screen reloads the settings after the
        // observers above are in place.
        viewModel.loadNotificationSettings()
        return binding.root
    }
}
