package com.telvira.utility

const val DEFAULT_THROWABLE = "DEFAULT_THROWABLE"

/**
 * A null receiver becomes 0.0, and a non-null value passes through.
 */
fun Double?.orEmpty() = this ?: 0.0

// Always yields a fresh Throwable without a message, regardless of the receiver.
fun Throwable?.orEmpty() = Throwable()
