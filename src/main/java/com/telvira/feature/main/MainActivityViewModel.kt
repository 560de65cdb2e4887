/*
 * Loads the customer-support contacts through the use case when its lifecycle owner starts, so it
 * must be added as an observer of that owner. Until the load succeeds the getter returns null. A
 * failed load also leaves it null, so the next start tries again.
 */
package com.telvira.feature.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telvira.model.uidata.CustomerSupportUiData
import com.telvira.usecases.GetCustomerSupportDataUseCase
import kotlinx.coroutines.launch

/** Holds the customer-support contacts for the drawer's customer-service item, loaded when the activity starts. */
class MainActivityViewModel(
    private val getCustomerSupportData: GetCustomerSupportDataUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private var customerSupportUiData: CustomerSupportUiData? = null

    override fun onStart(owner: LifecycleOwner) {
        // Skips the call once the contacts are loaded.
        if (customerSupportUiData != null) return
        viewModelScope.launch {
            getCustomerSupportData().onSuccess { customerSupportUiData = it }
        }
    }

    /** Null until the contacts have loaded. */
    fun getCustomerSupportUiData(): CustomerSupportUiData? = customerSupportUiData

    companion object {
        /**
         * Passes the use case in, because the view model has no default constructor.
         */
        fun createInstance(getCustomerSupportData: GetCustomerSupportDataUseCase): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = MainActivityViewModel(getCustomerSupportData) as T
            }
    }
}
