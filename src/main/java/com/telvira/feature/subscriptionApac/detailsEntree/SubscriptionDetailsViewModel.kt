/*
 * Loads the plan that an invitation offers, exposes its fields as LiveData for the screen, and
 * then activates the plan with the invitation's code. loadInvitation stores the invitation id and
 * the activation code, and onSubscribe reuses both, so it has effect only after a load has
 * returned a plan. Both requests go through call, which toggles isLoading and sends any failure
 * text to message.
 */
package com.telvira.feature.subscriptionApac.detailsEntree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel
import com.telvira.model.ui.subscriptions.PricePlanSubscriptionsUiModel
import com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel
import com.telvira.usecases.subscription.ActivateSubscriptionUseCase
import com.telvira.usecases.subscription.GetSubscriptionByInvitationIdUseCase
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** The plan an invitation offers, and its activation with the code that came with the invitation. */
class SubscriptionDetailsViewModel(
    private val getSubscriptionByInvitationId: GetSubscriptionByInvitationIdUseCase = GetSubscriptionByInvitationIdUseCase(),
    private val activateSubscription: ActivateSubscriptionUseCase = ActivateSubscriptionUseCase(),
) : ViewModel() {
    val isLoading = MutableLiveData(false)
    /**
     * Read once when the view model is built, so it does not follow later sign-ins or sign-outs.
     */
    val isUserLogged: LiveData<Boolean> = MutableLiveData(AuthenticationRepository.USER_IS_LOGGED_IN)
    val subscriptionInfo = MediatorLiveData<SubscriptionInfoDataUiModel>()
    val incentiveBenefitData = MediatorLiveData<IncentiveBenefitDataUiModel>()
    val description = MediatorLiveData<String>()
    val discount = MediatorLiveData<String>()
    val price = MediatorLiveData<String>()
    val planValidity = MediatorLiveData<String>()
    val renewDate = MediatorLiveData<String>()
    val isQuoteRenewalDateAvailable = MediatorLiveData(false)
    /**
     * Failure text from either request, delivered to the screen once.
     */
    val message = LiveEvent<String>()
    /**
     * Carries the server's message after an activation succeeds.
     */
    val activated = LiveEvent<String>()

    /**
     * Stays null until a load returns a plan, and onSubscribe does nothing while it is null.
     */
    private var plan: PricePlanSubscriptionsUiModel? = null
    private var invitationId = ""
    private var activationCode = ""

    fun loadInvitation(invitationId: String, activationCode: String) {
        // The same id again, as when the view is recreated, keeps the loaded plan and sends no
        // request. An empty id is never loaded because it equals the starting value.
        if (this.invitationId == invitationId) return
        this.invitationId = invitationId
        this.activationCode = activationCode
        call({ getSubscriptionByInvitationId(invitationId) }) { plan ->
            this.plan = plan ?: return@call
            // Empty parts are dropped, so name "Gold" with description "" gives "Gold" rather than
            // "Gold" followed by a newline.
            description.value = listOf(plan.name, plan.description).filter { it.isNotEmpty() }.joinToString("\n")
            discount.value = plan.discountDisplay
            // validityDays 30 gives "30 days", and null gives an empty string.
            planValidity.value = plan.validityDays?.let { "$it days" }.orEmpty()
            price.value = plan.priceDisplay
            subscriptionInfo.value = plan.subscriptionInfo
            incentiveBenefitData.value = plan.incentiveBenefit
        }
    }

    fun onSubscribe() {
        val plan = plan ?: return
        // Sends the id and code kept by loadInvitation together with the loaded plan's id.
        call({ activateSubscription(invitationId, plan.planId, activationCode) }) { activated.value = it.message }
    }

    /**
     * Runs on viewModelScope, whose main dispatcher lets the LiveData values be set directly. A
     * success hands its value to onSuccess, a failure posts its message, and isLoading returns to
     * false in both cases.
     */
    private fun <T> call(request: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            request().onSuccess(onSuccess).onFailure { message.value = it.message }
            isLoading.value = false
        }
    }
}
