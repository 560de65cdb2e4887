/*
 * Data-binding adapters for the invited plan screen. They set the button text by login state, load
 * the plan image, show a view only when its text is non-empty, and fill the quota labels. Each
 * runs when the value bound to its layout attribute changes.
 */
package com.telvira.feature.subscriptionApac.detailsEntree

import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.telvira.R
import com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel
import com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel
import java.net.URL
import kotlin.concurrent.thread

@BindingAdapter("subscribeText")
fun subscribeText(button: AppCompatButton, isUserLogged: Boolean) {
    button.setText(if (isUserLogged) R.string.subscription_subscribe else R.string.subscription_log_in_to_subscribe)
}

/** Shows the plan's image, downloaded off the main thread; the placeholder stays until it arrives. */
@BindingAdapter("subscriptionImageUrl")
fun subscriptionImageUrl(imageView: AppCompatImageView, url: String?) {
    imageView.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
    // The tag records the latest url, so a download that finishes after the view was rebound to
    // another url is dropped.
    imageView.tag = url
    if (url.isNullOrBlank()) return
    thread {
        // Any failure yields no image, and the view keeps what it already shows.
        val image = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
        // post hands the bitmap to the main thread, where views may be changed.
        if (image != null) imageView.post { if (imageView.tag == url) imageView.setImageBitmap(image) }
    }
}

@BindingAdapter("showIfNotEmpty")
fun showIfNotEmpty(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("quotaTypeLabel")
fun quotaTypeLabel(textView: TextView, benefit: IncentiveBenefitDataUiModel?) {
    textView.text = benefit?.quotaType.orEmpty()
}

@BindingAdapter("subscriptionInfo", "incentiveBenefit")
fun quotaValue(textView: TextView, info: SubscriptionInfoDataUiModel?, benefit: IncentiveBenefitDataUiModel?) {
    // Both attributes must be set on the view, and the text stays empty until both values are
    // present.
    textView.text = if (info == null || benefit == null) "" else
        textView.context.getString(R.string.subscription_quota_value, benefit.remainingQuota, info.maxQuota, benefit.quotaUnit)
}
