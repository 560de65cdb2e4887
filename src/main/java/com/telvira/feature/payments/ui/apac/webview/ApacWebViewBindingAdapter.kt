/*
 * Sets the client when one is given and turns JavaScript on. It loads the URL only when it differs
 * from the page shown, so a rebind doesn't reload it.
 */
package com.telvira.feature.payments.ui.apac.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient

@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("apacWebUrl", "apacWebViewClient")
fun apacWebUrl(webView: WebView, url: String?, client: PGWWebViewClient?) {
    if (client != null) webView.webViewClient = client
    webView.settings.javaScriptEnabled = true
    if (!url.isNullOrEmpty() && url != webView.url) webView.loadUrl(url)
}
