/*
 * Renders shared compose components through ComposeHost and checks them by semantics and by
 * sampled pixels. The class-level native graphics mode makes pixelAt produce real pixels. Colours
 * are compared channel by channel with a small tolerance, because antialiasing and alpha blending
 * can shift values by a few steps.
 */
package com.telvira.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvira.ComposeHost
import androidx.compose.material.Text
import com.telvira.compose.components.ShellTextButton
import com.telvira.feature.payments.compose.MaskedNumberComposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeComponentsTest {

    /**
     * Compares red, green and blue separately through the shifts 16, 8 and 0 and ignores alpha.
     * Each channel may be off by at most 3, so an expected 253 passes against 250 but fails
     * against 249. The failure message prints both colours as six hex digits.
     */
    private fun assertColor(expected: Int, actual: Int) {
        val channels = listOf(16, 8, 0)
        assertTrue(
            "expected #%06X, got #%06X".format(expected and 0xFFFFFF, actual and 0xFFFFFF),
            channels.all { abs((expected shr it and 0xFF) - (actual shr it and 0xFF)) <= 3 }
        )
    }

    @Test
    fun textButtonShowsItsTextInThePrimaryColourAndFadesWhenDisabled() {
        // ComposeHost composes and settles the content in its constructor, so nodes and pixels can
        // be read right after this.
        val host = ComposeHost {
            ShellRechargeTheme(darkTheme = false) {
                Column(Modifier.background(Color.White)) {
                    ShellTextButton(text = "Start", onClick = {})
                    ShellTextButton(text = "Stop", isEnabled = false, onClick = {})
                }
            }
        }
        // The node with a Role is the clickable button, and its label sits in an unmerged child.
        // So the button is found as a Role node that has a child whose first Text entry matches.
        val start = host.nodes().first { it.config.getOrNull(SemanticsProperties.Role) != null &&
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "Start" } }
        val stop = host.nodes().first { it.config.getOrNull(SemanticsProperties.Role) != null &&
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "Stop" } }
        // Only Stop was built with isEnabled = false, so only its node may carry the Disabled
        // property.
        assertTrue(SemanticsProperties.Disabled in stop.config)
        assertTrue(SemanticsProperties.Disabled !in start.config)

        // Samples on the vertical centre line, at a distance from the left edge equal to the
        // node's height, so the probe point scales with the button's size.
        fun probe(b: androidx.compose.ui.semantics.SemanticsNode) = b.boundsInRoot.let {
            host.pixelAt((it.left + it.height).toInt(), it.center.y.toInt())
        }
        assertColor(0xFFFBCE07.toInt(), probe(start))
        // 40 % of the primary yellow over white
        assertColor(AndroidColor.rgb(253, 235, 156), probe(stop))
    }

    @Test
    fun maskedNumberShowsDotsAndTheLastFourDigits() {
        val host = ComposeHost {
            ShellRechargeTheme { MaskedNumberComposable(number = "4111 1111 1111 1234") }
        }
        // The dots and the last four digits are separate text nodes, and texts returns them in
        // tree order, so the order of this list matters.
        assertEquals(listOf("•••• ", "1234"), host.texts())
    }

    @Test
    fun fragmentThemePaintsItsBackgroundUnderThePadding() {
        val host = ComposeHost {
            Box(Modifier.background(Color.White)) {
                ShellRechargeFragmentTheme(darkTheme = true, padding = ShellFragmentPadding.All(value = 40.dp)) {
                    Text("Payments")
                }
            }
        }
        // boundsInRoot is in pixels and the padding is in dp, so the expected left edge is 40
        // times the density; at a density of 2 that is 80 px, with 1 px allowed either way.
        val text = host.nodeWithText("Payments").boundsInRoot
        val density = host.activity.resources.displayMetrics.density
        assertEquals(40 * density, text.left, 1f)
        // the padded margin is painted with the dark background
        assertColor(AndroidColor.BLACK, host.pixelAt(2, 2))
    }
}
