package com.telvira.greenlots.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.telvira.greenlots.R;

/** Asking for a runtime permission, and telling the user when it was refused. */
public abstract class PermissionUtils {

	/**
	 * Asks for the permission; the answer comes to the activity's onRequestPermissionsResult, which
	 * shows RationaleDialog.newInstance(finishActivity) when it was refused.
	 */
	public static void requestPermission(AppCompatActivity activity, int requestId, String permission, boolean finishActivity) {
		ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
	}

	public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults, String permission) {
		for (int i = 0; i < grantPermissions.length; i++) {
			if (permission.equals(grantPermissions[i])) {
				return grantResults[i] == PackageManager.PERMISSION_GRANTED;
			}
		}
		return false;
	}

	/** Says why the location permission is needed; with finishActivity the screen closes after it. */
	public static class RationaleDialog extends DialogFragment {
		private boolean finishActivity;

		public static RationaleDialog newInstance(boolean finishActivity) {
			RationaleDialog dialog = new RationaleDialog();
			Bundle arguments = new Bundle();
			arguments.putBoolean("finish", finishActivity);
			dialog.setArguments(arguments);
			return dialog;
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			finishActivity = requireArguments().getBoolean("finish");
			return new AlertDialog.Builder(getActivity()).setMessage(R.string.permission_rationale_location).setPositiveButton(R.string.ok, null).create();
		}

		@Override
		public void onDismiss(DialogInterface dialog) {
			super.onDismiss(dialog);
			if (finishActivity && getActivity() != null) {
				getActivity().finish();
			}
		}
	}
}
