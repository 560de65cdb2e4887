/*
 * Hooks the card field's number changes to the view model's onCardEntryChanged, and a null view
 * model clears the hook.
 */
package com.telvira.feature.payments.ui.apac.addcard

import androidx.databinding.BindingAdapter
import com.telvira.component.FormattedCreditCardEditText

@BindingAdapter("onCardEntryChanged")
fun onCardEntryChanged(view: FormattedCreditCardEditText, viewModel: AddNewApacCreditCardViewModel?) {
    view.onCardNumberChanged = viewModel?.let { it::onCardEntryChanged }
}
