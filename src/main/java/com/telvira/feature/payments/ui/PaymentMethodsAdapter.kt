/*
 * Lists the saved cards and then one extra row that adds a card, using two view types and a holder
 * that keeps any ViewBinding. Clicks go back through the constructor callbacks, so the caller
 * decides what making a card the default, deleting it or adding one does. The card list is fixed
 * for each adapter instance.
 */
package com.telvira.feature.payments.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvira.databinding.ItemViewPaymentMethodTypeAddCardBinding
import com.telvira.databinding.ItemViewPaymentMethodTypeCardBinding
import com.telvira.model.uidata.wallet.CardUiData
import com.telvira.utility.trimCardNumber

/** The saved cards (a tap makes one the default, its bin deletes it), then a row that adds a card. */
class PaymentMethodsAdapter(
    private val cards: List<CardUiData>,
    private val onMakeDefault: (CardUiData) -> Unit,
    private val onDelete: (CardUiData) -> Unit,
    private val onAddCard: () -> Unit,
) : RecyclerView.Adapter<PaymentMethodsAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One more row than there are cards, for the add-card row, so an empty list still shows it: 0
     * cards give 1 row.
     */
    override fun getItemCount() = cards.size + 1

    /**
     * Positions below cards.size are cards, and the last position is the add-card row.
     */
    override fun getItemViewType(position: Int) = if (position < cards.size) CARD else ADD_CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == CARD) ItemViewPaymentMethodTypeCardBinding.inflate(inflater, parent, false)
            else ItemViewPaymentMethodTypeAddCardBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        // The binding's type tells the rows apart. The add-card row binds only its click.
        if (binding !is ItemViewPaymentMethodTypeCardBinding) return binding.root.setOnClickListener { onAddCard() }
        val card = cards[position]
        // The text is the card type, a fixed mask of four dots, the result of trimCardNumber, then
        // two spaces and the expiry date.
        binding.lastFourTextView.text = "${card.cardType} •••• ${card.cardNumber.trimCardNumber()}  ${card.expirationDate}"
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the card is
        // the default.
        binding.defaultCardImageView.visibility = if (card.isDefault) View.VISIBLE else View.INVISIBLE
        binding.root.setOnClickListener { onMakeDefault(card) }
        binding.deleteImageView.setOnClickListener { onDelete(card) }
    }

    private companion object {
        const val CARD = 0
        const val ADD_CARD = 1
    }
}
