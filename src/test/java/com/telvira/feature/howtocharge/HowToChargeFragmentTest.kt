/*
 * Opens the how-to-charge steps straight from the map and checks that Next returns to the map.
 */
package com.telvira.feature.howtocharge

import androidx.navigation.findNavController
import com.telvira.R
import com.telvira.feature.DrawerScreenTest
import com.telvira.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HowToChargeFragmentTest : DrawerScreenTest() {
    @Test
    fun nextReturnsToTheScreenThatShowedTheSteps() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.myNavHostFragment).navigate(R.id.howToChargeFragment)
        awaitMain { Unit }
        click(R.id.nextButton)
        // Next must go back to mapFragment, the screen the steps were opened from.
        assertEquals(R.id.mapFragment, destination)
    }
}
