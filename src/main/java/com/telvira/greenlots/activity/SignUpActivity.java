/*
 * Collects sign-up details, checks them on the UI thread, and sends them to the "signUp" API on a
 * worker thread. The worker reports back through the Handler with code 1 on success or code 2 on
 * error. The forgot-password dialog follows the same pattern with codes 6 and 7. The shared
 * cancelled array lets onDestroy stop a worker still in flight from posting its result. After
 * every reply the progress dialog is dismissed and nulled, and the next request recreates it. On
 * success the session is stored, push-token registration starts in the background, and the
 * activity finishes with RESULT_OK, either at once or after a server message has been dismissed.
 */
package com.telvira.greenlots.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.util.KeyValueStore;

import org.json.JSONObject;

public class SignUpActivity extends BaseActivity implements DialogInterface.OnDismissListener, Handler.Callback, View.OnClickListener, Runnable {
	/**
	 * Created on the UI thread with this activity as callback, so messages sent from worker
	 * threads run handleMessage on the UI thread.
	 */
	Handler handler = new Handler(this);
	EditText emailField;
	EditText passwordField;
	EditText confirmPasswordField;
	EditText mobileField;
	EditText zipField;
	TextView countryView = null;
	/**
	 * Set only from the country picker result; sign-up will not start while it is null or empty.
	 */
	public String countryCode = null;
	ProgressDialog progressDialog = null;
	Dialog forgotPasswordDialog = null;
	
