/*
 * Walks one invitation through lookup and activation against the test backend. It reads the
 * invited plan's name and discount text, checks that a wrong activation code is refused and that
 * the right one subscribes the user, and checks that an unknown invitation id fails.
 */
package com.telvira.usecases.subscription

import com.telvira.BackendTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionUseCasesTest : BackendTest() {
    @Test
    fun theInvitedPlanIsFoundAndActivatedWithItsCode() = runBlocking {
        signUp()
        val plan = GetSubscriptionByInvitationIdUseCase()("INV-FLEET-001").getOrThrow()!!
        assertEquals("Fleet incentive", plan.name)
        assertEquals("20% off charging", plan.discountDisplay)

        val wrongCode = ActivateSubscriptionUseCase()("INV-FLEET-001", plan.planId, "WRONG")
        assertEquals("The activation code is not valid", wrongCode.exceptionOrNull()?.message)
        assertEquals(plan.planId, ActivateSubscriptionUseCase()("INV-FLEET-001", plan.planId, "GREEN42").getOrThrow().data?.planId)
        // The activated plan shows up among the signed-in user's subscriptions.
        assertTrue(api.getUserSubscriptionsAsync().await().data!!.any { it.planId == plan.planId })
        assertEquals("Unknown invitation", GetSubscriptionByInvitationIdUseCase()("INV-NONE").exceptionOrNull()?.message)
    }
}
