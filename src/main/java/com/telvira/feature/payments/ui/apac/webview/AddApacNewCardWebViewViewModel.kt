package com.telvira.feature.payments.ui.apac.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient

class AddApacNewCardWebViewViewModel(
    val webViewUrl: String = "",
    val webViewClient: PGWWebViewClient? = null
) : ViewModel() {
    val isLoading: LiveData<Boolean> = MutableLiveData(false)
}
