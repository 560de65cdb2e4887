/*
 * Signs a user in by validating email and password, calling the login API on a background thread
 * and reporting back to the UI thread through a Handler with integer codes. onClick validates
 * input and starts a Thread on this Runnable; run posts 100 to show progress, calls "login",
 * stores the profile email, session and remember flag on success, and posts 1 or 2. Forgot
 * password uses a dialog whose buttons route back into the same onClick and an anonymous thread
 * that posts 6 or 7. Each request gets a fresh one-element cancelFlags array that its worker
 * captures, and onDestroy sets it so late results are dropped. After a successful login,
 * handleMessage stores the Firebase token and uploads it on another thread.
 */
package com.telvira.greenlots.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.util.KeyValueStore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class SignInActivity extends BaseActivity implements Handler.Callback, View.OnClickListener, Runnable
{
	EditText emailField;
	EditText passwordField;
	CheckBox rememberMeBox;

	ProgressDialog progressDialog;
	/**
	 * Created during construction on the main thread with this activity as callback, so messages
	 * sent from the worker threads run handleMessage on the UI thread.
	 */
	Handler handler = new Handler(this);
	String redirectTarget = null;
	Dialog forgotPasswordDialog = null;

	/**
	 * An array rather than a plain boolean, so each worker keeps a reference to the flag of its
	 * own request. A new array is made per request, and onDestroy sets only the current one.
	 */
	boolean[] cancelFlags;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.signin);
		showBackButton(true);
		setTitleText(R.string.title_signin);
		
		emailField = (EditText)findViewById(R.id.txtEmail);
		passwordField = (EditText)findViewById(R.id.txtPassword);
		
		findViewById(R.id.btnSignIn).setOnClickListener(this);
		findViewById(R.id.btnSignUp).setOnClickListener(this);
		findViewById(R.id.btnForgotPassword).setOnClickListener(this);
		
		progressDialog = new ProgressDialog(this);
		
		rememberMeBox = (CheckBox)findViewById(R.id.chkRememberMe);
		// If the token is null, handleMessage skips the server upload after login.
		firebaseToken = FirebaseInstanceId.getInstance().getToken();
		getString(R.string.google_app_id, firebaseToken);
		
		PreferenceStore store = PreferenceStore.getInstance();
		try
		{
			// Only a stored remember flag of 1 pre-fills the email. A missing key fails silently
			// and leaves the form empty.
			if(store.getInt("profile_remember") == 1)
			{
				emailField.setText(store.getString("profile_email"));
				rememberMeBox.setChecked(true);			
			}
		}
		catch (Exception e) {
		}
		
		redirectTarget = getIntent().getStringExtra("to");
	}
	
	/**
	 * Tries the platform pattern first. Any Throwable there, such as one from null input, falls
	 * back to the regex below, and if that also throws the result is false.
	 */
	public static final boolean isValidEmail(CharSequence target) 
	{
		try
		{
			return Patterns.EMAIL_ADDRESS.matcher(target).matches();
		}
		catch (Throwable t)
		{
		
		}
		// fallback when the platform pattern is unavailable
		try
		{
			// Accepts 1 to 256 local characters from letters, digits and + . _ % -, then @, then a
			// domain label that starts alphanumeric, then at least one dot-separated label. An
			// address with no dot after @ fails.
			String expr = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
			Pattern p = Pattern.compile(expr);
			Matcher m = p.matcher(target);
			return m.matches();
		}
		catch (Throwable t)
		{
		
		}
		
		return false;
		
	}
	@Override
	public void onClick(View view)
	{
		switch(view.getId())
		{
			case R.id.btnSignIn:
				AppUtils.logEvent("Login");
				String strEmail = emailField.getText().toString();
				// The empty check runs before the format check so the user sees the more specific
				// error. Each break leaves the switch without starting a request.
				if(strEmail == null || strEmail.length() == 0)
				{
					emailField.setError(getString(R.string.error_empty_email));
					emailField.requestFocus();
					break;
				}
				
				if(strEmail == null || isValidEmail(strEmail) == false)
				{
					emailField.setError(getString(R.string.error_invalid_email));
					emailField.requestFocus();
					break;
				}
				
				emailField.setError(null);
				
				String strPassword = passwordField.getText().toString();
				if(strPassword == null || strPassword.length() == 0)
				{
					passwordField.setError(getString(R.string.error_empty_password));
					passwordField.requestFocus();
					break;				
				}
				
				passwordField.setError(null);

				// A new flag array is made before the thread starts, so a cancel aimed at an
				// earlier request cannot silence this one. The dialog itself is shown by the
				// worker's message 100.
				cancelFlags = new boolean[] { false };
				progressDialog.setMessage(getString(R.string.load_signin));
				new Thread(this).start();				
				break;
				
			case R.id.btnSignUp:
				AppUtils.trackScreen("SignIn");
				Intent intent = new Intent(this, SignUpActivity.class);
				startActivityForResult(intent, SIGNUP_REQUEST_CALLBACK);
				break;
				
			case R.id.btnForgotPassword:
				// Reuses an existing dialog. If show throws, the dialog is dropped and a fresh one
				// is built in the next block.
				if(forgotPasswordDialog != null)
				{
					try
					{
						forgotPasswordDialog.show();
					}
					catch (Exception e) 
					{
						try
						{
							forgotPasswordDialog.dismiss();
						}
						catch (Exception e2) 
						{
						}
						forgotPasswordDialog = null;
					}					
				}

				if(forgotPasswordDialog == null)
				{
					forgotPasswordDialog = new Dialog(this, R.style.Dialog);
					forgotPasswordDialog.setContentView(R.layout.forgot_password_dialog);
					forgotPasswordDialog.setCancelable(true);
					forgotPasswordDialog.show();
					// The dialog's two buttons route to this same onClick, so the button1 and
					// button2 cases below handle its confirm and cancel.
					forgotPasswordDialog.findViewById(android.R.id.button1).setOnClickListener(this);
					forgotPasswordDialog.findViewById(android.R.id.button2).setOnClickListener(this);
				}

				try
				{
					// Copies the trimmed email from the main form so the user need not retype it.
					String strEm = emailField.getText().toString().trim();
					if(strEm != null && strEm.length() > 0)
					{
						((EditText)forgotPasswordDialog.findViewById(R.id.txtEmail)).setText(strEm);
					}
				}
				catch (Exception e) 
				{
				}
				
				break;
			
			case android.R.id.button1:
				EditText txtEmail = (EditText)forgotPasswordDialog.findViewById(R.id.txtEmail);
				final String email = txtEmail.getText().toString();
				if(email == null || email.length() == 0)
				{
					txtEmail.setError(getString(R.string.error_empty_email));
					txtEmail.requestFocus();
					break;
				}
				
				if(email == null || isValidEmail(email) == false)
				{
					txtEmail.setError(getString(R.string.error_invalid_email));
					txtEmail.requestFocus();
					break;
				}
				
				txtEmail.setError(null);

				cancelFlags = new boolean[] { false };
				progressDialog.setMessage(getString(R.string.load_forgot_password));
				progressDialog.show();
				new Thread(new Runnable() 
				{
					@Override
					public void run() 
					{
						// Captures the flag array of this request before the network call.
						boolean[] flags = cancelFlags;
						String errorMessage;
						try 
						{
							JSONObject input = new JSONObject();
							input.put("email", email);
														
							JSONObject response = ApiClient.request("forgotPassword", input);
							if(flags[0] == false)
							{
								// A status other than OK becomes an ApiException so it takes the
								// error path to message 7. Example: status "FAIL" with no
								// errorMessage gives an exception whose message is "FAIL".
								if(response.optString("status") != null)
								{
									if(response.optString("status").equals("OK"))
									{
										
									}
									else
									{
										throw new ApiException(response.optInt("errorCode"), response.optString("errorMessage", response.optString("status")));
									}
								}
								
								Message msg = new Message();
								msg.what = 6;
								msg.obj = response;
								handler.sendMessage(msg);
							}

							// Returns here both after posting success and when the request was
							// cancelled, so no error message is sent.
							return;
						} 
						catch (ApiException e) 
						{
							errorMessage = e.getMessage();
						}
						catch (Exception e)
						{
							errorMessage = e.getMessage();
							e.printStackTrace();
						}

						if(flags[0] == false)
						{
							Message msg = new Message();
							msg.what = 7;
							msg.obj = errorMessage;
							handler.sendMessage(msg);
						}
					}
				}).start();
				
				break;
				
			case android.R.id.button2:
				if(forgotPasswordDialog != null)
				{
					try
					{
						forgotPasswordDialog.dismiss();
						forgotPasswordDialog = null;
					}
					catch (Exception e) 
					{
					}
				}
				break;
		}
	}
	
	/**
	 * Ties the sign-up launch to the result check in onActivityResult.
	 */
	final static int SIGNUP_REQUEST_CALLBACK = 0x5;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// A successful sign-up closes this screen too, with result code 4 and the original intent.
		// Every other result goes to the base class.
		if(requestCode == SIGNUP_REQUEST_CALLBACK && resultCode == RESULT_OK)
		{
			setResult(4, getIntent());
			finish();
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}


	String firebaseToken;
	/**
	 * Reads the session id that run() stored before posting message 1, so it must start only after
	 * a successful login. The server's reply does not change any state, and failures are only
	 * printed.
	 */
	Runnable tokenSaveTask = new Runnable() {

		@Override
		public void run()
		{
			try
			{
				PreferenceStore store = PreferenceStore.getInstance();
				String sessionId = store.getString("profile_session");
		
				try
				{
					JSONObject params = new JSONObject();
		    		params.put("token", firebaseToken);
		    		params.put("ostype", "Android");
		    		params.put("sessionid", sessionId);
		    		params.put("method", 1);
		    		params.put("useraction", 0);
		    		JSONObject response = ApiClient.request("saveUserToken", params);
					
		    		String status = response.optString("status");
					if(status != null)
					{
						if(status.equals("OK"))
						{
							
						}
					}
		    		
					return;
				}
				catch (ApiException e)
				{
					e.getMessage();
				}
				catch (Exception e)
				{
					e.getMessage();
					e.printStackTrace();
				}
				
				if(isFinishing())
					return;
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	};
	
	@Override
	public void run() 
	{
		String errorMessage;
		// Shows progress through the handler, because this method runs off the UI thread.
		handler.sendEmptyMessage(100);
		boolean[] flags = cancelFlags;
		try 
		{
			JSONObject input = new JSONObject();
			String email = emailField.getText().toString();
			String password = passwordField.getText().toString();
			boolean remember = rememberMeBox.isChecked();

			input.put("email", email);
			input.put("password", password);
			
			JSONObject response = ApiClient.request("login", input);
			// If cancelled after the API returned, the result is dropped before any session is
			// stored.
			if(flags[0] == true)
				return;
			
			// the status itself is reported unless the response carries an error message
			String status = response.optString("status");
			errorMessage = status;
			// Stores the remember flag as the string "1" or "0"; onCreate reads it back with
			// getInt and compares it to 1.
			if(status != null && status.equals("OK"))
			{
				PreferenceStore store = PreferenceStore.getInstance();
				store.putString("profile_email", email);
				store.putString("profile_session", response.getString("sessionId"));
				store.putString("profile_remember", ((remember == true) ? "1" : "0"));
				try
				{
					// Failures of the sync and the profile refresh are ignored, so the login still
					// succeeds.
					ApiClient.syncUserData(1);
				}
				catch (Exception e) 
				{
				}
				
				try
				{
					ApiClient.refreshProfile();
				}
				catch (Exception e) 
				{
				}
				
				Message msg = new Message();
				msg.what = 1;
				msg.obj = response;
				handler.sendMessage(msg);
				return;
			}
			// The server's message replaces the status when present. Example: status "DENIED" with
			// errorMessage "Bad password" posts message 2 carrying "Bad password"; without
			// errorMessage it carries "DENIED".
			if(response.has("errorMessage"))
				errorMessage = response.getString("errorMessage");
		}
		catch (ApiException e)
		{
			errorMessage = e.getMessage();
		}
		catch (Exception e)
		{
			errorMessage = e.getMessage();
			e.printStackTrace();
		}

		// A cancelled request sends nothing, because the activity is being destroyed.
		if(flags[0] == true)
			return;
			
		Message msg = new Message();
		msg.what = 2;
		msg.obj = errorMessage;
		handler.sendMessage(msg);
	}
	
	@Override
	public boolean handleMessage(Message msg)
	{
		switch(msg.what)
		{
			case 1:				
				try
				{
					// Keeps the token locally even when null, but starts the upload only for a
					// non-null token.
					KeyValueStore.put("token", firebaseToken);
					progressDialog.dismiss();
					if(firebaseToken != null)
						new Thread(tokenSaveTask).start();
				}
				catch (Exception e) 
				{
				}
				
				AppUtils.logEvent("Login Success");
				
				try
				{
					// Result code 3 tells the caller that login succeeded.
					setResult(3, getIntent());
					finish();
					return false;
				}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				// falls through to the login error handling when finishing fails

			case 2:
				
				try
				{
					progressDialog.dismiss();
				}
				catch (Exception e) 
				{
				}
				
				AppUtils.logEvent("Login Error");
				// Uses the default text unless the worker supplied a String. Example: obj
				// "timeout" becomes "Error : timeout"; an exception with a null message leaves the
				// default.
				String errorMessage = getString(R.string.error_default);
				try
				{
				    if(msg.obj != null && msg.obj instanceof String)
				    	errorMessage = "Error : " + msg.obj;
				}
				catch (Exception e) 
				{
				}
				AppUtils.showMessage(this, errorMessage);
				return false;

			case 100:
				progressDialog.setMessage("Signing In...");
				progressDialog.show();
				return false;

		
			case 101:
				progressDialog.dismiss();
				return false;
				
			case 6:
				
				// On a successful reset, both the progress dialog and the forgot-password dialog
				// are closed.
				progressDialog.dismiss();
				
				if(forgotPasswordDialog != null)
				{
					try
					{
						forgotPasswordDialog.dismiss();
						forgotPasswordDialog = null;
					}
					catch (Exception e) 
					{
					}
				}
				
				AppUtils.logEvent("Forgot Password Success");
				AppUtils.showMessage(this, getString(R.string.forgot_password_success));
				return false;
				
			case 7:

				progressDialog.dismiss();

				AppUtils.logEvent("Forgot Password Error");
				String forgotPasswordError = getString(R.string.error_default);
				try
				{
				    if(msg.obj != null && msg.obj instanceof String)
				    	forgotPasswordError = "Error : " + msg.obj;
				}
				catch (Exception e) 
				{
				}
				AppUtils.showMessage(this, forgotPasswordError);
				return false;
		}
		return false;
	}

	@Override
    protected void onDestroy() 
	{
		// cancelFlags is still null if no request was ever started.
		if(cancelFlags != null)
			cancelFlags[0] = true;
        if(forgotPasswordDialog != null)
		{
			try
			{
				forgotPasswordDialog.dismiss();
				forgotPasswordDialog = null;
			}
			catch (Exception e) 
			{
			}
		}
    	
    	progressDialog.dismiss();
    	
    	super.onDestroy();
    }
}
