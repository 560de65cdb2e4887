/*
 * Shows the user's wallet: the balance, one stored card, a group of purchase amounts and an
 * auto-recharge toggle. It also lets the user add a card, delete it or buy credits. Network calls
 * run on background threads and report back through the main-thread handler with integer codes;
 * handleMessage turns those codes into dialog and view updates. The account load in run() fills
 * amounts and balanceUnit before it posts code 1, and that handler rebuilds the radio buttons from
 * them. Purchases, deletes and card additions all end by loading the account again, so the screen
 * is always rebuilt from the latest server data.
 */
package com.telvira.greenlots.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.telvira.greenlots.R;
import com.telvira.greenlots.model.PaymentOption;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.api.ApiClient;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity implements DialogInterface.OnDismissListener, Handler.Callback, View.OnClickListener, CompoundButton.OnCheckedChangeListener, Runnable {
    
    /**
     * Built in the field initialiser, so it is bound to the main thread's looper. That is why
     * background threads can hand it messages that touch views.
     */
    Handler handler = new Handler(this);
    ProgressDialog progressDialog;
    /**
     * The dialog on screen for the current operation. Delete, purchase success and message 1
     * handling all share it; code paths that must not close the activity clear its dismiss
     * listener before dismissing it.
     */
    Dialog currentDialog;
    TextView infoText;
    TextView autoRechargeText;
    TextView cardNumberText;
    RadioGroup amountGroup;
    ToggleButton autoRechargeToggle;
    ImageView cardTypeImage;
    /**
     * True when another screen opened this one to top up before charging. A successful purchase
     * then returns RESULT_OK and finishes the activity instead of staying here.
     */
    boolean fromCharge = false;
    /**
     * Currency prefix put in front of every amount and the balance. run() sets it with a trailing
     * space, and a loaded card's own unit may replace it.
     */
    String balanceUnit = "";
    /**
     * Purchasable amounts from the last account load. The radio buttons are built in this order,
     * so a button's child index is its index in this list.
     */
    List<Double> amounts = new ArrayList<Double>();
    /**
     * The first card from the last successful load, or null when the account has none; null
     * switches the buy button to the add-card flow.
     */
    PaymentOption creditCard = null;

    /**
     * Sets up the views, then shows the loading dialog (code 100) and starts run() on a new
     * thread; the code 1 or 10 that run() posts closes that dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.wallet);
        setupMenu();
        selectNavigationItem(10);
        setHeaderTitle(R.string.menu_wallet);

        progressDialog = new ProgressDialog(this);
        amountGroup = (RadioGroup) findViewById(R.id.rdAmounts);
        autoRechargeToggle = (ToggleButton) findViewById(R.id.tgAutoRecharge);
        autoRechargeToggle.setOnCheckedChangeListener(this);
        infoText = (TextView) findViewById(R.id.txtInfo);

        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

        String strBalance = PreferenceStore.getInstance().getString("profile_balance");
        try {
            double value = Double.parseDouble(strBalance);
            currencyFormat.format(value);
        } catch (Exception e) {

        }

        findViewById(R.id.payment_item).setOnClickListener(this);
        findViewById(R.id.btnDelete).setOnClickListener(this);
        findViewById(R.id.btnBuy).setOnClickListener(this);

        TextView pay_as_you_charge = (TextView) findViewById(R.id.pay_as_you_charge);
        pay_as_you_charge.setMovementMethod(LinkMovementMethod.getInstance());

        autoRechargeText = (TextView) findViewById(R.id.txtAutoRecharge);
        autoRechargeText.setMovementMethod(LinkMovementMethod.getInstance());

        cardTypeImage = (ImageView) findViewById(R.id.imgCardType);
        cardNumberText = (TextView) findViewById(R.id.txtNumber);
        try {
            // A missing extra leaves fromCharge false, which keeps the purchase on this screen
            // afterwards.
            fromCharge = getIntent().getBooleanExtra("fromCharge", false);

        } catch (Exception e) {
            
        }
        if (fromCharge) {
            showBackButton(true);
        }
        
        handler.sendEmptyMessage(100);
        new Thread(this).start();
    }

    /**
     * Handles three buttons: add a card (request 101), delete the stored card, and buy. Any other
     * view goes to the base class.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.payment_item:
                startActivityForResult(new Intent(this, WalletAddDataActivity.class), 101);
                overridePendingTransition(0, 0);
                break;

            case R.id.btnDelete:
                try {
                    // Clearing the listener stops onDismiss from finishing the activity when this
                    // dialog is dismissed later. If currentDialog is null, the exception path sets
                    // it to null and a fresh progress dialog is created below.
                    currentDialog.setOnDismissListener(null);
                    currentDialog.show();
                } catch (Exception e) {
                    currentDialog = null;
                }
                if (currentDialog == null) {
                    boolean[] cancelled = {
                        false
                    };
                    currentDialog = AppUtils.showProgressDialog(getString(R.string.please_wait), WalletActivity.this, cancelled);
                }
                // Deletes the stored card off the main thread. On status OK it starts run() again,
                // and the code 1 that run() posts dismisses currentDialog and redraws the card
                // area.
                new Thread(new Runnable() {

                    public final void run() {
                        JSONObject requestParams = new JSONObject();
                        String str;
                        Exception exception = null;
                        try {
                            str = PreferenceStore.getInstance().getString("profile_session");
                            // With no session neither branch sets an exception, so code 3 below
                            // only closes the dialogs.
                            if (str != null && str.length() > 0) {
                                requestParams.put("sessionId", str);
                                requestParams.put("paymentId", creditCard.paymentId);
                                JSONObject jo = ApiClient.request("deletePaymentOption", requestParams);
                                // The early return skips the code 3 message. The reload thread is
                                // left to close the dialogs and show the empty card slot.
                                if (jo.getString("status").equals("OK")) {
                                    // reload the wallet; it reports the result itself
                                    new Thread(WalletActivity.this).start();
                                    return;
                                } else {
                                    exception = new Exception("Response from server status =" + jo.optString("status"));
                                }

                            }

                        } catch (Exception e) {
                            exception = e;
                            exception.printStackTrace();
                        }
                        if (exception != null) {
                            Message msg = new Message();
                            msg.what = 10;
                            msg.obj = exception;
                            handler.sendMessage(msg);
                        } else {
                            handler.sendEmptyMessage(3);
                        }
                    }
                }
                        ).start();
                break;
            case R.id.btnBuy:
                // With no card stored, the add-card screen is opened with fromCharge set.
                // onActivityResult request 1001 then goes straight into confirmPurchase with the
                // card it returns.
                if (creditCard == null) {
                    Intent i = new Intent(this, WalletAddDataActivity.class);
                    i.putExtra("fromCharge", true);
                    startActivityForResult(i, 1001);
                    overridePendingTransition(0, 0);
                    
                } else {
                    confirmPurchase(creditCard, false);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Reads the amount of the checked radio button and asks for confirmation; on Yes it buys in
     * the background. The success path depends on the activity's fromCharge field. The card
     * argument supplies the payment id and the mask shown to the user.
     */
    public void confirmPurchase(final PaymentOption creditCard, boolean fromCharge) {
        View radioButton = amountGroup.findViewById(amountGroup.getCheckedRadioButtonId());
        int idx = amountGroup.indexOfChild(radioButton);
        Log.d("xxx", "buy credit = " + idx);
        // The child index maps straight into amounts because handleMessage code 1 added one button
        // per amount in list order. For example, with amounts 10, 25 and 50, checking the second
        // button buys 25.
        final double amount = amounts.get(idx);
        Dialog dialog = AppUtils.showConfirmDialog(getString(R.string.app_name), String.format(getString(R.string.do_you_want_to_buy) + (amount) + " " + getString(R.string.credits)),
                WalletActivity.this);
        View.OnClickListener buyClickListener = new View.OnClickListener() {

            public final void onClick(View v) {
                switch (v.getId()) {
                    case android.R.id.button1:
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {

                        }
                        // Code 100 shows the loading dialog; message 1, or code 5, 10 or 3, later
                        // closes it.
                        handler.sendEmptyMessage(100);
                        new Thread(new Runnable() {

                            public final void run() {
                                JSONObject requestParams = new JSONObject();
                                String str;
                                Exception exception = null;
                                try {
                                    str = PreferenceStore.getInstance().getString("profile_session");
                                    if (str != null && str.length() > 0) {
                                        requestParams.put("sessionId", str);
                                        requestParams.put("currency", PreferenceStore.getInstance().getString("profile_currency"));
                                        requestParams.put("paymentId", creditCard.paymentId);
                                        requestParams.put("amount", amount);
                                        // Sends the toggle's current state, so the purchase also
                                        // records the auto-recharge choice.
                                        requestParams.put("autoRecharge", autoRechargeToggle.isChecked());

                                        JSONObject jo = ApiClient.request("buyCredits", requestParams);

                                        // Any status other than OK becomes an exception with the
                                        // server's status text, which code 10 shows in an error
                                        // dialog.
                                        if (jo.getString("status").equals("OK")) {
                                            // The new balance is stored as its decimal string,
                                            // e.g. 25.5 becomes "25.5". refreshWalletInfo shows
                                            // this text as it is, after balanceUnit.
                                            PreferenceStore.getInstance().putString("profile_balance",
                                                    (""
                                                    + (jo.optDouble("accountBalance", 0.0))));
                                            if (WalletActivity.this.fromCharge) {
                                                Message msg = new Message();
                                                msg.what = 5;

                                                // The message ends with the mask's last four
                                                // characters. A mask ending in 1234 shows "1234"; a
                                                // mask shorter than four characters throws, and the
                                                // catch below reports it as an error.
                                                msg.obj = getString(R.string.payment_successful) + String.format("%.2f ", amount) + getString(R.string.has_been_added_to_your_balance) + " " + creditCard.cardMask.substring(creditCard.cardMask.length() - 4) + " "
                                                        + getString(R.string.has_been_charged_for_this_transaction);
                                                handler.sendMessage(msg);
                                                return;
                                            } else {
                                                try {
                                                    // The account is loaded again on this same thread,
                                                    // so its code 1 is queued before the code 4 below.
                                                    // Handling code 1 closes the progress dialog and
                                                    // rebuilds the amounts before the success message
                                                    // appears.
                                                    WalletActivity.this.run();
                                                } catch (Exception exp) {
                                                }
                                                Message msg = new Message();
                                                msg.what = 4;
                                                msg.obj = getString(R.string.payment_successful) + String.format("%.2f ", amount) + getString(R.string.has_been_added_to_your_balance) + " " + creditCard.cardMask.substring(creditCard.cardMask.length() - 4) + " "
                                                        + getString(R.string.has_been_charged_for_this_transaction);

                                                handler.sendMessage(msg);
                                                return;

                                            }
                                        } else {
                                            exception = new Exception("Response from server status =" + jo.optString("status"));
                                        }

                                    }

                                } catch (Exception e) {
                                    exception = e;
                                    exception.printStackTrace();
                                }
                                if (exception != null) {

                                    Message msg = new Message();
                                    msg.what = 10;
                                    msg.obj = exception;
                                    handler.sendMessage(msg);
                                } else {
                                    handler.sendEmptyMessage(3);
                                }

                            }
                        }
                                ).start();
                        break;
                    // No closes only the confirmation dialog; nothing is sent to the server.
                    case android.R.id.button2:
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {

                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // The confirm dialog's layout is expected to use the platform's button1 and button2 ids.
        // Both buttons share one listener that switches on the view id.
        TextView button1 = (TextView) dialog.findViewById(android.R.id.button1);
        button1.setText(getString(R.string.yes));
        button1.setOnClickListener(buyClickListener);

        TextView button2 = (TextView) dialog.findViewById(android.R.id.button2);
        button2.setText(getString(R.string.no));
        button2.setOnClickListener(buyClickListener);
    }

    /**
     * Runs on the main thread for every code the workers post. It always returns false, because
     * retValue is never changed.
     */
    public boolean handleMessage(Message msg) {
        boolean retValue = false;
        switch (msg.what) {

            // Account loaded. It takes the first card if there is one, rebuilds the radio buttons
            // from amounts, then refreshWalletInfo updates the rest of the screen.
            case 1:
                try {
                    progressDialog.dismiss();
                    currentDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    JSONObject jo = (JSONObject) msg.obj;
                    if (jo.getString("status").equalsIgnoreCase("ok")) {
                        
                        // Reset first, so an account whose card was deleted, or with an empty
                        // creditCards array, shows the add-card slot.
                        creditCard = null;
                        if (jo.has("creditCards")) {
                            JSONArray payments = jo.getJSONArray("creditCards");
                            if (payments.length() > 0) {
                                jo = payments.getJSONObject(0);
                                PaymentOption po = new PaymentOption();
                                po.paymentId = jo.optString("paymentId");
                                po.cardType = jo.optInt("creditCardType");

                                po.cardMask = jo.optString("creditCardMask");

                                // The card's unit replaces the unit run() set, trailing space
                                // included; an absent key makes it empty.
                                balanceUnit = jo.optString("accountBalanceUnit");
                                
                                creditCard = po;
                            }
                        }

                        // The saved amount chosen for pre-selection; if it is missing or not a
                        // number, it stays 0.
                        double c_amount = 0;
                        try {
                            c_amount = Double.parseDouble(PreferenceStore.getInstance().getString("credit_amount"));
                        } catch (Exception e) {
                        }

                        try {
                            amountGroup.removeAllViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                        try {
                            String strBalance = PreferenceStore.getInstance().getString("profile_balance");
                            infoText.setText(getString(R.string.wallet_info, balanceUnit + strBalance));

                            // Every "$" in the auto-recharge text becomes the unit, e.g. "$"
                            // becomes "USD ". The text is read back from the view, so a later load
                            // finds no "$" left and keeps the first unit.
                            String auto = autoRechargeText.getText().toString();
                            auto = auto.replace("$", balanceUnit);
                            autoRechargeText.setText(auto);
                            
                            amountGroup.removeAllViews();

                            int i = 0;
                            
                            for (double amount : amounts) {
                                Log.d("xxx", "amount " + amount);
                                RadioButton rb = new RadioButton(this);
                                // Unit plus two decimals, e.g. unit "USD " and 10.0 give "USD
                                // 10.00".
                                rb.setText(String.format("%1$s%2$.2f", balanceUnit, amount));
                                amountGroup.addView(rb, i);
                                // The first button is checked by default. A later button equal to
                                // the saved amount takes the check over, since a RadioGroup keeps
                                // only one button checked.
                                if (i == 0 || amount == c_amount) {
                                    rb.setChecked(true);
                                }

                                i++;

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        refreshWalletInfo();
                    } else {
                        // A load with a non-OK status shows an error dialog with that status.
                        AppUtils.showMessageDialog(getString(R.string.error),
                                getString(R.string.error) + " " + jo.getString("status"), WalletActivity.this);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppUtils.showMessageDialog(getString(R.string.error),
                            getString(R.string.error) + " " + ex.getMessage(), WalletActivity.this);
                }
                break;
            // Worker failure. Closes both dialogs without letting currentDialog finish the
            // activity, then shows the exception message.
            case 10:
                try {
                    progressDialog.dismiss();
                    currentDialog.setOnDismissListener(null);
                    currentDialog.dismiss();
                } catch (Exception e) {
                }
                Exception exception = (Exception) msg.obj;
                AppUtils.showMessageDialog(getString(R.string.error),
                        getString(R.string.error) + " " + exception.getMessage(), WalletActivity.this);

                break;
            case 101:
                progressDialog.dismiss();
                break;
            // Shows the shared progress dialog; the loading text replaces any earlier message.
            case 100:
                progressDialog.setMessage(this.getResources().getString(R.string.loading_data));
                progressDialog.show();
                break;
            // Only closes dialogs. Sent when a request ended without an exception but with no
            // session, so nothing was done.
            case 3:
                try {
                    progressDialog.dismiss();
                    currentDialog.dismiss();
                } catch (Exception e3) {
                }
                break;
            // Purchase done while staying here. The progress dialog was already closed by the code
            // 1 that came first, so only currentDialog needs closing.
            case 4:
                try {
                    currentDialog.setOnDismissListener(null);
                    currentDialog.dismiss();
                } catch (Exception e2) {
                }
                refreshWalletInfo();
                if (msg.obj != null && msg.obj instanceof String) {
                    String m = (String) msg.obj;
                    AppUtils.showMessageDialog(getString(R.string.app_name), m, WalletActivity.this);
                }
                break;
            // Purchase done during a charge. RESULT_OK goes back to the caller. If there is a
            // message, the activity finishes when the user dismisses its dialog, through
            // onDismiss; if not, it finishes now.
            case 5:
                try {
                    progressDialog.dismiss();
                } catch (Exception e1) {
                }
                setResult(RESULT_OK);
                if (msg.obj != null && msg.obj instanceof String) {
                    String m = (String) msg.obj;
                    currentDialog = AppUtils.showMessageDialog(getString(R.string.app_name), m, WalletActivity.this);
                    currentDialog.setOnDismissListener(WalletActivity.this);
                } else {
                    finish();
                }
                break;

        }
        return retValue;
    }

    /**
     * Updates the views from the stored preferences, amounts and creditCard. Any exception is only
     * logged, so a partly updated screen stays as it is.
     */
    public void refreshWalletInfo() {
        try {

            // With no purchasable amounts the whole buy section is hidden, so confirmPurchase
            // cannot be reached from the screen.
            if (amounts.size() > 0) {
                findViewById(R.id.linear_buycredit).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.linear_buycredit).setVisibility(View.GONE);
            }
            
            TextView infoText = (TextView) findViewById(R.id.txtInfo);
            PreferenceStore store = PreferenceStore.getInstance();
            String strBalance = store.getString("profile_balance");
            double value;
            try {
                NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
                value = Double.parseDouble(strBalance);
                currencyFormat.format(value);
            } catch (Exception e) {

            }
            // The balance is shown as unit plus the stored text, e.g. "USD " and "25.5" give "USD
            // 25.5".
            infoText.setText(getString(R.string.wallet_info, balanceUnit + strBalance));
            // A missing or unreadable value counts as 0, which leaves auto-recharge off.
            int autoRechargeValue = 0;
            try {
                autoRechargeValue = store.getInt("credit_autorecharge");
            } catch (Exception e) {
            }
            // If this changes the toggle's state, onCheckedChanged fires too, which sends
            // setAutoRecharge with the current selection.
            autoRechargeToggle.setChecked(autoRechargeValue == 1);

            // Either the card row or the add-payment row is shown, never both.
            if (creditCard == null) {
                findViewById(R.id.credit_card).setVisibility(View.GONE);
                findViewById(R.id.payment_item).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.credit_card).setVisibility(View.VISIBLE);
                findViewById(R.id.payment_item).setVisibility(View.GONE);
                cardNumberText.setText(creditCard.cardMask);
                // A type with no icon gives -1, and the image view is hidden for it.
                int imageId = PaymentOption.getCardIcon(creditCard.cardType);
                if (imageId != -1) {
                    cardTypeImage.setVisibility(View.VISIBLE);
                    cardTypeImage.setImageResource(imageId);
                } else {
                    cardTypeImage.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the checked amount and the toggle state on a new thread. The response is ignored, and
     * failures, including no checked button, are only logged.
     */
    public void saveAutoRecharge() {
        new Thread(new Runnable() {

            public final void run() {
                JSONObject requestParams = new JSONObject();

                try {
                    String str = PreferenceStore.getInstance().getString("profile_session");
                    if (str != null && str.length() > 0) {
                        requestParams.put("sessionId", str);
                        requestParams.put("currency", "USD");
                        View radioButton = amountGroup.findViewById(amountGroup.getCheckedRadioButtonId());
                        int idx = amountGroup.indexOfChild(radioButton);
                        requestParams.put("amount", amounts.get(idx).doubleValue());
                        requestParams.put("autoRecharge", autoRechargeToggle.isChecked());
                        ApiClient.request("setAutoRecharge", requestParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
                ).start();
    }

    /**
     * Used as currentDialog's dismiss listener only after a purchase during a charge, so closing
     * that success dialog ends the screen.
     */
    public void onDismiss(DialogInterface dialog) {
        try {
            this.finish();
        } catch (Exception e) {
            
        }
    }

    /**
     * Each change of the toggle, by the user or by refreshWalletInfo, saves the auto-recharge
     * setting.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        saveAutoRecharge();

    }

    /**
     * Request 101 is the add-card screen opened from the card slot. Request 1001 is the one opened
     * by buy when no card was stored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reloads the account; cancelling leaves the screen unchanged.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.show();
                new Thread(this).start();

            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // If the add-card screen returns the new card, the purchase confirmation opens for
                // it. Without data, only the account is reloaded.
                if (data != null) {
                    try {
                        PaymentOption po = new PaymentOption();
                        po.paymentId = data.getStringExtra("paymentId");
                        po.cardType = data.getIntExtra("paymentType", -1);
                        po.cardMask = data.getStringExtra("creditCardMask");
                        confirmPurchase(po, true);
                    } catch (Exception ex) {
                    }
                } else {
                    new Thread(this).start();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Dismisses the progress dialog so it does not outlive the activity; the catch absorbs an
     * error if the dismiss fails.
     */
    @Override
    protected void onDestroy() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {}
        super.onDestroy();
    }
    /**
     * Runs on a worker thread and loads the account. The results go to the handler as code 1 with
     * the JSON, or code 10 with the exception.
     */
    public void run() {

        Exception exception = null;
        try {
            JSONObject jo = ApiClient.fetchAccount(null);

            try {
                // The list is cleared before parsing, so a reply without purchaseableAmounts
                // leaves it empty, and refreshWalletInfo then hides the buy section.
                amounts.clear();
                if (jo.has("purchaseableAmounts")) {
                    JSONArray jArray = jo.getJSONArray("purchaseableAmounts");
                    int len = jArray.length();
                    for (int i = 0; i < len; i++) {
                        amounts.add(jArray.getDouble(i));
                    }

                    // The unit is taken from the credits object only when the amounts are present,
                    // e.g. "USD" is stored as "USD ".
                    JSONObject jaccount = jo.optJSONObject("credits");
                    if (jaccount != null){
                        balanceUnit = jaccount.optString("accountBalanceUnit");
                        balanceUnit += " ";
                    }

                }

            } catch (Exception ex) {
            }
            // A parse error above is swallowed, and the message still carries the JSON, so
            // handleMessage's status check decides what the user sees.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = jo;
            handler.sendMessage(msg);

        } catch (Exception e) {
            exception = e;
        }
        // Only a failure of the fetch itself reaches this branch; a later failure while parsing
        // amounts does not.
        if (exception != null) {

            Message msg = new Message();
            msg.what = 10;
            msg.obj = exception;
            handler.sendMessage(msg);
        }

    }

}
