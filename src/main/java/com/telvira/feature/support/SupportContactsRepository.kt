/*
 * Fetches the customer support contacts from the API behind an interface, so a caller can be
 * handed another source.
 */
package com.telvira.feature.support

import com.telvira.model.CustomerSupportResponse
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies

interface SupportContactsRepository {
    suspend fun getContacts(): CustomerSupportResponse
}

class RemoteSupportContactsRepository(
    private val service: ApiService = RepositoryDependencies.provideService(ApiService::class.java),
) : SupportContactsRepository {
    /**
     * Nothing is caught here, so whatever the call or await throws reaches the caller.
     */
    override suspend fun getContacts() = service.getCustomerSupportAsync().await()
}
