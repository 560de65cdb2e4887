package com.telvira.utility

const val DEFAULT_THROWABLE = "DEFAULT_THROWABLE"

/**
 * A null receiver becomes 0.0, and a non-null value passes through.
 */
fun Double?.orEmpty() = this ?: 0.0

/**
 * A null receiver becomes a Throwable with the DEFAULT_THROWABLE message, and a non-null one passes
 * through.
 */
fun Throwable?.orEmpty() = this ?: Throwable(DEFAULT_THROWABLE)

/**
 * The last four digits of a card number, as shown after the mask: "4111 1111 1111 1234" and
 * "************1234" both give "1234".
 */
fun String.trimCardNumber(): String = filter { it.isDigit() }.takeLast(4)
