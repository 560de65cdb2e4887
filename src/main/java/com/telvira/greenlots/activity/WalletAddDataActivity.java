/*
 * Collects card details, checks them on the device, has Braintree turn the card into a one-time
 * nonce, and sends that nonce to the server's addPaymentOption call. At creation, tokenFetcher
 * starts on a worker thread to get the Braintree client token into paymentToken, which the Go
 * button later needs. The Go button's onClick validates the fields and calls Card.tokenize;
 * Braintree then answers through onPaymentMethodNonceCreated or onError. A nonce starts run() on
 * another worker thread, which reports back through the shared handler. handleMessage reads these
 * codes on the main thread: 100/101 show or hide the progress dialog, 1 is success, 10 is an error
 * and 11 only closes the dialog. On success the result intent is set, and dismissing the alert
 * finishes the activity.
 */
package com.telvira.greenlots.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.exceptions.BraintreeError;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;

import org.json.JSONObject;

public class WalletAddDataActivity extends BaseActivity implements DialogInterface.OnDismissListener, Handler.Callback, TextWatcher, View.OnClickListener, BraintreeErrorListener, PaymentMethodNonceCreatedListener, Runnable {
	/**
	 * Built with this activity as its callback while the activity is constructed, so handleMessage
	 * runs on that thread's looper. The worker threads post to it instead of touching views
	 * directly.
	 */
	Handler handler = new Handler(this);
	EditText cardNumberField;
	EditText nameField;
	EditText cvvField;
	EditText expiryMonthField;
	EditText expiryYearField;
	CheckBox saveCardCheckBox;
	ProgressDialog progressDialog ;
	Context ctx;
	/**
	 * Indexed by card type: 0 Visa, 1 Mastercard, 2 Amex, 3 Discover, 4 JCB. The order must match
	 * both drawable arrays below and the order in which onCreate fills this array.
	 */
	ImageView[] cardIcons;
	int[] inactiveCardIconIds = {R.drawable.cc_visa_2, R.drawable.cc_master_2, R.drawable.cc_america_2, R.drawable.cc_discover_2, R.drawable.cc_jcb_2};
	int[] activeCardIconIds = {R.drawable.cc_visa, R.drawable.cc_master, R.drawable.cc_america, R.drawable.cc_discover, R.drawable.cc_jcb};
	/**
	 * When true, the save checkbox is shown and its state is sent as saveToMyWallet. Otherwise
	 * run() always sends true.
	 */
	boolean fromCharge = false;
	/**
	 * Braintree client token from the getPaymentToken call. It is set on the tokenFetcher thread
	 * and passed to BraintreeFragment.newInstance.
	 */
	String paymentToken;
	/**
	 * Nonce returned by Braintree for the entered card, read by run() on its worker thread.
	 */
	String paymentNonce;
	/**
	 * -1 means the current number matches no known prefix, and onClick then rejects the card.
	 */
	int selectedCardType = -1;
	
  	/**
  	 * Luhn checksum. Null input or input of 11 characters or fewer gives false, and each break
  	 * leaves the do-while(false) with valid still false. Example: "4111111111111111" (16 digits):
  	 * doubling indices 14, 12 … 0 gives 8 + 7×2 = 22, the undoubled ones add 8, and the sum of 30
  	 * is divisible by 10, so the number is valid.
  	 */
  	public static final boolean isValidCardNumber(String cardNo) {
  		boolean valid = false;
  		do {
  			if(cardNo == null) break;
  			if(cardNo.length() <= 11) break;
  		
  			int len = cardNo.length();
  	 
  			int[] cardIntArray=new int[len];
  	 
  			// Subtracting 48, the code of '0', turns the digit characters '0'–'9' into 0–9.
  			for(int i=0;i<len;i++) cardIntArray[i]= 
  					cardNo.charAt(i)- 48;
  			// Doubles every second digit, starting from the second-to-last. Subtracting 9 from a
  			// doubled digit above 9 equals adding its two digits, e.g. 7×2=14 → 5.
  			for(int i=len-2; i>=0; i-=2 ) {
  				cardIntArray[i]= cardIntArray[i]*2;
  				if(cardIntArray[i] > 9) cardIntArray[i]= cardIntArray[i] - 9;
  			}

  			int sum= 0;
  			for(int i=0; i<len; i++) sum+= cardIntArray[i];
  			valid = sum % 10 == 0;
  		} while(false);
  		return valid;
  	}

