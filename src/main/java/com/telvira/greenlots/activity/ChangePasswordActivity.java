/*
 * Lets a signed-in user change the password. The button handler checks the three fields, shows a
 * progress dialog and starts this activity's run method on a new thread. The worker posts the
 * session id and both passwords to the changePassword endpoint. It reports back through the
 * handler: message 1 for an OK status, or message 2 carrying an error string. handleMessage runs
 * on the main thread, dismisses the dialog, and then either finishes with RESULT_OK or shows the
 * error. The cancelled flag array is handed to the progress dialog; once it is set, the worker
 * posts nothing.
 */
package com.telvira.greenlots.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;

import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity implements Handler.Callback, View.OnClickListener, Runnable {
	EditText oldPasswordInput, newPasswordInput, confirmPasswordInput;

	Handler handler = new Handler(this);
	Dialog progressDialog = null;
	/**
	 * A fresh one-element array is made for each request, so a flag set for one request never
	 * carries over to the next.
	 */
	boolean[] cancelled;

	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what) {
		case 1 :
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch (Exception dex) {}
			}
			AppUtils.log("Change Password Success");
			try {
				setResult(RESULT_OK);
				finish();
				break;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// a failure to close the screen is reported like an error
		case 2 :
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch (Exception dex) {}
			}

			AppUtils.log("Change Password Error");

			// Only a String payload is shown. Otherwise the default error text is used, for
			// example when the success branch falls through with a JSONObject as its payload.
			String message = getString(R.string.error_default);
			try {
				if (msg.obj != null && msg.obj instanceof String) {
					message = "Error : " + msg.obj;
				}
			} catch (Exception ex) {
			}
			AppUtils.showMessage(this, message);
			break;
		}
		// Returning false means the Handler's own handleMessage is also called after this
		// callback.
		return false;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.btnSignUp :
			AppUtils.log("Change Password");
			String oldpass = oldPasswordInput.getText().toString();
			// Checks run in field order and stop at the first failure, so at most one field shows
			// an error after each click.
			if (oldpass == null || oldpass.length() == 0) {
				oldPasswordInput.setError(getString(R.string.error_empty_old_password));
				oldPasswordInput.requestFocus();
				break;
			}
			oldPasswordInput.setError(null);

			String password = newPasswordInput.getText().toString();
			if (password == null || password.length() == 0) {
				newPasswordInput.setError(getString(R.string.error_empty_password));
				newPasswordInput.requestFocus();
				break;
			}
			newPasswordInput.setError(null);

			String confirmPassword = confirmPasswordInput.getText().toString();
			if (confirmPassword == null || confirmPassword.length() == 0) {
				confirmPasswordInput.setError(getString(R.string.error_empty_password));
				confirmPasswordInput.requestFocus();
				break;
			}
			// A mismatch such as "abc" against "abd" marks only the confirm field, and focus moves
			// there.
			if (!password.equals(confirmPassword)) {
				confirmPasswordInput.setError(getString(R.string.error_password_verify_not_match));
				confirmPasswordInput.requestFocus();
				break;
			}
			confirmPasswordInput.setError(null);

			cancelled = new boolean[]{false};
			progressDialog = AppUtils.showProgressDialog(getString(R.string.load_change_password), this, cancelled);
			Thread thread = new Thread(this);
			thread.start();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changepassword);
		showBackButton(true);
		setActionBarTitle(R.string.title_changepassword);

		oldPasswordInput = (EditText) findViewById(R.id.txtOldPassword);
		newPasswordInput = (EditText) findViewById(R.id.txtPassword1);
		confirmPasswordInput = (EditText) findViewById(R.id.txtPassword2);

		findViewById(R.id.btnSignUp).setOnClickListener(this);
	}

	@Override
	public void run() {
		// Takes a local copy of the array so that a later click, which replaces the field, doesn't
		// change the flag this worker checks.
		boolean[] cancelled = this.cancelled;
		String errorMessage;
		try {
			JSONObject reqBody = new JSONObject();
			// The field text is read again on the worker thread rather than passed in from the
			// click handler.
			String oldpass = oldPasswordInput.getText().toString();
			String password = newPasswordInput.getText().toString();

			reqBody.put("sessionId", PreferenceStore.getInstance().getString("profile_session"));
			reqBody.put("oldPassword", oldpass);
			reqBody.put("newPassword", password);

			JSONObject result = ApiClient.post("changePassword", reqBody);
			// If the request was cancelled while waiting for the response, the worker returns
			// without posting, so the handler never hears of it.
			if (cancelled[0]) return;
			String status = result.optString("status");
			if (status != null && status.equals("OK")) {
				Message msg = new Message();
				msg.what = 1;
				msg.obj = result;
				handler.sendMessage(msg);
				return;
			}
			// without an error message the status itself is reported
			errorMessage = (result.has("errorMessage")) ? result.getString("errorMessage") : status;

		} catch (ApiException aex) {
			errorMessage = aex.getMessage();
		} catch (Exception ex) {
			errorMessage = ex.getMessage();
			ex.printStackTrace();
		}

		// An exception message can be null; handleMessage then shows the default error text,
		// because null is not a String.
		if (!cancelled[0]) {
			Message msg = new Message();
			msg.what = 2;
			msg.obj = errorMessage;
			handler.sendMessage(msg);
		}
	}
}
