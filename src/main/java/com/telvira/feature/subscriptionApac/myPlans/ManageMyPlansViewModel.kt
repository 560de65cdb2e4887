/*
 * Fetches the user's plans and then all offered plans, one after the other in a single coroutine,
 * for ManageMyPlansFragment.
 */
package com.telvira.feature.subscriptionApac.myPlans

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.SubscriptionPlan
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** The user's plans, and the plans offered that they don't have. */
class ManageMyPlansViewModel : ViewModel() {
    val myPlans = MutableLiveData<List<SubscriptionPlan>>()
    val availablePlans = MutableLiveData<List<SubscriptionPlan>>()
    val message = LiveEvent<String>()

    fun loadPlans() {
        viewModelScope.launch {
            val api = RepositoryDependencies.provideService(ApiService::class.java)
            // A failure here shows its message but does not stop the second request.
            awaitResult { api.getUserSubscriptionsAsync() }
                .onSuccess { myPlans.value = it.data.orEmpty() }
                .onFailure { message.value = it.message }
            // A failure of this request shows no message, and availablePlans keeps its previous
            // value.
            awaitResult { api.postAllSubscriptionsAsync() }
                .onSuccess { response -> availablePlans.value = response.data.orEmpty().filter { it.subscribed != true } }
        }
    }
}
