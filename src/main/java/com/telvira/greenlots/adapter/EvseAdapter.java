/*
 * Binds one row per EVSE in the given list, reusing recycled row views. The click listener and the
 * holder are attached once, when a row view is first inflated. After that, each bind only points
 * the holder at the EVSE now shown, so a tap always reports the row's current EVSE.
 */
package com.telvira.greenlots.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvira.greenlots.R;
import com.telvira.greenlots.holder.EvseViewHolder;
import com.telvira.greenlots.model.Station;

import java.util.List;

/**
 * The EVSEs of a station (DetailActivity): name, plug type and status. A tap on a row goes to the
 * listener with the row's EvseViewHolder as the view's tag.
 */
public class EvseAdapter extends ArrayAdapter<Station> {
	private final int layout;
	private final View.OnClickListener listener;

	public EvseAdapter(Context context, int layout, List<Station> evses, View.OnClickListener listener) {
		super(context, layout, evses);
		this.layout = layout;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflated without attaching to parent, since the list view adds the returned row itself.
		View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
		Station evse = getItem(position);

		View row = view.findViewById(R.id.evse_item);
		EvseViewHolder holder = (EvseViewHolder) row.getTag();
		// Only a freshly inflated view lacks a holder; a recycled one keeps its tag and listener.
		if (holder == null) {
			holder = new EvseViewHolder();
			row.setTag(holder);
			row.setOnClickListener(listener);
		}
		// Set on every bind, because a recycled row may have shown another position before.
		holder.evse = evse;

		((TextView) view.findViewById(R.id.txtName)).setText(evse.name);
		((TextView) view.findViewById(R.id.txtMiddle)).setText(evse.plugType);
		((TextView) view.findViewById(R.id.txtStatus)).setText(evse.getStatusText());
		((ImageView) view.findViewById(R.id.imgStatus)).setImageResource(evse.getStatusIcon());
		return view;
	}
}
