package com.telvira.feature.payments.ui

/** Told of the wallet balance after it changes, e.g. the drawer header after a purchase. */
interface OnAccountBalanceListener {
    fun onBalanceUpdated(balance: String)
}
