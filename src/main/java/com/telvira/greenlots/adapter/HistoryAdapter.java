package com.telvira.greenlots.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.telvira.greenlots.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The charge history of ProfileActivity, from tblHistory (_id, start, end, location, consumption,
 * cost, evseId; start and end in epoch milliseconds): start date, location, energy and cost. A tap on
 * a row goes to the listener with a ViewHolder (the cursor and the row's position) as the view's tag.
 * The activity requeries the cursor itself.
 */
public class HistoryAdapter extends ResourceCursorAdapter {
	private final OnClickListener listener;
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm");

	public static class ViewHolder {
		public Object item;
		public int position;
	}

	public HistoryAdapter(Context context, int layout, Cursor cursor, OnClickListener listener) {
		super(context, layout, cursor, 0);
		this.listener = listener;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		View row = view.findViewById(R.id.profile_item);
		ViewHolder holder = (ViewHolder) row.getTag();
		if (holder == null) {
			holder = new ViewHolder();
			row.setTag(holder);
			row.setOnClickListener(listener);
		}
		holder.item = cursor;
		holder.position = cursor.getPosition();

		long start = cursor.getLong(cursor.getColumnIndexOrThrow("start"));
		((TextView) view.findViewById(R.id.txtTime)).setText(start > 0 ? dateFormat.format(new Date(start)) : cursor.getString(cursor.getColumnIndexOrThrow("start")));
		((TextView) view.findViewById(R.id.txtAddress)).setText(cursor.getString(cursor.getColumnIndexOrThrow("location")));
		((TextView) view.findViewById(R.id.txtKwh)).setText(context.getString(R.string.history_consumption, cursor.getString(cursor.getColumnIndexOrThrow("consumption"))));
		((TextView) view.findViewById(R.id.txtCost)).setText(cursor.getString(cursor.getColumnIndexOrThrow("cost")));
	}
}
