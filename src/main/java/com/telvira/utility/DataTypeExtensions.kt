package com.telvira.utility

const val DEFAULT_THROWABLE = "DEFAULT_THROWABLE"

/**
 * A null receiver becomes 0.0, and a non-null value passes through.
 */
fun Double?.orEmpty() = this ?: 0.0

// Always yields a fresh Throwable without a message, regardless of the receiver.
fun Throwable?.orEmpty() = Throwable()

/**
 * The last four digits of a card number, as shown after the mask: "4111 1111 1111 1234" and
 * "************1234" both give "1234".
 */
fun String.trimCardNumber(): String = filter { it.isDigit() }.takeLast(4)
