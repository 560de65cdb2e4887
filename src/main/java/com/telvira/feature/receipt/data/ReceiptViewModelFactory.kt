/*
 * Builds ReceiptViewModel by reflection, passing in the factory's sessionId, cpoId, rating store
 * and repositories, with remote repositories and AppRatingDataStore as defaults. getInstanceFor
 * binds such a factory to an owner's ViewModelStore and returns the stored or new
 * ReceiptViewModel.
 */
package com.telvira.feature.receipt.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.telvira.feature.rating.AppRatingDataStore
import com.telvira.feature.rating.IAppRatingDataStore
import com.telvira.feature.support.RemoteSupportContactsRepository
import com.telvira.feature.support.SupportContactsRepository

class ReceiptViewModelFactory(
    private val sessionId: String = "",
    private val cpoId: String = "",
    private val dataStore: IAppRatingDataStore = AppRatingDataStore(),
    private val receiptRepository: ReceiptRepository = RemoteReceiptRepository(),
    private val supportContactsRepository: SupportContactsRepository = RemoteSupportContactsRepository(),
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor looks up a public constructor with exactly these five parameter types in
        // this order. A class without one throws NoSuchMethodException, so this list must match
        // ReceiptViewModel's constructor.
        return modelClass.getConstructor(
            String::class.java,
            String::class.java,
            IAppRatingDataStore::class.java,
            ReceiptRepository::class.java,
            SupportContactsRepository::class.java
        ).newInstance(
            sessionId,
            cpoId,
            dataStore,
            receiptRepository,
            supportContactsRepository,
        )
    }

    companion object {
        fun getInstanceFor(sessionId: String, cpoId: String, owner: ViewModelStoreOwner): ReceiptViewModel {
            // If the owner already stores a ReceiptViewModel, that instance is returned and the
            // sessionId and cpoId given here are not used.
            return ViewModelProvider(owner, ReceiptViewModelFactory(sessionId, cpoId)).get(ReceiptViewModel::class.java)
        }
    }
}
