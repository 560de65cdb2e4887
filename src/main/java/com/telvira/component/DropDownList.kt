/*
 * Shows strings in a searchable dialog and reports the position, in the list it was given, of the
 * string tapped. A country calling code picker is built on top of it. Each string travels with its
 * index, so DropDownListAdapter can show a filtered subset and still hand back the original
 * position. defaultDialCode matches getCountryCodes entries by country code, while pickDialCode
 * matches them by index.
 */
package com.telvira.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.databinding.DialogDropDownListBinding
import com.telvira.databinding.ItemViewDropDownTextViewBinding
import com.telvira.utility.getCountryCodes
import com.telvira.utility.getCurrentCountry

/** The picker of the drop-down fields: the items, narrowed by the search box; onPick gets the index of the one tapped. */
fun showDropDownList(context: Context, items: List<String>, onPick: (Int) -> Unit): AlertDialog {
    val binding = DialogDropDownListBinding.inflate(LayoutInflater.from(context))
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    val adapter = DropDownListAdapter { index ->
        dialog.dismiss()
        onPick(index)
    }
    // Indexes are taken before any filtering, so they stay tied to the caller's list.
    adapter.show(items.withIndex().toList())
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.adapter = adapter
    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Returning false leaves Enter to the SearchView's own handling, since the list already
        // follows each keystroke.
        override fun onQueryTextSubmit(query: String?) = false

        override fun onQueryTextChange(newText: String?): Boolean {
            // A null query becomes empty, which every string contains, so clearing the box shows
            // the full list again. Matching ignores case.
            adapter.show(items.withIndex().filter { it.value.contains(newText.orEmpty(), ignoreCase = true) })
            return true
        }
    })
    dialog.show()
    return dialog
}

/** The calling code ("+65") of the SIM's country, or null when it isn't one of the codes offered. */
fun Context.defaultDialCode(): String? = getCurrentCountry()?.let { iso ->
    getCountryCodes().list.firstOrNull { it.code.equals(iso, ignoreCase = true) }?.dialCode
}

/** Lets the user pick a country's calling code. */
fun Context.pickDialCode(onPick: (String) -> Unit) {
    val codes = getCountryCodes().list
    // Labels are built in the order of codes, so the picked index points straight back to its
    // entry. For example, the row "Name (+65)" hands +65 to onPick.
    showDropDownList(this, codes.map { "${it.name} (${it.dialCode})" }) { onPick(codes[it].dialCode) }
}

private class DropDownListAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<DropDownListAdapter.Holder>() {
    private var items = emptyList<IndexedValue<String>>()

    class Holder(val binding: ItemViewDropDownTextViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and redraws every row, both for the first fill and for each query.
     */
    fun show(items: List<IndexedValue<String>>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemViewDropDownTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.dropDownItemTextView.text = item.value
        // The entry's own index is passed on, not the row position. With items Red, Green and Blue
        // and query "bl", the single row Blue still reports 2.
        holder.binding.root.setOnClickListener { onClick(item.index) }
    }
}
