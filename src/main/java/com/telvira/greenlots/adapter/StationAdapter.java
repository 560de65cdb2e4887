package com.telvira.greenlots.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvira.greenlots.R;
import com.telvira.greenlots.activity.FavoriteActivity;
import com.telvira.greenlots.holder.StationViewHolder;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite or recently used stations (FavoriteActivity): status, name, address, distance and the
 * favourite check box. The row (opens the details) and the check box (toggles the favourite) go to
 * the activity, each with the row's StationViewHolder as the view's tag. The rows show the
 * activity's list as it was at the last notifyDataSetChanged: the activity clears that list when a
 * load starts and fills it and notifies once the load is done.
 */
public class StationAdapter extends BaseAdapter {
	private final Context context;
	private final int layout;
	private final List<Station> stations;
	private List<Station> shown;
	private final FavoriteActivity listener;

	public StationAdapter(Context context, int layout, List<Station> stations, FavoriteActivity listener) {
		this.context = context;
		this.layout = layout;
		this.stations = stations;
		this.shown = new ArrayList<Station>(stations);
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		shown = new ArrayList<Station>(stations);
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return shown.size();
	}

	@Override
	public Object getItem(int position) {
		return shown.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public Station getStation(int position) {
		return shown.get(position);
	}

	public void removeStation(int position) {
		stations.remove(shown.get(position));
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		StationViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(layout, parent, false);
			holder = new StationViewHolder();
			holder.favoriteToggle = (CheckBox) view.findViewById(R.id.favourite);
			View row = view.findViewById(R.id.linear_item);
			row.setTag(holder);
			row.setOnClickListener(listener);
			holder.favoriteToggle.setTag(holder);
			holder.favoriteToggle.setOnClickListener(listener);
		} else {
			holder = (StationViewHolder) view.findViewById(R.id.linear_item).getTag();
		}
		Station station = shown.get(position);
		holder.station = station;
		holder.position = position;

		holder.favoriteToggle.setChecked(station.favorite);
		((ImageView) view.findViewById(R.id.imgStatus)).setImageResource(station.getStatusIcon());
		((TextView) view.findViewById(R.id.txtName)).setText(station.name);
		((TextView) view.findViewById(R.id.txtAddress)).setText(station.address);
		TextView distance = (TextView) view.findViewById(R.id.txtDistance);
		if (station.distance != -1) {
			distance.setText(context.getString(R.string.distance) + " " + AppUtils.formatDistance(station.distance));
			distance.setVisibility(View.VISIBLE);
		} else {
			distance.setVisibility(View.GONE);
		}
		return view;
	}
}
