package com.telvira.feature.subscriptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.ManageSubscriptionRequest
import com.telvira.model.SubscriptionPlan
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** The plans screens: the user's plans, the plans offered that match a search, one plan, and joining or leaving it. */
class SubscriptionPlansViewModel : ViewModel() {
    private val api get() = RepositoryDependencies.provideService(ApiService::class.java)

    val plans = MutableLiveData<List<SubscriptionPlan>>()
    val loading = MutableLiveData(false)
    val message = LiveEvent<String>()

    /** True once the plan is joined, false once it is left. */
    val planJoined = LiveEvent<Boolean>()

    fun loadMyPlans() = load { myPlans() }

    /** The plans offered whose name or description holds the query, or whose id it is. */
    fun search(query: String) = load {
        val text = query.trim()
        offeredPlans().filter {
            it.name.orEmpty().contains(text, true) || it.description.orEmpty().contains(text, true) || it.planId.toString() == text
        }
    }

    fun loadPlan(planId: Int) = load { (myPlans() + offeredPlans()).filter { it.planId == planId }.take(1) }

    fun joinOrLeave(plan: SubscriptionPlan) {
        val join = plan.subscribed != true
        viewModelScope.launch {
            loading.value = true
            awaitResult { api.postManageSubscriptionPlanAsync(request = ManageSubscriptionRequest(plan.planId, join)) }
                .onSuccess { planJoined.value = join }
                .onFailure { message.value = it.message }
            loading.value = false
        }
    }

    private suspend fun myPlans() = awaitResult { api.getUserSubscriptionsAsync() }.getOrThrow().data.orEmpty()

    private suspend fun offeredPlans() = awaitResult { api.postAllSubscriptionsAsync() }.getOrThrow().data.orEmpty()

    private fun load(request: suspend () -> List<SubscriptionPlan>) {
        viewModelScope.launch {
            loading.value = true
            runCatching { request() }.onSuccess { plans.value = it }.onFailure { message.value = it.message }
            loading.value = false
        }
    }
}
