/*
 * Checks that the customer-support use case returns backend contact maps keyed by country, with
 * Singapore's email and phone.
 */
package com.telvira.usecases

import com.telvira.BackendTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetCustomerSupportDataUseCaseTest : BackendTest() {
    @Test
    fun supportContactsComeFromTheBackend() = runBlocking {
        val contacts = GetCustomerSupportDataUseCase()().getOrThrow()
        assertEquals("support.sg@telvira.example", contacts.emails["Singapore"])
        assertEquals("+65 6000 1234", contacts.phoneNumbers["Singapore"])
    }
}
