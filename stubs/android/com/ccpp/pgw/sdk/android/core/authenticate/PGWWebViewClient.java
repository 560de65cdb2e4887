package com.ccpp.pgw.sdk.android.core.authenticate;

import android.webkit.WebViewClient;

/**
 * Stand-in for the 2C2P payment SDK's web view client, which no registry serves: a plain
 * WebViewClient, so the card web view loads its page with no payment authentication.
 */
public class PGWWebViewClient extends WebViewClient {
}
