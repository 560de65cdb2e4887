package com.telvira.model.payment2c2p

import com.telvira.model.ApiResult

/** The outcome of a 2C2P web payment, asked by its invoice number. */
class PaymentInquiry {
    data class Request(val invoiceNo: String)

    data class Response(
        override val statusCode: Int = 0,
        override val message: String? = null,
        val data: Outcome? = null,
    ) : ApiResult

    /** status: SUCCESS or DECLINED. */
    data class Outcome(val invoiceNo: String? = null, val status: String? = null, val cardNumber: String? = null)
}
