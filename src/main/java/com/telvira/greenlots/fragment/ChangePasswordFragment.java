/*
 * Checks the three password fields on the UI thread, then sends the change from a worker thread
 * and posts the outcome back to the view. The static shown reference is set on resume and dropped
 * when the view is destroyed, so resetFields only reaches a live tab.
 */
package com.telvira.greenlots.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;

import org.json.JSONObject;

/** The settings' change-password tab: the old password and the new one twice, checked by the API. */
public class ChangePasswordFragment extends Fragment implements View.OnClickListener {
	/** The tab shown last, whose fields resetFields() empties. */
	private static ChangePasswordFragment shown;
	/**
	 * These stay null until onCreateView runs.
	 */
	private EditText oldPasswordInput, newPasswordInput, confirmPasswordInput;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.changepassword, container, false);
		oldPasswordInput = (EditText) view.findViewById(R.id.txtOldPassword);
		newPasswordInput = (EditText) view.findViewById(R.id.txtPassword1);
		confirmPasswordInput = (EditText) view.findViewById(R.id.txtPassword2);
		view.findViewById(R.id.btnSignUp).setOnClickListener(this);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		shown = this;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only clears the reference if no later tab has already replaced it.
		if (shown == this) {
			shown = null;
		}
	}

	/** Empties the fields of the tab shown last. */
	public static void resetFields() {
		if (shown != null) {
			shown.clearFields();
		}
	}

	private void clearFields() {
		for (EditText input : new EditText[]{oldPasswordInput, newPasswordInput, confirmPasswordInput}) {
			if (input != null) {
				input.setText("");
				input.setError(null);
			}
		}
	}

	@Override
	public void onClick(View v) {
		final String oldPassword = oldPasswordInput.getText().toString();
		final String password = newPasswordInput.getText().toString();
		// Fields are checked in order: old empty, new empty, confirmation differs. Only the first
		// failure is marked. For example, old "a", new "" and confirm "" marks only the new field.
		EditText wrong = oldPassword.length() == 0 ? oldPasswordInput : password.length() == 0 ? newPasswordInput
				: !password.equals(confirmPasswordInput.getText().toString()) ? confirmPasswordInput : null;
		if (wrong != null) {
			wrong.setError(getString(wrong == oldPasswordInput ? R.string.error_empty_old_password
					: wrong == newPasswordInput ? R.string.error_empty_password : R.string.error_password_verify_not_match));
			wrong.requestFocus();
			return;
		}
		// Taken on the UI thread. The worker uses it for its context and to post back to the UI
		// thread.
		final View view = getView();
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean changed = false;
				String message;
				try {
					// ApiClient.request does not add the session id or throw on an ERROR answer,
					// so both are handled here.
					JSONObject body = new JSONObject().put("sessionId", PreferenceStore.getInstance().getString("profile_session"))
							.put("oldPassword", oldPassword).put("newPassword", password);
					JSONObject result = ApiClient.request("changePassword", body);
					changed = "OK".equals(result.optString("status"));
					// An ERROR answer shows errorMessage, falling back to the status text.
					message = changed ? view.getContext().getString(R.string.password_changed) : "Error : " + result.optString("errorMessage", result.optString("status"));
				} catch (Exception e) {
					// HTTP failures (ApiException), network errors and JSON errors all end up as
					// this message.
					message = "Error : " + e.getMessage();
				}
				final boolean done = changed;
				final String text = message;
				// post runs on the UI thread, where the fields and the message may be touched.
				view.post(new Runnable() {
					@Override
					public void run() {
						if (done) {
							// Fields are emptied only after success, so a failed attempt keeps the
							// input for another try.
							clearFields();
						}
						AppUtils.showMessage(view.getContext(), text);
					}
				});
			}
		}).start();
	}
}
