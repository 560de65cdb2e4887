/*
 * Draws views from the running app into bitmaps and compares colour statistics rather than exact
 * images. The fixed screen qualifiers and the native graphics mode give real pixels at a stable
 * size. colours builds a histogram of opaque pixels and mainColour takes its largest entry.
 * assertDiffer needs a summed RGB distance above 150, and assertShowsWord needs a share of pixels
 * whose luminance contrasts strongly with the main colour.
 */
package com.telvira.feature

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The placeholder art as drawn from the app's start: controls side by side, and a control's states, differ; image-only controls show a word. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlaceholderArtTest : BackendTest() {
    /** The opaque colours that the view draws now, each with its pixel count, the most common first. */
    private fun View.colours(): List<Pair<Int, Int>> {
        // The view must already be laid out: a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }
        // Pixels that are not fully opaque, such as antialiased edges and empty space, are
        // dropped, so only solid colours are counted.
        return pixels.filter { Color.alpha(it) == 255 }.groupingBy { it }.eachCount().toList().sortedByDescending { it.second }
    }

    /**
     * Throws when the view draws no opaque pixel at all.
     */
    private fun View.mainColour() = colours().first().first

    /**
     * Sums the per-channel differences. Pure red against pure blue scores 255 + 0 + 255 = 510 and
     * passes, while two greys whose channels differ by 50 score 150 and fail, because the bound is
     * strict.
     */
    private fun assertDiffer(a: Int, b: Int) =
        assertTrue(abs(Color.red(a) - Color.red(b)) + abs(Color.green(a) - Color.green(b)) + abs(Color.blue(a) - Color.blue(b)) > 150)

    /** A word on a solid shape: besides the shape's colour, a share of the pixels far lighter or darker. */
    private fun assertShowsWord(view: View) {
        val colours = view.colours()
        val shape = colours.first().first
        // Luminance runs from 0 to 1, so a gap above 0.4 keeps only pixels much lighter or much
        // darker than the shape.
        val word = colours.filter { abs(Color.luminance(it.first) - Color.luminance(shape)) > 0.4f }.sumOf { it.second }
        // The word must cover more than a fiftieth of the opaque pixels; with integer division,
        // 1000 opaque pixels need more than 20.
        assertTrue(word > colours.sumOf { it.second } / 50)
    }

    @Test
    fun mapAndSiteControlsDifferShowTheirStatesAndTheirWords() {
        signUp()
        val activity = startApp()
        val locate = activity.findViewById<View>(R.id.imgViewLocateOnMap)
        val startCharging = activity.findViewById<View>(R.id.startCharging_map_button)
        listOf(locate, startCharging).forEach(::assertShowsWord)
        assertDiffer(locate.mainColour(), startCharging.mainColour())

        val chargers = activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)
        // Waits only for the item count; rows() then measures and lays out the list so that its
        // children exist.
        awaitMain { chargers.adapter?.itemCount?.takeIf { it > 0 } }
        val site = chargers.rows().first()
        val directions = site.findViewById<View>(R.id.imvDirections)
        assertShowsWord(directions)
        assertDiffer(directions.mainColour(), site.findViewById<View>(R.id.imvLogo).mainColour())
        val favorite = site.findViewById<ToggleButton>(R.id.toggleFavorite)
        val notFavorite = favorite.mainColour()
        // The colour is read before and after the click, so checking the toggle must change what
        // it draws.
        favorite.performClick()
        assertTrue(favorite.isChecked)
        assertDiffer(notFavorite, favorite.mainColour())

        site.performClick()
        // Waits for a non-zero width, because colours needs a laid-out view to size its bitmap.
        val getDirections = awaitMain { activity.findViewById<View>(R.id.getDirectionsCta)?.takeIf { it.width > 0 } }
        val enabled = getDirections.mainColour()
        // Setting enabled directly changes the view's drawable state, and the next draw picks that
        // up.
        getDirections.isEnabled = false
        assertDiffer(enabled, getDirections.mainColour())
    }
}
