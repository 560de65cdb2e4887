/*
 * Checks each plain view-binding class, meaning each class found by layoutsWithBinding that is not
 * a ViewDataBinding. Each such layout is inflated without a parent and passed by reflection to the
 * class's static bind method. The binding's root must be the very view that was inflated, and the
 * number of these layouts is fixed at 22.
 */
package com.telvira.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun everyViewBindingClassBindsItsLayout() {
        val bound = layoutsWithBinding().filterNot { ViewDataBinding::class.java.isAssignableFrom(it.third) }.map { (name, id, cls) ->
            val view = activity.layoutInflater.inflate(id, null, false)
            val binding = cls.getMethod("bind", android.view.View::class.java).invoke(null, view) as ViewBinding
            assertSame(name, view, binding.root)
            name
        }
        assertEquals(22, bound.size)
    }
}
