package com.telvira.greenlots.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvira.greenlots.R;
import com.telvira.greenlots.model.PaymentOption;

import java.util.List;

/**
 * The ways to pay for a charge (ChargingStationStartActivity's payment dialog): the label and, for a
 * card, its brand's icon. A tap on a row goes to the listener with a PaymentViewHolder as the view's
 * tag.
 */
public class ChargePaymentAdapter extends ArrayAdapter<PaymentOption> {
	private final int layout;
	private final View.OnClickListener listener;

	public static class PaymentViewHolder {
		public PaymentOption option;
	}

	public ChargePaymentAdapter(Context context, int layout, List<PaymentOption> options, View.OnClickListener listener) {
		super(context, layout, options);
		this.layout = layout;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
		PaymentOption option = getItem(position);

		View row = view.findViewById(R.id.payment_item);
		PaymentViewHolder holder = (PaymentViewHolder) row.getTag();
		if (holder == null) {
			holder = new PaymentViewHolder();
			row.setTag(holder);
			row.setOnClickListener(listener);
		}
		holder.option = option;

		((TextView) view.findViewById(R.id.txtName)).setText(option.label);
		ImageView icon = (ImageView) view.findViewById(R.id.imgCardType);
		int iconId = PaymentOption.getCardIcon(option.type);
		if (iconId != -1) {
			icon.setImageResource(iconId);
			icon.setVisibility(View.VISIBLE);
		} else {
			icon.setVisibility(View.GONE);
		}
		return view;
	}
}
