/*
 * Loads the support contacts from the repository and maps them for display, failing when the
 * answer isn't successful.
 */
package com.telvira.usecases

import com.telvira.feature.support.RemoteSupportContactsRepository
import com.telvira.feature.support.SupportContactsRepository
import com.telvira.model.asErrorThrowable
import com.telvira.model.uidata.CustomerSupportUiData
import com.telvira.model.uidata.mapToUiData

/** The support e-mails and phone numbers, for the customer-service dialog. */
class GetCustomerSupportDataUseCase(
    private val repository: SupportContactsRepository = RemoteSupportContactsRepository(),
) {
    /**
     * Any exception from the call, the status check or the mapping ends up as a failed Result
     * instead of being thrown.
     */
    suspend operator fun invoke(): Result<CustomerSupportUiData> = runCatching {
        val response = repository.getContacts()
        if (!response.isSuccess()) throw response.asErrorThrowable()
        response.data.mapToUiData()
    }
}
