/*
 * Receives broadcasts but does nothing with them, because onReceive has an empty body.
 */
package com.telvira.greenlots;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RefererReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
