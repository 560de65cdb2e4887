/*
 * Hosts a composable in an activity that Robolectric builds and sets up, and answers queries about
 * what it rendered. The constructor sets the content and idles the main looper, so composition and
 * layout are finished before any query runs. nodes walks the unmerged semantics tree from the
 * first RootForTest view under the content frame, and texts and nodeWithText filter that walk by
 * the Text property. pixelAt redraws the hosted view into a new bitmap on every call, so it shows
 * the current state.
 */
package com.telvira

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs a composition in a real activity under Robolectric and reads back its semantics and pixels. */
class ComposeHost(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent(content = content)
        // Idling runs the pending composition, layout and draw; without it, the semantics tree and
        // the view sizes could still be empty when a test reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setContent places its compose view as the first child of the content frame, so child 0 is
     * the view that every other member reads.
     */
    private val root: View get() = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)

    private fun rootNode(): SemanticsNode {
        // Searches depth-first for the first view that implements RootForTest, because the compose
        // root may sit below wrapper views; the !! below throws when there is none.
        fun find(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Pre-order walk: each node is listed before its children. Starting from the unmerged root
     * keeps text nodes as separate children instead of merging them into their parents.
     */
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(rootNode())
        return out
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * Throws NoSuchElementException when no node has this exact text; a node with several text
     * entries matches if any one of them is equal.
     */
    fun nodeWithText(text: String): SemanticsNode = nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /** Needs @GraphicsMode(NATIVE) on the test. */
    fun pixelAt(x: Int, y: Int): Int {
        // Each call allocates a bitmap the size of the root view, so x and y must lie within its
        // measured width and height or getPixel throws.
        val v = root
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }
}
