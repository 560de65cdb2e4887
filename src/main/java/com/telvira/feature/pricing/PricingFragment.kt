/*
 * Binds PricingViewModel to the layout and fills in what the binding can't: a rebind when the site
 * name arrives, a new hour-list adapter per price list, three fixed tax slots, and error snack
 * bars. Tapping the date opens a picker seeded with the selected day and hands the choice to
 * selectDate with the same navigation arguments. The first load runs only while the date string is
 * empty, which it no longer is once load has run.
 */
package com.telvira.feature.pricing

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.FragmentPricingBinding
import com.telvira.databinding.ItemViewPricingBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.receipt.data.ReceiptDisplay
import com.telvira.model.HourlyPrice
import java.util.Calendar
import java.util.Locale

/** A port's prices on a day the driver picks. */
class PricingFragment : BaseFragment() {

    override val screenName: String = "Pricing Screen"

    private val args: PricingFragmentArgs by navArgs()
    private val viewModel: PricingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPricingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pricing, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // portName is no LiveData: the binding reads it again only when it rebinds all.
        viewModel.name.observe(viewLifecycleOwner) { binding.invalidateAll() }
        binding.hourlyPricingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Reads currency when the list arrives; selectDate sets currency before the list, so the
        // two match.
        viewModel.hourlyPrices.observe(viewLifecycleOwner) { prices ->
            binding.hourlyPricingRecyclerView.adapter = HourlyPriceAdapter(prices, viewModel.currency.value)
        }
        // Tax i fills slot i. With two taxes, the third slot is hidden and its text set to null,
        // and taxes past the third aren't shown.
        viewModel.taxes.observe(viewLifecycleOwner) { taxes ->
            listOf(binding.salesTaxLabelTextView to binding.salesTaxTextView, binding.salesTaxLabel2TextView to binding.salesTax2TextView,
                binding.salesTaxLabel3TextView to binding.salesTax3TextView).forEachIndexed { index, (label, value) ->
                value.text = taxes.getOrNull(index)
                label.isVisible = index < taxes.size
                value.isVisible = index < taxes.size
            }
        }
        // Null messages are skipped.
        viewModel.error.observe(viewLifecycleOwner) { message -> message?.let(::showSnackBar) }
        binding.dateTextView.setOnClickListener {
            // Both Calendar and DatePickerDialog count months from 0, so the month passes through
            // unchanged.
            val day = Calendar.getInstance().apply { time = viewModel.selectedDate }
            // set leaves the current time of day in place; only the year, month and day change.
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                viewModel.selectDate(args, Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        if (viewModel.selectedDateString.value.isNullOrEmpty()) viewModel.load(args)
        return binding.root
    }

    private class HourlyPriceAdapter(private val prices: List<HourlyPrice>, private val currency: String?) :
        RecyclerView.Adapter<HourlyPriceAdapter.Holder>() {
        class Holder(val binding: ItemViewPricingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemViewPricingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = prices.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val hour = prices[position].hour
            // Wraps past midnight, so hour 23 reads 23:00 – 00:00; Locale.US keeps the digits
            // ASCII.
            holder.binding.hoursTextView.text = String.format(Locale.US, "%02d:00 – %02d:00", hour, (hour + 1) % 24)
            // The unit here is always kWh, whatever the port's own price unit is.
            holder.binding.priceTextView.text = ReceiptDisplay.money(prices[position].price, currency) + "/kWh"
        }
    }
}