	@Override
	public void run() {
		JSONObject payLoad = new JSONObject();
		Exception e = null;
		try {
			String sessionId = PreferenceStore.getInstance().getString("profile_session");		
			if(sessionId != null && sessionId.length() > 0){
				payLoad.put("sessionId", sessionId);
				payLoad.put("paymentNonce", this.paymentNonce);
				// The user's choice only matters when the screen was opened for a charge.
				payLoad.put("saveToMyWallet", fromCharge ? this.saveCardCheckBox.isChecked() : true);
				JSONObject response = ApiClient.request("addPaymentOption",payLoad);
				if(response.getString("status").equals("OK")){
					Message rspMsg = new Message();
					rspMsg.what = 1;
					rspMsg.obj = response;
					handler.sendMessage(rspMsg);
					return;
				}
				else{
					e = new Exception("Response from server status =" + response.optString("status"));
				}
			}			
		} catch (Exception ex) {
			e = ex;
			e.printStackTrace();
		}
		if(e != null){
			Message msg = new Message();
			msg.what = 10;
			msg.obj = e;
			handler.sendMessage(msg);
		}
		else{
			handler.sendEmptyMessage(11);
		}
	}
	
	@Override
	public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
		  this.paymentNonce = paymentMethodNonce.getNonce();
	      if(this.paymentNonce != null){
	    	Thread t = new Thread(this);
			t.start();
	      }
	}

	@Override
	public void onError(Exception error) {
		// Code 10 makes handleMessage close the progress dialog and show the error message.
		handler.sendMessage(handler.obtainMessage(10, error));
		if ((error instanceof ErrorWithResponse))
	      {
	        BraintreeError cardError = ((ErrorWithResponse)error).errorFor("creditCard");
	        if (cardError != null) {
	        	cardError.getMessage();
	        }
	        if ((cardError != null) && (cardError.errorFor("expirationMonth") != null)) {
	        }
	      }		
	}
	
	@Override
	public void afterTextChanged(Editable cardNumField) {
		 String cardNum =  cardNumField.toString();
		 int cardType = -1;
		 if(cardNum.startsWith("4")){
			 cardType = 0;
		 }	
		 else if(cardNum.startsWith("34") ||cardNum.startsWith("37")){ // American Express
			 cardType = 2;
		 }
		 else if(cardNum.startsWith("6011") ||cardNum.startsWith("650")){ //Discover
			 cardType = 3;
		 }
		 else if(cardNum.startsWith("51") ||cardNum.startsWith("52") ||cardNum.startsWith("53") ||cardNum.startsWith("54") ||cardNum.startsWith("55")){ //Master
			 cardType = 1;
		 }
		 else if(cardNum.startsWith("35")){ //JCB Card
			 if(cardNum.length() >= 6){
				 int startPreFix;
				 try{
					 startPreFix = Integer.parseInt(cardNum.substring(0, 4));
				 }catch(Exception e){
					 // A prefix that fails to parse becomes 0, which is outside the JCB range, so
					 // the type stays -1.
					 startPreFix = 0;
				 }
				 if(startPreFix >= 3528 && startPreFix <= 3589){
					 cardType = 4;
				 }
			 }
		 }
		 // Icons are redrawn only when the detected brand changes. The matching brand gets its
		 // active image and all others get the inactive one.
		 if(cardType != this.selectedCardType){
			 for(int i=0, n=this.cardIcons.length; i<n; i++){
				 if(cardType == i){
					 cardIcons[i].setImageResource(activeCardIconIds[i]);
				 }
				 else{
					 cardIcons[i].setImageResource(inactiveCardIconIds[i]);
				 }
			 }
			 selectedCardType = cardType;
		 }      
	}
	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {		
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what){
			case 100: 
				progressDialog.setMessage(getResources().getString(R.string.please_wait));
				progressDialog.show();
				break;
			case 101: 
				progressDialog.dismiss();
				break;
			case 1:
				try {
					 progressDialog.dismiss();
			    } catch (Exception e) {
			    }
				try{
					 JSONObject response = (JSONObject) msg.obj;
					 // run() only posts code 1 for an exact "OK", so the else branch is a
					 // fallback.
					 if(response.getString("status").equalsIgnoreCase("OK")){
						Intent ret_intent = new Intent();
						try{
							// optString and optInt give "" or 0 for missing keys instead of
							// throwing.
							ret_intent.putExtra("paymentId", response.optString("paymentId"));
							ret_intent.putExtra("paymentType", response.optInt("paymentType"));
							ret_intent.putExtra("creditCardMask", response.optString("creditCardMask"));
						}
						catch(Exception e){						
						}											
						// Gives the calling activity the new payment details. The alert's dismiss
						// listener then finishes this activity, which delivers the result.
						setResult(Activity.RESULT_OK, ret_intent);	
						String msg_String = getString(R.string.card_added_successfully);
						if(fromCharge){
							msg_String = getString(R.string.card_accepted);
						}
						AppUtils.showAlertDialog(getString(R.string.app_name), msg_String, this).setOnDismissListener(this);
					}
					else{							
						AppUtils.showAlertDialog(getString(R.string.error), response.getString("data"), this);
					}
				}catch(Exception e){
					AppUtils.showAlertDialog(getString(R.string.error), getString(R.string.error) + " " + e.getMessage(), this);
				}
				break;
			case 10:
				try {
					 progressDialog.dismiss();
			    } catch (Exception e) {
			    }
				Exception e = (Exception) msg.obj;
				AppUtils.showAlertDialog(getString(R.string.error), getString(R.string.error) + " " + e.getMessage(), this);
				break;
			case 11:
				try {
					progressDialog.dismiss();
				} catch (Exception e2) {
				}
				break;
		}
		return false;
	}

	@Override
	public void onClick(View view) {
		 int paymentMethodType2;
		 int i1;
		 switch(view.getId())
		    {
		    case R.id.btnGo:
		     do
		      {
		        String name = this.nameField.getText().toString().trim();
		        if (name.length() == 0)
		        {
		        	this.nameField.requestFocus();
		        	this.nameField.setError(getString(R.string.please_fill_in_name));
		          break;
		        }
		        else{
		        	this.nameField.setError(null);
		        }

		        // Holds the card number length here, and later the parsed month.
		        paymentMethodType2 = this.cardNumberField.getText().toString().trim().length();
		        if (paymentMethodType2 == 0)
		        {
		          this.cardNumberField.requestFocus();
		          this.cardNumberField.setError(getString(R.string.please_fill_in_card_number));
		          break;
		        }
		        else if (paymentMethodType2 < 12)
		        {
		          this.cardNumberField.requestFocus();
		          this.cardNumberField.setError(getString(R.string.card_number_must_12));
		          break;
		        }
		        else{
		        	// The card needs both a recognized brand prefix and a passing Luhn check.
		        	if(!(this.selectedCardType >= 0 && isValidCardNumber(this.cardNumberField.getText().toString().trim()))){
		        		this.cardNumberField.requestFocus();
			            this.cardNumberField.setError(getString(R.string.invalid_card_number));
		        		break;
		        	}		        	
		        	this.cardNumberField.setError(null);
		        }
		        
		        String expiryMonth = this.expiryMonthField.getText().toString().trim();
		        // Starts at -1 so a month that does not parse fails the 1–12 range check below.
		        // "13" fails the range and "ab" stays -1.
		        paymentMethodType2 = -1;
		        try{
		        	paymentMethodType2 = Integer.parseInt(expiryMonth);
		        }
		        catch(Exception e){
		        	
		        }

		        i1 = expiryMonth.length();
		        if (i1 == 0)
		        {
		          this.expiryMonthField.requestFocus();
		          this.expiryMonthField.setError(getString(R.string.please_fill_in_expiry_month));
		          break;
		        }
		        else if((paymentMethodType2 < 1) || (paymentMethodType2 > 12)){
		        	this.expiryMonthField.requestFocus();
			        this.expiryMonthField.setError(getString(R.string.expiry_month_between_12));
			        break;
		        }
		        else{
		        	this.expiryMonthField.setError(null);
		        }
		        // The year is only checked for being present. Its text goes into the expiration
		        // date unchanged.
		        if(this.expiryYearField.getText().toString().trim().length() == 0){
		        	this.expiryYearField.requestFocus();
			        this.expiryYearField.setError(getString(R.string.please_fill_in_expiry_year));
			        break;
		        }
		        else{
		        	this.expiryYearField.setError(null);
		        }
		        
		        String cvv = this.cvvField.getText().toString().trim();
		        i1 = cvv.length();
		        if (i1 == 0)
		        {
		          this.cvvField.requestFocus();
		          this.cvvField.setError(getString(R.string.please_fill_in_security_number));
		          break;
		        }
		        else{
		        	this.cvvField.setError(null);
		        }
		        
		        // If newInstance throws InvalidArgumentException, the stack trace is printed and
		        // braintreeApi stays null.
		        BraintreeFragment braintreeApi = null;
				try {
					braintreeApi = BraintreeFragment.newInstance(this, paymentToken);
				} catch (InvalidArgumentException e1) {
					e1.printStackTrace();
				}
		        
				// The expiration date joins the two fields with a slash, e.g. "07" and "27" →
				// "07/27".
				CardBuilder card = new CardBuilder().cardholderName(name)
					    .cardNumber(this.cardNumberField.getText().toString().trim())
					    .cvv(cvv)
					    .expirationDate(expiryMonth + "/" +this.expiryYearField.getText().toString().trim());
		        
				try { 
					// Tokenizing is asynchronous: the progress dialog stays up until
					// onPaymentMethodNonceCreated or onError answers. An exception here shows a
					// toast instead.
					Card.tokenize(braintreeApi, card);
					this.progressDialog.setMessage(this.ctx.getResources().getString(R.string.please_wait));
					this.progressDialog.show();
				} catch (Exception ex) {					
					Toast.makeText(this, R.string.error_payments, Toast.LENGTH_LONG).show();
					ex.printStackTrace();
				} 
		        
		      } while (false);
		      break;	
		    }		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.wallet_add_data);
		setupNavigation();
		selectNavigationItem(10);
		progressDialog = new ProgressDialog(this);
		showBackButton(true);
		ctx = this;
		setHeaderTitle(getString(R.string.payment_details));
		
		saveCardCheckBox = (CheckBox)findViewById(R.id.chkSaveCard);
		
		this.findViewById(R.id.btnGo).setOnClickListener(this);
		this.findViewById(R.id.btnMenu).setOnClickListener(menuClickListener);
		try{
			// Any exception while reading the extra is swallowed, and fromCharge stays false.
			fromCharge = getIntent().getBooleanExtra("fromCharge", false);
		}
		catch(Exception e){
		}
		if(fromCharge){
			this.saveCardCheckBox.setVisibility(View.VISIBLE);
			TextView txtGo = (TextView) this.findViewById(R.id.txtGo);			
			txtGo.setText(getString(R.string.use_card));
		}
		cardIcons = new ImageView[5];
		cardIcons[0] = (ImageView) this.findViewById(R.id.imgVisa);
		cardIcons[1] = (ImageView) this.findViewById(R.id.imgMaster);
		cardIcons[2] = (ImageView) this.findViewById(R.id.imgAmex);
		cardIcons[3] = (ImageView) this.findViewById(R.id.imgDiscover);
		cardIcons[4] = (ImageView) this.findViewById(R.id.imgJCB);
		
		cardNumberField = (EditText) this.findViewById(R.id.txtNumber);
		nameField = (EditText) this.findViewById(R.id.txtName);
		cvvField = (EditText) this.findViewById(R.id.txtCVV2);
		expiryMonthField = (EditText) this.findViewById(R.id.txtMonth);
		expiryYearField = (EditText) this.findViewById(R.id.txtYear);
		// Only the card number field is watched, for brand detection.
		cardNumberField.addTextChangedListener(this);
		Thread t = new Thread(tokenFetcher);
		t.start();
	}
	
	@Override
	protected void onDestroy(){
		try {
			 // The dialog may still be showing when the activity goes away. Any exception from
			 // dismiss is ignored.
			 progressDialog.dismiss();
	    } catch (Exception e) {
	    }
		super.onDestroy();
	}

	@Override
	public void onDismiss(DialogInterface arg0) {
		finish();
	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}
	
	boolean[] pendingFlag = new boolean[]{true};
	/**
	 * Posts 100 first to show the progress dialog, then requests the client token. On "OK" it
	 * stores the token and closes the dialog. Any other status or a failure posts 10. With no
	 * stored session it posts 101.
	 */
	Runnable tokenFetcher = new Runnable() {
		
		@Override
		public void run() {
			JSONObject payLoad = new JSONObject();
			try {
				handler.sendEmptyMessage(100);			
				String sessionId = PreferenceStore.getInstance().getString("profile_session");		
				if(sessionId != null && sessionId.length() > 0){
					payLoad.put("sessionId", sessionId);
					JSONObject response = ApiClient.request("getPaymentToken",payLoad);
					if(response.getString("status").equals("OK")){					
						paymentToken = response.optString("token");
						progressDialog.dismiss();
						return;						
					}
					else{
						throw new Exception("Response from server status =" + response.optString("status"));
					}
				}
			} catch (Exception ex) {
				Log.d("xxx","exception " + ex.toString());
				ex.printStackTrace();
				handler.sendMessage(handler.obtainMessage(10, ex));
				return;
			}
			handler.sendEmptyMessage(101);
		}
	};
}
