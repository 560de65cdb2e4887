/*
 * Holds the web page's URL and client for the binding. Once the client reports the transaction
 * finished, it asks the backend for the invoice's outcome, raising loading around the request.
 */
package com.telvira.feature.payments.ui.apac.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.telvira.model.awaitResult
import com.telvira.model.payment2c2p.PaymentInquiry
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** The 2C2P web payment that verifies a new card; when it is over, the backend tells its outcome (payment/payment-inquiry). */
class AddApacNewCardWebViewViewModel(
    val webViewUrl: String = "",
    val webViewClient: PGWWebViewClient? = null,
    private val invoiceNo: String = "",
    private val service: ApiService = RepositoryDependencies.provideService(ApiService::class.java),
) : ViewModel() {
    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading
    val outcome = LiveEvent<PaymentInquiry.Outcome?>()
    val error = LiveEvent<String?>()

    fun onTransactionFinished() {
        loading.value = true
        viewModelScope.launch {
            // A reply without data still yields an outcome built from invoiceNo alone, so a
            // successful request always produces an event for the fragment to judge by its status.
            awaitResult { service.paymentInquiryAsync(request = PaymentInquiry.Request(invoiceNo)) }
                .onSuccess { outcome.value = it.data ?: PaymentInquiry.Outcome(invoiceNo) }
                .onFailure { error.value = it.message }
            // Reset after success and failure alike.
            loading.value = false
        }
    }
}
