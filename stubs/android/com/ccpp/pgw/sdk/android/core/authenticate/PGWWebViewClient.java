package com.ccpp.pgw.sdk.android.core.authenticate;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the 2C2P payment SDK's web view client, which no registry serves. 2C2P can't be reached and
 * card payments are declined here: the client authorises nothing, and once the payment page has loaded it
 * tells its callback that the transaction is over, unpaid. The app then asks its backend for the outcome.
 */
public class PGWWebViewClient extends WebViewClient {
    public interface TransactionResultCallback {
        void onTransactionFinished();
    }

    private final TransactionResultCallback callback;

    public PGWWebViewClient(TransactionResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callback.onTransactionFinished();
    }
}