	// shared with the worker thread; a set flag drops its result
	boolean[] cancelled;
	/**
	 * Read once in onCreate and may be null, in which case no token registration thread is started
	 * after sign-up.
	 */
	String pushToken;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signup);
		
		showBackButton(true);
		setHeaderTitle(R.string.title_signup);
		
		pushToken = FirebaseInstanceId.getInstance().getToken();

		emailField = (EditText)findViewById(R.id.txtEmail);
		passwordField = (EditText)findViewById(R.id.txtPassword);
		confirmPasswordField = (EditText)findViewById(R.id.txtPassword2);
		mobileField = (EditText)findViewById(R.id.txtMobile);
		zipField = (EditText)findViewById(R.id.txtZip);

		TextView btnTermsPolicy = (TextView)findViewById(R.id.btnTermsPolicy);
		
		countryView = (TextView)findViewById(R.id.txtCountry);
		countryView.setOnClickListener(this);

		progressDialog = new ProgressDialog(this);

		btnTermsPolicy.setText(Html.fromHtml(
			"By clicking SIGN UP,you agree to the <a href=\"http://www.voltway.example/terms-conditions/\" target=\"_blank\">Voltway Terms</a> and <a href=\"http://www.voltway.example/privacy-policy/\" target=\"_blank\">Privacy Conditions</a>."));
		btnTermsPolicy.setMovementMethod(LinkMovementMethod.getInstance());
		findViewById(R.id.btnSignUp).setOnClickListener(this);
		findViewById(R.id.btnForgotPassword).setOnClickListener(this);
	}

	/**
	 * The flag is set first so a running worker drops its result. Exceptions from dismiss are
	 * swallowed so teardown always reaches super.onDestroy.
	 */
	protected void onDestroy() {
		if (cancelled != null)
			cancelled[0] = true;
		if (forgotPasswordDialog != null) {
			try {
				forgotPasswordDialog.dismiss();
				forgotPasswordDialog = null;
			} catch (Exception e) {
			}
		}
		
		if (progressDialog != null) {
			try {
				progressDialog.dismiss();
				progressDialog = null;
			} catch (Exception e) {
			}
		}
		super.onDestroy();
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Request code 101 matches the one onClick passes when opening SearchCountryActivity. The
	    // result carries the display text in "name" and the value sent to the API in "code".
	    if (requestCode == 101) {
	        if (resultCode == RESULT_OK) {
	        	String name = data.getStringExtra("name");
	        	countryCode = data.getStringExtra("code");
	            countryView.setText(name);
	            // 0xFFFFFFFF is fully opaque white (alpha FF).
	            countryView.setTextColor(0xFFFFFFFF);
	        }
	    }
	    super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Posts the push token with the stored session id to "saveUserToken". It is started only from
	 * the success branch of handleMessage, after run() has already stored profile_session. The
	 * response status has no effect, and failures are only printed.
	 */
	Runnable registerTokenTask = new Runnable() {
		public void run() {
			try {
				PreferenceStore preferences = PreferenceStore.getInstance();
				String sessionId = preferences.get("profile_session");
				try {
					JSONObject params = new JSONObject();
					params.put("token", pushToken);
					params.put("ostype", "Android");
					params.put("sessionid", sessionId);
					params.put("method", 1);
					params.put("useraction", 0);
					JSONObject resp = ApiClient.post("saveUserToken", params);
					String status = resp.optString("status");
					if (status != null && status.equals("OK")) {
					}
					return;
				} catch (ApiException e) {
					e.getMessage();
				}
				catch (Exception e) {
					e.getMessage();
					e.printStackTrace();
				}
				
				if (isFinishing()) {
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@Override
	public boolean handleMessage(Message msg) {
		// Codes come from the workers: 1 is sign-up success, 2 sign-up error, 6 forgot-password
		// success, 7 forgot-password error.
		switch (msg.what) {
		case 1: {
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch(Exception e) {	
				}
			}
			// The token is stored locally before the null check; the server call happens only when
			// a token exists.
			KeyValueStore.put("token", pushToken);
			if (pushToken != null)
				new Thread(registerTokenTask).start();

			AppUtils.trackEvent("Register Success");
			
			try {
				JSONObject resp = (JSONObject)msg.obj;
				// A non-empty server "message" is shown first. The activity then finishes from
				// onDismiss, so returning here keeps it open until the alert closes.
				if (resp.has("message")) {
					String message = resp.getString("message");
					if (message != null && message.length() > 0) {
						Dialog dlg = AppUtils.showAlert(getString(R.string.app_name), message, this);
						dlg.setOnDismissListener(this);
						return true;
					}
				}
				setResult(Activity.RESULT_OK);
				finish();
				return false;
			} catch (Exception e) {
				e.printStackTrace();
			}
			// an unreadable response is reported as a registration error
		}
		case 2: {
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch (Exception e) {
				}
			}
			AppUtils.trackEvent("Register Error");
				
			// The worker sends the exception text, errorMessage or status as a String. Any other
			// obj, such as the JSONObject reaching here from case 1, keeps the default error text.
			String message = getString(R.string.error_default);
			try {
				if (msg.obj != null && msg.obj instanceof String)
					message = "Error : "+msg.obj;
			} catch (Exception e) {
			}
			AppUtils.showMessage(this, message);
			break;
		}
 
		// Success closes both the progress dialog and the forgot-password dialog; the activity
		// itself stays open.
		case 6: {
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch(Exception e) {	
				}
			}
			if (forgotPasswordDialog != null) {
				try {
					forgotPasswordDialog.dismiss();
					forgotPasswordDialog = null;
				} catch (Exception e) {
				}
			}

			AppUtils.trackEvent("Forgot Password Success");
			AppUtils.showMessage(this, getString(R.string.forgot_password_success));
			
			break;
		}
		 
		case 7: {
			if (progressDialog != null) {
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch (Exception e) {
				}
			}
			AppUtils.trackEvent("Forgot Password Error");

			String message = getString(R.string.error_default);
			try {
				if (msg.obj != null && msg.obj instanceof String)
					message = "Error : "+msg.obj;
			} catch (Exception e) {
			}
			AppUtils.showMessage(this, message);
			break;
		}
		}
		return false;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Only the success alert from handleMessage case 1 registers this listener, so dismissing
		// it completes sign-up with RESULT_OK.
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		// Handles the country field, both form buttons, and the forgot-password dialog's button1
		// and button2, which are wired up when that dialog is built.
		switch (v.getId()) {
		case R.id.txtCountry:
			Intent intent = new Intent(this, SearchCountryActivity.class);
			startActivityForResult(intent, 101);
			break;
		case R.id.btnSignUp:
			try {
				AppUtils.trackEvent("Register");
				
				String email = emailField.getText().toString();
				// Validation stops at the first failing field, sets its error and focuses it; each
				// field that passes has its error cleared. Zip code is optional and only has its
				// error cleared.
				if (email == null || email.length() == 0) {
					emailField.setError(getString(R.string.error_empty_email));
					emailField.requestFocus();
					return;
				}
				if (!SignInActivity.isValidEmail(email)) {
					emailField.setError(getString(R.string.error_invalid_email));
					emailField.requestFocus();
					return;
				}
				emailField.setError(null);
				
				String password = passwordField.getText().toString();
				if (password == null || password.length() == 0) {
					passwordField.setError(getString(R.string.error_empty_password));
					passwordField.requestFocus();
					return;
				}
				passwordField.setError(null);

				String confirmPassword = confirmPasswordField.getText().toString();
				if (confirmPassword == null || confirmPassword.length() == 0) {
					confirmPasswordField.setError(getString(R.string.error_empty_password));
					confirmPasswordField.requestFocus();
					return;
				}
				if (!password.equals(confirmPassword)) {
					confirmPasswordField.setError(getString(R.string.error_password_verify_not_match));
					confirmPasswordField.requestFocus();
					return;
				}
				
				String mobile = mobileField.getText().toString();
				if (mobile == null || mobile.length() == 0) {
					mobileField.setError(getString(R.string.error_empty_mobile));
					mobileField.requestFocus();
					return;
				}
				mobileField.setError(null);
				
				// Country is chosen in another screen rather than typed, so an alert is shown
				// instead of a field error.
				if (countryCode == null || countryCode.length() == 0){
					AppUtils.showAlert(getString(R.string.app_name), getString(R.string.please_enter_country), this);
					return;
				}
				mobileField.setError(null);
				zipField.setError(null);
				
				// A fresh array for each request. The worker captures this instance, so the flag
				// onDestroy sets belongs to the latest request.
				cancelled = new boolean[] { false };
				
				if (progressDialog != null) {
					progressDialog.setMessage(getString(R.string.load_signin));
					progressDialog.setCancelable(false);
					progressDialog.show();
				} else {
					progressDialog = new ProgressDialog(this);
					progressDialog.setMessage(getString(R.string.load_signin));
					progressDialog.setCancelable(false);
					progressDialog.show();
				}
				
				// Runs this activity's run() as the sign-up worker.
				new Thread(this).start();
			}catch (Exception e) {
			e.printStackTrace();
			}
			break;
		case R.id.btnForgotPassword:
			// Reuses a retained dialog. If show() throws, the dialog is discarded and rebuilt by
			// the block below.
			if (forgotPasswordDialog != null) {
				try {
					forgotPasswordDialog.show();
				} catch(Exception e) {
					try {
						forgotPasswordDialog.dismiss();
					} catch(Exception e2) {
					}
					forgotPasswordDialog = null;
				}
			}
			if (forgotPasswordDialog == null) {
				forgotPasswordDialog = new Dialog(this, R.style.Dialog);
				forgotPasswordDialog.setContentView(R.layout.forgot_password_dialog);
				forgotPasswordDialog.setCancelable(true);
				forgotPasswordDialog.show();
				// Listeners are attached after show(), looked up in the dialog's own content view,
				// and routed back to this onClick.
				forgotPasswordDialog.findViewById(android.R.id.button1).setOnClickListener(this);
				forgotPasswordDialog.findViewById(android.R.id.button2).setOnClickListener(this);
			}
			
			try {
				// Prefills the dialog's email from the sign-up form when one has been typed.
				final String email = emailField.getText().toString().trim();
				if (email != null && email.length() > 0) {
					EditText emailFld = (EditText)forgotPasswordDialog.findViewById(R.id.txtEmail);
					emailFld.setText(email);
				}
			} catch (Exception e) {
			}
			
			break;
		case android.R.id.button1: {
			EditText emailFld = (EditText)forgotPasswordDialog.findViewById(R.id.txtEmail);
			final String email = emailFld.getText().toString();
			// Same email checks as the sign-up form, applied to the dialog's field.
			if (email == null || email.length() == 0) {
				emailFld.setError(getString(R.string.error_empty_email));
				emailFld.requestFocus();
				return;
			}
			if (!SignInActivity.isValidEmail(email)) {
				emailFld.setError(getString(R.string.error_invalid_email));
				emailFld.requestFocus();
				return;
			}
			
			emailFld.setError(null);
			
			cancelled = new boolean[] { false };
			
			if (progressDialog == null)
				progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.load_forgot_password));
			progressDialog.setCancelable(false);
			progressDialog.show();
			
			new Thread(new Runnable() {
				public void run() {
					// Captured when the thread starts, so the check after the network call reads
					// the flag created for this request.
					final boolean[] cancelledFlags = cancelled;
					String message = null;
					try {
						JSONObject params = new JSONObject();
						params.put("email", email);
						JSONObject resp = ApiClient.post("forgotPassword", params);
						
						if (cancelledFlags[0]) {
							return;
						}
						String status = resp.optString("status");
						// Without errorMessage the status text itself becomes the error. On "OK"
						// the response goes to case 6; otherwise message becomes obj for case 7.
						message = resp.optString("errorMessage", status);
						if (status != null && status.equals("OK")) {
							Message msg = new Message();
							msg.what = 6;
							msg.obj = resp;
							handler.sendMessage(msg);
							return;
						}
					} catch (ApiException e) {
						message = e.getMessage();
					}
					catch (Exception e) {
						message = e.getMessage();
						e.printStackTrace();
					}
					
					// Reached on a non-OK status or any exception; nothing is posted if the
					// request was cancelled meanwhile.
					if (!cancelledFlags[0]) {
						Message msg = new Message();
						msg.what = 7;
						msg.obj = message;
						handler.sendMessage(msg);
					}
				}
			}).start();
		}
			break;
		case android.R.id.button2:
			if (forgotPasswordDialog != null) {
				try {
					forgotPasswordDialog.dismiss();
					forgotPasswordDialog = null;
				} catch (Exception e) {
				}
			}
			break;
		}
	}

	/**
	 * Sign-up worker. It builds the request from the form fields and countryCode, posts it, and on
	 * an "OK" status stores the session, then sends code 1 with the response. Every other outcome
	 * sends code 2 with a message. Nothing is posted once the cancelled flag is set.
	 */
	@Override
	public void run() {
		final boolean[] cancelledFlags = cancelled;
		String message = null;
		try {
			JSONObject params = new JSONObject();
			// Fields are read at send time; onClick has already checked them before starting this
			// thread.
			String email = emailField.getText().toString();
			String password = passwordField.getText().toString();
			String mobile = mobileField.getText().toString();
			String zipCode = zipField.getText().toString();
			if (zipCode == null)
				zipCode = "";
			
			params.put("email", email);
			params.put("password", password);
			params.put("mobile", mobile);
			params.put("countryCode", countryCode);
			params.put("zipCode", zipCode);
			// Blocks this worker until the server responds or throws.
			JSONObject resp = ApiClient.post("signUp", params);
			
			// A request cancelled during the call posts nothing, and no session is stored.
			if (cancelledFlags[0]) {
				return;
			}
			
			String status = resp.optString("status");
			// without an error message the status itself is reported
			message = status;
			if (status != null && status.equals("OK")) {
				PreferenceStore preferences = PreferenceStore.getInstance();
				// Stored before the UI is notified, so registerTokenTask can read profile_session;
				// profile_remember is set to "0".
				preferences.put("profile_email", email);
				preferences.put("profile_session", resp.getString("sessionId"));
				preferences.put("profile_remember", "0");
				
				// Failures from syncUserData and refreshProfile are ignored; sign-up still counts
				// as successful.
				try {
					ApiClient.syncUserData(1);
				} catch (Exception e) {
				}
				try {
					ApiClient.refreshProfile();
				} catch (Exception e) {
				}
				
				Message msg = new Message();
				msg.what = 1;
				msg.obj = resp;
				handler.sendMessage(msg);
				return;
			}
			else if(resp.has("errorMessage")) {
				message = resp.getString("errorMessage");
			}
		} catch (ApiException e) {
			message = e.getMessage();
		}
		catch (Exception e) {
			message = e.getMessage();
			e.printStackTrace();
		}
		
		// message is the status, errorMessage or exception text. A null exception message leads
		// case 2 to show the default error.
		if (!cancelledFlags[0]) {
			Message msg = new Message();
			msg.what = 2;
			msg.obj = message;
			handler.sendMessage(msg);
		}
	}

}
