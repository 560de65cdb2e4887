package com.telvira.model

/** A charging port of an EVSE, as the backend sends it in site details. */
data class Port(
    val portId: String? = null,
    val portName: String? = null,
    val plugType: String? = null,
    val portStatus: String? = null,
    val power: Double? = null,
    val price: Double? = null,
    val priceUnit: String? = null,
    val currency: String? = null,
    var evseDisplayId: String? = null,
    var evseId: String? = null,
    var remote: Boolean? = null,
)
