/*
 * Hosts a data-bound view layout inside Compose. onCreateView inflates the binding, wires it in
 * bind, starts load, then returns a ComposeView whose column puts the inflated root above the
 * billing-history button. The view model is the shared state: the spinners and switch write into
 * it. Its wallet and balance LiveData rebuild the spinners, card list and balance text. A non-null
 * confirmation is drawn as a dialog whose callback sets it back to null.
 */
package com.telvira.feature.payments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.R
import com.telvira.compose.ShellFragmentPadding
import com.telvira.compose.ShellRechargeFragmentTheme
import com.telvira.compose.components.ShellTextButton
import com.telvira.databinding.FragmentPaymentsBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.payments.data.PaymentsViewModel
import com.telvira.feature.payments.data.formatAmount
import com.telvira.utility.navigateTo
import com.telvira.utility.trimCardNumber

/**
 * The payments screen: a Compose screen that holds the data-bound wallet layout (balance, buy credits, cards,
 * auto-recharge), the way to the billing history, and the dialog that confirms a purchase or a deletion.
 */
class PaymentsComposeFragment : BaseFragment() {

    override val screenName: String = "Payments Screen"

    private val viewModel: PaymentsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, so layout bindings and observers stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        bind(binding)
        // Runs on every view creation, so coming back to this screen reloads even though the view
        // model survived.
        viewModel.load()
        return ComposeView(requireContext()).apply {
            setContent {
                ShellRechargeFragmentTheme(padding = ShellFragmentPadding.All(0.dp)) {
                    Column(Modifier.fillMaxSize()) {
                        // The factory hands over the already inflated root, and weight(1f) gives
                        // it all the height the button leaves.
                        AndroidView({ binding.root }, Modifier.weight(1f))
                        ShellTextButton(Modifier.padding(16.dp), text = stringResource(R.string.payments_billing_history)) {
                            navigateTo(PaymentsComposeFragmentDirections.actionPaymentsComposeFragmentToBillingHistoryFragment())
                        }
                    }
                    viewModel.confirmation?.let { ConfirmationDialog(it) { viewModel.confirmation = null } }
                }
            }
        }
    }

    private fun bind(binding: FragmentPaymentsBinding) {
        binding.paymentMethodRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // CompoundButton also calls this for checked states set in code, not only for taps.
        binding.autoReloadSwitch.setOnCheckedChangeListener { _, checked -> viewModel.onAutoRechargeChanged(checked) }
        // Both spinners report positions, which index the lists built in the wallet observer.
        binding.reloadAmountSpinner.onSelected(viewModel::onAmountSelected)
        binding.payingWithSpinner.onSelected { viewModel.selectedCard = it }
        // Every wallet emission rebuilds both spinner adapters and a new card adapter, passing the
        // view model's stored positions so selections survive the rebuild.
        viewModel.wallet.observe(viewLifecycleOwner) { wallet ->
            binding.reloadAmountSpinner.show(wallet.reloadAmounts.map { formatAmount(wallet.currency, it) }, viewModel.selectedAmount)
            binding.payingWithSpinner.show(wallet.cards.map { "${it.cardType} •••• ${it.cardNumber.trimCardNumber()}" }, viewModel.selectedCard)
            binding.paymentMethodRecyclerView.adapter =
                PaymentMethodsAdapter(wallet.cards, viewModel::onMakeDefault, viewModel::onDeleteCard, ::openAddCard)
        }
        // Hosts that don't implement OnAccountBalanceListener get nothing, since the safe cast
        // yields null for them.
        viewModel.balance.observe(viewLifecycleOwner) {
            binding.greenlotsCreditTextView.text = it
            (activity as? OnAccountBalanceListener)?.onBalanceUpdated(it)
        }
        onEvent(viewModel.message, ::showSnackBar)
        onEvent(viewModel.openAddCard) { openAddCard() }
    }

    private fun openAddCard() = navigateTo(PaymentsComposeFragmentDirections.actionPaymentsComposeFragmentToAddApacCardFragment())

    private fun Spinner.show(items: List<String>, selection: Int) {
        adapter = ArrayAdapter(context, R.layout.simple_spinner_item, items)
        // Out-of-range positions are skipped: selection 2 with two items, or -1, leaves the
        // spinner on its default item.
        if (selection in items.indices) setSelection(selection)
    }

    private fun Spinner.onSelected(select: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = select(position)
            // No selection is ignored, so the view model keeps its last position.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
