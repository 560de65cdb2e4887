/*
 * Inflates the app's data-binding layouts in an AppCompatActivity and checks both the generated
 * classes and the two-way bindings of two forms. The first test finds every layout that has an
 * Impl class through layoutsWithBinding. The other tests set a lifecycle owner and a view model,
 * run executePendingBindings to push model values into the views, and then edit views to check
 * that the values flow back into the model.
 */
package com.telvira.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvira.feature.authentication.AuthenticationViewModel
import com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        // Each triple holds the layout's resource name, its id and its Impl class; the names are
        // collected so the total can be checked.
        val bound = layoutsWithBinding("Impl").map { (name, id, impl) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, null, false)
            assertTrue(name, impl.isInstance(binding))
            // Uses reflection on the binding's public fields: every field typed as a View or as a
            // nested binding must be non-null after inflation, and the message names the failing
            // field.
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
            // dialog_rate reads its title from the view model, which must be set first
            if (binding !is DialogRateBinding) binding.executePendingBindings()
            name
        }
        // Fixes the number of layouts with an Impl binding, so adding or removing such a layout
        // means updating this count.
        assertEquals(78, bound.size)
    }

    @Test
    fun logInFormShowsItsViewModelAndWritesEditsBack() {
        val viewModel = AuthenticationViewModel()
        val binding = FragmentAuthBinding.inflate(activity.layoutInflater)
        // LiveData in a binding is observed only once a lifecycle owner is set, so it is set
        // before the view model.
        binding.lifecycleOwner = activity
        binding.authenticationViewModel = viewModel
        viewModel.email.value = "driver@example.com"
        viewModel.isMfaEnabled.value = true
        // Model values reach the views only when pending bindings run, so the view checks come
        // after this call.
        binding.executePendingBindings()
        assertEquals("driver@example.com", binding.emailTextEditText.text.toString())
        assertEquals(View.VISIBLE, binding.phoneLogin.visibility)

        // Editing a two-way bound field writes straight into the model; the assertion needs no
        // executePendingBindings before it.
        binding.passwordTextEditText.setText("secret")
        assertEquals("secret", viewModel.password.value)
    }

    @Test
    fun apacCardFormFormatsEntriesAndEnablesAddingWhenComplete() {
        val viewModel = AddNewApacCreditCardViewModel()
        val binding = LayoutFragmentApacAddNewCreditCardBinding.inflate(activity.layoutInflater)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // With every field empty, the add button starts disabled.
        assertFalse(binding.buttonAddApacCard.isEnabled)

        binding.txtViewCardHolderName.setText("A Driver")
        binding.layoutCardNumber.txtViewCardNumber.setText("378282246310005")
        binding.layoutExpiryInput.txtViewCardExpiryNumber.setText("1229")
        // The model stores formatted values: the 15 digits are grouped 4, 4, 4 and 3, and the four
        // expiry digits get a slash after the first two.
        assertEquals("3782 8224 6310 005", viewModel.creditCardNumber.value)
        assertEquals("12/29", viewModel.expiry.value)
        // The button's enabled state comes from a binding expression, so pending bindings must run
        // after the last edit before that state is checked.
        binding.executePendingBindings()
        binding.layoutCVVInput.txtViewCVVNumber.setText("1234")
        assertEquals("1234", viewModel.cvv.value)
        binding.executePendingBindings()
        assertTrue(binding.buttonAddApacCard.isEnabled)
    }
}
