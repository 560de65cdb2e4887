/*
 * Exercises the wallet and payment use cases against the backend. Each test signs up a fresh
 * account, adds cards through payment nonces and reads the results back with the fetch use cases.
 * The backend's cardPaymentsPaid flag decides whether card charges and saved nonces succeed, and
 * every use case returns a Result, so failures are read from exceptionOrNull.
 */
package com.telvira.usecases.payments

import com.telvira.BackendTest
import com.telvira.data.repo.payment.PaymentService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletUseCasesTest : BackendTest() {
    @Test
    fun walletDataHoldsBalanceReloadAmountsAndCards() = runBlocking {
        signUp()
        // addCard returns the new card's payment id, which the wallet data must list.
        val card = addCard("fake-valid-visa-nonce-4242")
        val data = FetchUserWalletDataUseCase(wallet)().getOrThrow()
        assertEquals(0.0, data.balance, 0.0)
        assertEquals("SGD", data.currency)
        assertEquals(listOf(10.0, 20.0, 50.0, 100.0), data.reloadAmounts)
        assertEquals(listOf(card), data.cards.map { it.paymentId })
        assertEquals("VISA", data.cards.single().cardType)
        // The only card is the default one.
        assertTrue(data.cards.single().isDefault)
    }

    @Test
    fun buyCreditsIsDeclinedUnlessCardPaymentsArePaid() = runBlocking {
        signUp()
        val card = addCard("fake-valid-visa-nonce")
        val declined = BuyCreditsUseCase(wallet)(card, 20.0)
        assertEquals("Payment declined by the card issuer", declined.exceptionOrNull()?.message)
        // A declined purchase leaves the balance at 0.
        assertEquals(0.0, FetchUserWalletDataUseCase(wallet)().getOrThrow().balance, 0.0)

        backend.cardPaymentsPaid = true
        // The same card then succeeds, and both the purchase result and a fresh fetch show 20.
        assertEquals(20.0, BuyCreditsUseCase(wallet)(card, 20.0).getOrThrow().balance, 0.0)
        assertEquals(20.0, FetchUserWalletDataUseCase(wallet)().getOrThrow().balance, 0.0)
    }

    @Test
    fun autoRechargeIsSavedAndNeedsACard() = runBlocking {
        signUp()
        // Without a card, auto-recharge is refused with a message, not saved.
        assertEquals("Add a card first", SaveAutoRechargeUseCase(wallet)("SGD", true, 50.0).exceptionOrNull()?.message)
        addCard("fake-valid-mastercard-nonce")
        val saved = SaveAutoRechargeUseCase(wallet)("SGD", true, 50.0).getOrThrow()
        assertTrue(saved.autoRechargeEnabled)
        assertEquals(50.0, saved.rechargeAmount, 0.0)
        assertTrue(FetchUserWalletDataUseCase(wallet)().getOrThrow().autoRechargeEnabled)
    }

    @Test
    fun markAsDefaultThenDeleteCard() = runBlocking {
        signUp()
        val first = addCard("fake-valid-visa-nonce-1111")
        val second = addCard("fake-valid-mastercard-nonce-5555")
        assertEquals("Default card changed", MarkAsDefaultCardUseCase(wallet)(second).getOrThrow())
        assertEquals(second, FetchUserCardsUseCase(wallet)().getOrThrow()!!.cards.single { it.isDefault }.paymentId)
        // The deleted card is the current default.
        assertEquals("Card deleted", DeleteCardUseCase(wallet)(second).getOrThrow())
        val left = FetchUserCardsUseCase(wallet)().getOrThrow()!!.cards
        assertEquals(listOf(first), left.map { it.paymentId })
        // After that, the remaining card is the default again.
        assertTrue(left.single().isDefault)
        // Deleting the same id a second time fails, since the card no longer exists.
        assertEquals("Unknown card", DeleteCardUseCase(wallet)(second).exceptionOrNull()?.message)
    }

    @Test
    fun paymentTokenAndNonceSaveACardOnlyWhenPaid() = runBlocking {
        signUp()
        assertTrue(FetchPaymentTokenService(PaymentService())().getOrThrow().isNotEmpty())
        // While payments are unpaid, the nonce is refused and no card is saved.
        assertEquals("The card was declined", SavePaymentNonceUseCase(PaymentService())("fake-valid-visa-nonce").exceptionOrNull()?.message)
        assertTrue(FetchUserCardsUseCase(wallet)().getOrThrow()!!.cards.isEmpty())
        backend.cardPaymentsPaid = true
        assertTrue(SavePaymentNonceUseCase(PaymentService())("fake-valid-visa-nonce").getOrThrow())
        assertEquals(1, FetchUserCardsUseCase(wallet)().getOrThrow()!!.cards.size)
    }

    @Test
    fun oneFailedWalletCallFailsTheWholeLoad() = runBlocking {
        // The US account's currency, USD, has no reload amounts, and that single failure fails the
        // whole wallet load.
        signUp(country = "US")
        val result = FetchUserWalletDataUseCase(wallet)()
        assertFalse(result.isSuccess)
        assertEquals("No reload amounts for USD", result.exceptionOrNull()?.message)
    }
}
