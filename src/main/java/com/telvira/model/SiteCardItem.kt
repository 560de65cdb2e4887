package com.telvira.model

/** One plug type of a site card: how many ports, how many available, and the first price found. */
data class SiteCardItem(
    val plugType: String,
    var count: Int = 0,
    var availability: Int = 0,
    var priceFound: Boolean = false,
    var price: String = "",
)
