package com.telvira.feature.forceupgrade

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telvira.R
import com.telvira.databinding.LayoutForceUpgradeActivityBinding
import com.telvira.utility.routeToPlayStore

/**
 * Shown when the user configuration blocks the app or asks for an upgrade. A soft upgrade can be
 * dismissed; a hard upgrade or a block cannot, and back does nothing there.
 */
class ForceUpgradeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LayoutForceUpgradeActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.layout_force_upgrade_activity)
        @Suppress("DEPRECATION")
        val data = intent.getSerializableExtra("force_upgrade_ui_data") as ForceUpgradeUiData

        binding.forceUpgradeTitle.text = data.title
        binding.forceUpgradeMessage.text = data.message
        binding.btnForceUpgradeOk.visibility = if (data.appUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnForceUpgradeOk.setOnClickListener { data.appUrl?.let { routeToPlayStore(it) } }
        binding.btnForceUpgradeCancel.visibility = if (data.isSoftUpgrade) View.VISIBLE else View.GONE
        binding.btnForceUpgradeCancel.setOnClickListener { finish() }

        if (!data.isSoftUpgrade) {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            })
        }
    }
}
