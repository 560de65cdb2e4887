package com.telvira.data.repo.contracts

/** Card payments: the client token for the card form, and the nonce it gives back. */
interface IPaymentService {
    suspend fun getPaymentToken(): Result<String>

    suspend fun savePaymentNonce(nonce: String): Result<Boolean>
}
