/*
 * Shows one charging point's connectors, rates and live charge session, and lets a signed-in user
 * start or stop charging, pick a payment method and mark the location as a favorite. Network calls
 * run on short-lived worker threads that report back through the single Handler; on the main
 * thread, message 4 re-polls the session, 5 and 14 rebuild the connector list, 10 redraws the
 * controls, 6 and 12 show errors and 13 builds the payment choices. The session state lives in
 * chargeStatus, chargeLevel, chargeCost and chargingDuration. readChargeProfile and refreshStatus
 * copy these from the stored profile in PreferenceStore, and updateControls renders them.
 * Connectors are read from a local database table keyed by evseId into a list that the spinner
 * adapter shares, so that list is always changed in place. A delayed message 4, rescheduled after
 * every poll, keeps polling while a charge is pending, running or full.
 */
package com.telvira.greenlots.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telvira.greenlots.R;
import com.telvira.greenlots.adapter.ChargePaymentAdapter;
import com.telvira.greenlots.model.PaymentOption;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.view.MyProgressBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own Handler.Callback for worker-thread results and as the spinner's selection
 * listener. Its onClick override handles this screen's buttons and passes other ids to the base
 * class.
 */
public class ChargingStationStartActivity extends BaseActivity implements Callback, OnItemSelectedListener
{
    View powerButton;
    EditText searchField;

    ImageView providerImage;
    TextView titleText, addressText, address2Text, minMaxText, rateText, statusText, powerButtonText, timeText, kwhText, costText, progressText;
    ImageView statusImage, powerImage;
    CheckBox favoriteCheckBox;
    Spinner connectorSpinner;
    ArrayAdapter<Station> connectorAdapter;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views. Worker threads only post to it.
     */
    Handler handler = new Handler(this);
    /**
     * Identifies the charging point whose connectors are read from the local table and sent to the
     * charge, stop and payment API calls. onCreate and refreshStatus may replace it with the id
     * stored in the charge profile.
     */
    String evseId;
    List<Station> connectors;
    String locationId;
    private boolean favoriteFlag;
    /**
     * Port of the connector in use. It is set when a start is sent, when a loaded connector row
     * has status 2, or from the stored profile while still empty, and it is used to point the
     * spinner at that connector.
     */
    String selectedPortId = "";
    /**
     * Session state as the code uses it: 0 stopped with the start button shown, 1 pending, 2
     * charging, 99 full. Only refreshStatus sets 99 itself, and a stored 2 replaces it only on a
     * scheduled poll.
     */
    int chargeStatus = 0;
    float chargeLevel, chargeCost;
    long chargingDuration;
    /**
     * Counts consecutive polls that found status 1. A start request resets it to zero, and at ten
     * refreshStatus abandons the pending state.
     */
    int prepareCount = 0;
    /**
     * Progress dialog shown while a start or stop request runs; message 10 dismisses it and clears
     * the field.
     */
    Dialog loadingDialog = null;
    /**
     * Checkbox state captured at click time and sent by favoriteRunnable. Message 105 uses it to
     * set the checkbox and choose the toast once the reply arrives.
     */
    boolean favorite;

    MyProgressBar chargeProgressBar = null;
    View fullProgressView = null;
    /**
     * Read from the intent. If it is still true at the end of onCreate and no session is pending
     * or running, a power click is simulated. It is forced to false when several connectors exist.
     */
    boolean autoCharge = false;
    boolean chargeRequested = false;
    Dialog chargeConfirmDialog = null;
    ProgressDialog progressDialog = null;

    Dialog portPickerDialog = null;

    /**
     * Linear search for the first connector whose portId equals the argument. Entries with a null
     * portId, such as the leading None entry, never match, and a null or unknown id yields -1.
     * Expects a non-empty list, because it reads the first entry before the loop.
     */
    public int indexOfConnector(String portId)
    {
        String pName = connectors.get(0).providerName;
        int len = connectors.size();
        for (int i = 0; i < len; i++)
        {
            // A failure on one entry is printed and the search moves on to the next index.
            try
            {
                if (connectors.get(i).portId != null && connectors.get(i).portId.equals(portId))
                {
                    return i;
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Shared by the confirm, stop alert, payment and port picker dialogs. The positive button
     * starts or stops charging. The negative button dismisses all four dialogs, each in its own
     * try because any of them may still be null.
     */
    OnClickListener dialogClickListener = new OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case android.R.id.button1:
                    startOrStopCharging();
                    break;

                case android.R.id.button2:
                    try
                    {
                        chargeConfirmDialog.dismiss();
                    }
                    catch (Exception ex)
                    {
                    }
                    try
                    {
                        stopAlertDialog.dismiss();
                    }
                    catch (Exception ex)
                    {
                    }
                    try
                    {
                        paymentDialog.dismiss();
                    }
                    catch (Exception ex)
                    {
                    }
                    try
                    {
                        portPickerDialog.dismiss();
                    }
                    catch (Exception ex)
                    {
                    }
                    break;
            }
        }
    };

    /**
     * Fetches the station on a new thread after an optional delay, copies its location id and
     * favorite flag into fields, and posts message 14 so the main thread rebuilds the list and
     * details. Up to three attempts are made. A thrown call uses up one attempt, and so does a
     * null result, which fails when locationId is read. After three failures the thread ends with
     * nothing posted.
     */
    public void loadChargePoint(final long sleepTime)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // Callers pass 200 or 500 ms after a start or stop request and 0 elsewhere;
                    // zero or less skips the sleep.
                    if (sleepTime > 0)
                    {
                        Thread.sleep(sleepTime);
                    }

                    Station s = null;
                    int retry = 3;
                    while (s == null && retry > 0)
                    {
                        try
                        {
                            s = ApiClient.getStation(evseId);
                            locationId = s.locationId;
                            favoriteFlag = s.favorite;
                            handler.sendEmptyMessage(14);
                        }
                        catch (Exception ex)
                        {
                            retry--;
                        }
                    }
                }
                catch (Exception ex)
                {
                }
            }
        }).start();

    }

    /**
     * Sends a start request when status is 0 or 99 and a stop request otherwise, each on its own
     * thread, while a non-cancelable progress dialog is shown. Afterward both paths reload the
     * station, post message 10 to close the dialog and redraw, and reschedule polling from
     * whatever chargeStatus then holds.
     */
    public void startOrStopCharging()
    {
        try
        {
            // Reached from the confirm dialog's positive button, so that dialog is closed first;
            // the try absorbs the case where it was never created.
            chargeConfirmDialog.dismiss();
        }
        catch (Exception ex)
        {

        }

        final boolean[] canceled = new boolean[]
                {false};

        loadingDialog = AppUtils.showProgressDialog(getString(chargeStatus == 0 || chargeStatus == 99 ? R.string.load_start_charging : R.string.load_stop_charging), this, canceled);
        loadingDialog.setCancelable(false);

        if (chargeStatus == 0 || chargeStatus == 99)
        {
            // A new start resets the pending-poll counter, so refreshStatus allows its full ten
            // pending polls again.
            prepareCount = 0;
            // With one connector the spinner is hidden and its position is ignored. With several,
            // the selected position indexes the list directly, where position 0 holds the None
            // entry.
            final Station station = connectors.size() > 1 ? connectors.get(connectorSpinner.getSelectedItemPosition()) : connectors.get(0);
            selectedPortId = station.portId;
            // Cancels any queued poll so no refresh runs while the request is in flight; the
            // worker schedules the next one itself.
            handler.removeMessages(4);
            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // selectedPayment may be null, for example for a free connector, and is
                        // passed on as it is.
                        if (ApiClient.startCharging(evseId, station.portId, selectedPayment))
                        {
                            // On success the activity result is set to OK, and the stored profile
                            // is read back into the session fields so the rescheduling below sees
                            // the new status.
                            setResult(RESULT_OK);
                            readChargeProfile();
                        }
                    }
                    catch (Exception ex)
                    {
                        // Failures go to message 6, where an ApiException with code 3 opens the
                        // payment prompt and any other error becomes a toast.
                        Message m = new Message();
                        m.what = 6;
                        m.obj = ex;
                        handler.sendMessage(m);
                    }
                    loadChargePoint(200);
                    handler.sendEmptyMessage(10);
                    handler.removeMessages(4);
                    // Status 2 or 99 polls again in five minutes and status 1 in five seconds;
                    // status 0 leaves no poll queued.
                    if (chargeStatus == 2 || chargeStatus == 99)
                    {
                        handler.sendEmptyMessageDelayed(4, 300000);
                    }
                    else if (chargeStatus == 1)
                    {
                        handler.sendEmptyMessageDelayed(4, 5000);
                    }
                }
            }).start();

        }
        else
        {
            handler.removeMessages(4);
            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // Only a true reply sets the OK result, refreshes the profile and raises
                        // the stop alert. A false reply still falls through to the reload and
                        // redraw, but no alert is shown.
                        if (ApiClient.stopCharging(evseId))
                        {
                            setResult(RESULT_OK);
                            readChargeProfile();
                            handler.sendEmptyMessage(11); // Show the charge stopped alert
                        }
                    }
                    catch (Exception e)
                    {
                        Message m = new Message();
                        m.what = 6;
                        m.obj = e;
                        handler.sendMessage(m);
                    }
                    loadChargePoint(500);
                    handler.sendEmptyMessage(10);
                    handler.removeMessages(4);
                    if (chargeStatus == 2 || chargeStatus == 99)
                    {
                        handler.sendEmptyMessageDelayed(4, 300000);
                    }
                    else if (chargeStatus == 1)
                    {
                        handler.sendEmptyMessageDelayed(4, 5000);
                    }
                }
            }).start();
        }
    }

    Dialog stopAlertDialog = null;
    /**
     * Payment for the next start request. It is set by a payment dialog pick, by the auto-payment
     * rules in message 13, or by the wallet screens' results, and cleared for free connectors.
     */
    PaymentOption selectedPayment = null;

    /**
     * Handles every message posted by worker threads and by the delayed self-posts, on the main
     * thread. Only message 13 can return true, from its auto-payment branches; every other path
     * returns false.
     */
    @Override
    public boolean handleMessage(Message msg)
    {
        switch (msg.what)
        {
            // Messages 1 and 4 poll the session. Message 4 is the one that gets rescheduled, and
            // it is skipped once the activity is finishing so no new worker starts.
            case 1:
            case 4:
                if (!isFinishing())
                {
                    refreshStatus(true);
                }
                break;
            case 5:
                // Reload the connector list
                reloadConnectors();
                break;
            // Posted after a station fetch, or when refreshStatus finds the same evse. It rebuilds
            // the list, applies the fetched favorite flag, then redraws the details for the
            // current connector, or for position 0 when there are fewer than two.
            case 14:
                // Reload the connectors and the favorite state
                reloadConnectors();
                favoriteCheckBox.setChecked(favoriteFlag);

                connectorAdapter.notifyDataSetChanged();

                if (connectors == null || connectors.size() < 2)
                {
                    onItemSelected(null, null, 0, 0);
                }
                else
                {
                    onItemSelected(null, null, connectorSpinner.getSelectedItemPosition(), 0);
                }
                break;
            case 105:
                // This is the reply from favoriteRunnable, so the progress dialog raised by
                // message 25 is closed first.
                progressDialog.dismiss();
                // Only an exact "OK" response string keeps the checkbox; anything else sets it back.
                if ("OK".equals(msg.obj))
                {

                    String loc = titleText.getText().toString();
                    if (favorite)
                    {
                        favoriteCheckBox.setChecked(favorite);
                        AppUtils.showToast(ChargingStationStartActivity.this, loc + " " + getResources().getString(R.string.fav_msg));
                    }
                    else
                    {
                        favoriteCheckBox.setChecked(favorite);
                        AppUtils.showToast(ChargingStationStartActivity.this, loc + " " + getResources().getString(R.string.unfav_msg));
                    }
                }
                else
                {
                    // Any other reply restores the checkbox to its state before the click. That
                    // includes the null object sent when the call throws.
                    favoriteCheckBox.setChecked(!favorite);
                    AppUtils.showToast(ChargingStationStartActivity.this, getString(R.string.error));
                }
                break;
            case 25:
                // Posted by favoriteRunnable before its network call, so the progress dialog is
                // shown from the main thread.
                progressDialog.setMessage(getResources().getString(R.string.loading_data));
                progressDialog.show();
                break;
            case 10:
                // Ends a start or stop request or a status change: closes the loading dialog if
                // one is open, then redraws the controls and the elapsed time.
                try
                {
                    if (loadingDialog != null)
                    {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                }
                catch (Exception ex)
                {
                }
                updateControls();
                updateTimeText();
                break;
            case 11:
                // Shows the charge-stopped alert, reusing an existing dialog. If showing it
                // throws, that dialog is dropped and a new one is built with only an OK button.
                // The OK button uses the shared listener, whose negative branch dismisses it.
                try
                {
                    if (stopAlertDialog != null)
                    {
                        try
                        {
                            stopAlertDialog.show();
                        }
                        catch (Exception ex)
                        {
                            try
                            {
                                stopAlertDialog.dismiss();
                            }
                            catch (Exception e)
                            {
                            }
                            stopAlertDialog = null;
                        }
                    }

                    if (stopAlertDialog == null)
                    {
                        stopAlertDialog = AppUtils.createDialog(getString(R.string.menu_scan_start), getString(R.string.charge_stop_alert_prompt), this);
                        stopAlertDialog.findViewById(android.R.id.button1).setVisibility(View.GONE);
                        TextView tv = (TextView) stopAlertDialog.findViewById(android.R.id.button2);
                        tv.setText(getString(R.string.ok));
                        tv.setOnClickListener(dialogClickListener);
                        stopAlertDialog.show();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                break;
            case 6:
                // Start or stop failure; a message with no object shows nothing.
                if (msg.obj != null)
                {
                    if (msg.obj instanceof ApiException)
                    {
                        ApiException ae = (ApiException) msg.obj;
                        if (ae.getCode() == 3)
                        {
                            showPaymentPrompt();
                        }
                        else
                        {
                            Toast.makeText(this, ae.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 12:
            {
                // The payment option request failed, so the checking dialog closes and the
                // exception text appears in an error dialog.
                try
                {
                    progressDialog.dismiss();
                }
                catch (Exception e)
                {
                }
                Exception ex = (Exception) msg.obj;
                AppUtils.showError(getString(R.string.error), getString(R.string.error) + " " + ex.getMessage(), this);
                break;
            }
            case 13: // payment options response
                try
                {
                    progressDialog.dismiss();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    JSONObject result = (JSONObject) msg.obj;
                    // The response's status must equal ok, ignoring case. Any other status is
                    // shown as an error and no dialog opens.
                    if (result.getString("status").equalsIgnoreCase("ok"))
                    {
                        // Options are rebuilt on each response in the same list the payment
                        // adapter holds, so a reopened dialog shows only the new entries.
                        paymentOptions.clear();
                        // Payment option of type -1 is the pre-paid credits option
                        PaymentOption opt = new PaymentOption();
                        opt.paymentToken = "";
                        opt.type = -1;
                        opt.paymentNonce = "";
                        PaymentOption credits;
                        // The credits option is always listed, but the credits variable points at
                        // it only when the response has a credits object. Only in that case does
                        // the option get a payment id. Auto-payment mode 1 selects through that
                        // variable, so without credits it selects nothing.
                        if (result.has("credits"))
                        {
                            opt.paymentId = result.getJSONObject("credits").optString("paymentId");
                            credits = opt;
                        }
                        else
                        {
                            credits = null;
                        }
                        // Label with the current pre-paid balance

                        String label = getString(R.string.use_pre_paid_credits) + "\n";
                        String val = PreferenceStore.getInstance().getString("profile_balance");
                        double value = 0;
                        // The stored balance is shown as US currency, so 12.5 becomes $12.50. A
                        // balance that does not parse is appended as stored and leaves value at 0,
                        // which the auto-payment rule below treats as an empty balance.
                        try
                        {
                            NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
                            value = Double.parseDouble(val);
                            label += nf.format(value);
                        }
                        catch (Exception ex)
                        {
                            label += val;
                        }
                        opt.label = label;
                        paymentOptions.add(opt);

                        PaymentOption creditCard = null;
                        boolean haveCard = false;
                        if (result.has("creditCards"))
                        {
                            // Only the first credit card is used
                            JSONArray ar = result.getJSONArray("creditCards");
                            if (ar.length() > 0)
                            {
                                JSONObject o = ar.getJSONObject(0);
                                creditCard = new PaymentOption();
                                creditCard.paymentId = o.optString("paymentId");
                                creditCard.type = o.optInt("creditCardType");
                                creditCard.label = o.optString("creditCardMask");
                                paymentOptions.add(creditCard);
                                haveCard = true;
                            }
                        }
                        // autoPayment picks the path. With 1, charging starts on credits when the
                        // balance is above zero; otherwise the wallet opens with request 1002.
                        // With 2, charging starts with the first card, or the add-card screen
                        // opens with request 1001. Any other value, including a missing key, falls
                        // through to the dialog.
                        int autoPayment = result.optInt("autoPayment", 0);
                        selectedPayment = null;

                        if (autoPayment == 1)
                        {
                            selectedPayment = credits;
                            if (value > 0)
                            {
                                // directly execute charge with payment ID
                                startOrStopCharging();
                                // Returning here skips the dialog setup; onActivityResult resumes
                                // the start after the wallet screen if it was opened.
                                return true;
                            }
                            else
                            {
                                // pre-paid credits!
                                Intent i = new Intent(this, WalletActivity.class);
                                i.putExtra("fromCharge", true);
                                startActivityForResult(i, 1002);
                                overridePendingTransition(0, 0);
                                return true;
                            }
                        }
                        else if (autoPayment == 2)
                        {
                            if (creditCard != null)
                            {
                                selectedPayment = creditCard;
                                // direct execute charge with payment id
                                startOrStopCharging();
                                return true;
                            }
                            else
                            {
                                // prompt to add credit card
                                Intent i = new Intent(this, WalletAddDataActivity.class);
                                i.putExtra("fromCharge", true);
                                startActivityForResult(i, 1001);
                                overridePendingTransition(0, 0);
                                return true;
                            }
                        }
                        else if (!haveCard)
                        {
                            // Without a saved card, an entry of type -2 is added; picking it opens
                            // the add-card screen instead of charging.
                            PaymentOption newCard = new PaymentOption();
                            newCard.paymentToken = "";
                            newCard.type = -2;
                            newCard.paymentNonce = "";
                            newCard.label = getString(R.string.pay_with_credit_card);
                            paymentOptions.add(newCard);
                        }

                        // The dialog and its adapter are built once and reused, and later
                        // responses only notify the adapter, which wraps paymentOptions. Picks are
                        // handled in the payment_item case of onClick, which reads the option from
                        // the view's PaymentViewHolder tag.
                        if (paymentDialog == null)
                        {
                            paymentDialog = new Dialog(this, R.style.Dialog);
                            paymentDialog.setContentView(R.layout.payment_dialog);
                            paymentDialog.findViewById(android.R.id.button2).setOnClickListener(dialogClickListener);
                            AppUtils.applyStyle(this, paymentDialog.findViewById(android.R.id.content));

                            paymentList = (ListView) paymentDialog.findViewById(android.R.id.list);
                            paymentAdapter = new ChargePaymentAdapter(this, R.layout.payment_item, paymentOptions, this);
                            paymentList.setAdapter(paymentAdapter);
                        }
                        else
                        {
                            paymentAdapter.notifyDataSetChanged();
                        }
                        // The dialog is shown through message 999 after 100 ms rather than
                        // directly here.
                        handler.sendEmptyMessageDelayed(999, 100);
                    }
                    else
                    {
                        AppUtils.showError(getString(R.string.error), getString(R.string.error) + " " + result.getString("status"), this);
                    }
                }
                catch (Exception e)
                {
                    // JSON errors, such as a missing status key, reach the same error dialog with
                    // the exception text.
                    e.printStackTrace();
                    AppUtils.showError(getString(R.string.error), getString(R.string.error) + " " + e.getMessage(), this);
                }
                break;
            case 999:
                paymentDialog.show();
                break;
        }
        return false;
    }

    /**
     * Backing list of the payment adapter. Message 13 changes it in place, so the adapter keeps
     * seeing the current options.
     */
    List<PaymentOption> paymentOptions = new ArrayList<PaymentOption>();
    Dialog paymentDialog = null;
    ListView paymentList = null;
    ChargePaymentAdapter paymentAdapter = null;

    /**
     * Sends the captured favorite state for locationId on a worker thread. It raises the progress
     * dialog through message 25 first and reports the reply string through message 105. If the
     * activity is finishing by the time the reply arrives, nothing is posted.
     */
    Runnable favoriteRunnable = new Runnable()
    {

        public void run()
        {
            try
            {
                handler.sendEmptyMessage(25);
                String responseString = ApiClient.setFavorite(favorite, locationId);

                if (isFinishing())
                {
                    return;
                }

                Message m = new Message();
                m.what = 105;
                m.obj = responseString;
                handler.sendMessage(m);
            }
            catch (Exception e)
            {
                // A thrown call still posts 105 with no object, so the checkbox is restored and
                // the progress dialog closed.
                handler.sendEmptyMessage(105);
                e.printStackTrace();
            }
        }
    };
    long lastUpdateTime = 0;
    /**
     * Counts consecutive scheduled polls that found the same positive charge level; the second
     * such poll in a row marks the session full.
     */
    int fullCount = 0;
    float lastChargeLevel = 0;

    /**
     * Starts a worker that fetches the session status, copies the stored charge profile into the
     * session fields, decides whether the charge has gone full, and reschedules message 4.
     * canUpdate is true for scheduled polls and false for the refresh button. Only scheduled polls
     * can advance the full-charge counter or replace a full status with a stored charging status.
     */
    public void refreshStatus(final boolean canUpdate)
    {
        lastUpdateTime = System.currentTimeMillis();
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The level before this poll, compared after the profile is read to detect a level
                // that has stopped moving.
                float oldChargeLevel = chargeLevel;
                JSONObject status = null;
                try
                {
                    int oldChargeStatus = chargeStatus;
                    // Only the reply's evse object is used here. The status, level and cost are
                    // then read from PreferenceStore, not from the reply.
                    status = ApiClient.fetchEvseStatus();
                    try
                    {
                        // When the reply has an evse object, its location and favorite flag are
                        // copied and the station is fetched again, which later posts message 14.
                        if (status.has("evse"))
                        {
                            try
                            {
                                JSONObject sSub = status.getJSONObject("evse");
                                locationId = sSub.optString("locationId");
                                favoriteFlag = sSub.optBoolean("isfavorite");
                                loadChargePoint(0);
                            }
                            catch (Exception ex)
                            {

                            }
                        }
                        else
                        {
                            // Without an evse object, load stays true whenever the id lookup
                            // throws, so the station is fetched. Message 14 alone is posted only
                            // when the lookup returns the current evseId.
                            boolean load = true;
                            try
                            {
                                load = status.getJSONObject("evse").getString("id").compareTo(evseId) == 0 ? false : true;
                            }
                            catch (Exception ex)
                            {

                            }
                            if (load)
                            {
                                try
                                {
                                    loadChargePoint(0);
                                }
                                catch (Exception ex)
                                {

                                }
                            }
                            else
                            {
                                handler.sendEmptyMessage(14);
                            }
                        }
                        if (status != null)
                        {
                            PreferenceStore ps = PreferenceStore.getInstance();
                            try
                            {
                                // For example, with chargeStatus 99 and a stored status of 2, a
                                // scheduled poll sets 2 again while the refresh button keeps 99;
                                // any other stored value is always copied.
                                int tmpStatus = Integer.parseInt(ps.getString("profile_charge_status"));
                                // A manual refresh can't detect full, so it keeps a full status.
                                if (canUpdate || chargeStatus != 99 || tmpStatus != 2)
                                {
                                    chargeStatus = tmpStatus;
                                }
                            }
                            catch (Exception ex)
                            {
                            }
                            try
                            {
                                // A missing or unparsable level or cost leaves the previous value
                                // in place.
                                chargeLevel = Float.parseFloat(ps.getString("profile_charge_level"));
                            }
                            catch (Exception ex)
                            {
                            }
                            try
                            {
                                chargeCost = Float.parseFloat(ps.getString("profile_charge_cost"));
                            }
                            catch (Exception ex)
                            {
                            }

                            // A changed level, or one at or below zero, resets the counter. For
                            // example, with scheduled polls at a steady 7.4, the first unchanged
                            // reading makes fullCount 1, and the second makes it 2 and sets status
                            // 99.
                            if (oldChargeLevel != chargeLevel || chargeLevel <= 0)
                            {
                                lastChargeLevel = oldChargeLevel;
                                fullCount = 0;
                            }
                            else if (canUpdate)
                            {
                                fullCount++;
                                if (fullCount > 1)
                                {
                                    chargeStatus = 99; // piggy back a full status on the no-charged-energy-change

                                    Log.d("xxx", "FULL!!!");
                                }
                            }
                            // A change to 99 only redraws, through message 10. Any other change
                            // adopts a non-empty stored evse id and posts message 5 to reload the
                            // connectors.
                            if (oldChargeStatus != chargeStatus)
                            {
                                Log.d("xxx", "Update !!");
                                if (chargeStatus == 99)
                                {
                                    Log.d("xxx", "Update 2 !!");
                                    handler.sendEmptyMessage(10);
                                }
                                else
                                {
                                    String storedEvseId = ps.getString("profile_evse_id");
                                    if (storedEvseId != null && storedEvseId.length() > 0)
                                    {
                                        evseId = storedEvseId;
                                    }
                                    handler.sendEmptyMessage(5);
                                }
                            }
                            else if (chargeStatus == 2 || chargeStatus == 99)
                            {
                                // With an unchanged charging or full status, the profile is read
                                // again for duration and cost, then the controls are redrawn.
                                readChargeProfile();
                                handler.sendEmptyMessage(10);
                            }
                        }
                    }
                    catch (Exception ex)
                    {
                    }
                }
                catch (Exception ex)
                {
                }
                // Clears any queued poll, including one the calling thread posted before this
                // point, so only the rescheduling from this worker stays pending.
                handler.removeMessages(4);
                if (chargeStatus == 2 || chargeStatus == 99)
                {
                    // Charging or full: refresh after 5 minutes, or 2.5 minutes if the status request failed
                    handler.sendEmptyMessageDelayed(4, status == null ? 150000 : 300000);
                }
                else if (chargeStatus == 1)
                {
                    // Charge operation pending, update about every 5 seconds
                    prepareCount++;
                    // prepareCount counts pending polls since the last start request. At the tenth
                    // in a row the pending state is abandoned instead of polling again, after nine
                    // five-second waits.
                    if (prepareCount < 10)
                    {
                        handler.sendEmptyMessageDelayed(4, 5000);
                    }
                    else
                    {
                        // Time out waiting for the operation pending
                        PreferenceStore ps = PreferenceStore.getInstance();
                        // The stored profile is reset to stopped, with no evse, level, cost or
                        // duration. The station is then fetched again and the connector list
                        // reloaded.
                        ps.putString("profile_evse_id", null);
                        ps.putString("profile_charge_status", "0");
                        ps.putString("profile_charge_level", "");
                        ps.putString("profile_charge_cost", "");
                        ps.putString("chargingDuration", "0");
                        try
                        {
                            loadChargePoint(0);
                        }
                        catch (Exception ex)
                        {

                        }
                        lastChargeLevel = oldChargeLevel;
                        fullCount = 0;
                        handler.sendEmptyMessage(5);
                    }

                }

            }
        }).start();

        // The calling thread also queues the next poll, based on the status before the fetch. The
        // worker normally removes it and schedules its own once the reply has been processed.
        if (chargeStatus == 2 || chargeStatus == 99)
        {
            handler.sendEmptyMessageDelayed(4, 300000);
        }
        else if (chargeStatus == 1)
        {
            handler.sendEmptyMessageDelayed(4, 5000);
        }
    }

    /**
     * Copies duration, level, cost and status from the stored profile into the fields, leaving
     * each one unchanged when its stored value is missing or does not parse. selectedPortId is
     * filled from the profile only when no port is set. A full status of 99 is kept when the
     * stored status is 2, the same rule refreshStatus applies to manual refreshes.
     */
    public void readChargeProfile()
    {
        // Read last charge profile
        PreferenceStore ps = PreferenceStore.getInstance();
        // Stored in seconds; updateTimeText splits it into minutes and seconds.
        chargingDuration = ps.getLong("chargingDuration");
        if (selectedPortId == null || selectedPortId.length() == 0)
        {
            selectedPortId = ps.getString("profile_port_id");
        }
        try
        {
            chargeLevel = Float.parseFloat(ps.getString("profile_charge_level"));
        }
        catch (Exception ex)
        {
        }
        try
        {
            chargeCost = Float.parseFloat(ps.getString("profile_charge_cost"));
        }
        catch (Exception ex)
        {
        }
        try
        {
            int tmpStatus = Integer.parseInt(ps.getString("profile_charge_status"));
            if (chargeStatus != 99 || tmpStatus != 2)
            {
                chargeStatus = tmpStatus;
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Renders chargeStatus into the spinner, progress bar, power button and counters; a status
     * value outside 0, 1, 2 and 99 leaves the controls as they were. Any exception is printed and
     * the rest of the update is skipped.
     */
    public void updateControls()
    {
        try
        {
            if (chargeStatus == 2)
            {
                // Charging in progress
                connectorSpinner.setSelection(indexOfConnector(selectedPortId));
                // While charging or pending, the spinner points at the active port and is locked,
                // so the connector cannot be changed during a session.
                connectorSpinner.setEnabled(false);
                fullProgressView.setVisibility(View.GONE);
                chargeProgressBar.setColoring(false);
                chargeProgressBar.setAnimating(true);
                powerImage.setImageResource(R.drawable.icon_stop);
                powerButtonText.setText(R.string.charge_button_stop);
                progressText.setText(R.string.charge_status_start);
                progressText.setTextColor(Color.BLACK);
                // Counters use decimalFormat with at most two decimals, so 3.5 shows as 3.5 and
                // 2.0 as 2.
                kwhText.setText(decimalFormat.format(chargeLevel));
                costText.setText(decimalFormat.format(chargeCost));

                updateTimeText();
            }
            else if (chargeStatus == 1)
            {
                // Pending charge status
                connectorSpinner.setSelection(indexOfConnector(selectedPortId));
                connectorSpinner.setEnabled(false);
                fullProgressView.setVisibility(View.GONE);
                chargeProgressBar.setColoring(true);
                chargeProgressBar.setAnimating(true);

                progressText.setText(R.string.charge_status_prepare);
                progressText.setTextColor(Color.WHITE);

                powerImage.setImageResource(R.drawable.icon_stop);
                powerButtonText.setText(R.string.charge_button_stop);
                kwhText.setText(decimalFormat.format(chargeLevel));
                costText.setText(decimalFormat.format(chargeCost));
                setAutoMode(false);
                updateTimeText();
            }
            else if (chargeStatus == 0)
            {
                connectorSpinner.setEnabled(true);
                fullProgressView.setVisibility(View.GONE);
                chargeProgressBar.setColoring(true);
                chargeProgressBar.setAnimating(false);

                powerButtonText.setText(R.string.charge_button_start);

                progressText.setText(R.string.charge_status_stop);
                progressText.setTextColor(Color.WHITE);

                powerImage.setImageResource(R.drawable.icon_start);

                // The stopped state shows zeroed counters rather than the last session's values.
                timeText.setText("00:00");
                kwhText.setText("0");
                costText.setText("0");
            }
            else if (chargeStatus == 99)
            {
                // Full charge state
                connectorSpinner.setEnabled(true);
                // The full state shows the full-progress image and keeps the last level and cost,
                // while offering the start button again with the spinner unlocked.
                fullProgressView.setVisibility(View.VISIBLE);

                powerButtonText.setText(R.string.charge_button_start);

                progressText.setText(R.string.charge_status_full);

                progressText.setTextColor(Color.BLACK);

                kwhText.setText(decimalFormat.format(chargeLevel));
                costText.setText(decimalFormat.format(chargeCost));

                powerImage.setImageResource(R.drawable.icon_start);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Formats chargingDuration seconds as minutes and seconds without splitting off hours: 125
     * becomes 02:05 and 3725 becomes 62:05. Statuses other than 2 and 99, including pending, show
     * 00:00.
     */
    public void updateTimeText()
    {
        if (chargeStatus == 2 || chargeStatus == 99)
        {
            int totalSeconds = (int) (chargingDuration);
            int durationMin = totalSeconds / 60;
            int durationSec = totalSeconds % 60;
            timeText.setText(String.format("%02d:%02d", durationMin, durationSec));
        }
        else
        {
            timeText.setText("00:00");
        }

    }

    /**
     * Up to two decimals with no trailing zeros, shared by the level and cost counters.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Fills the title, addresses, status, provider image, rate and min/max cost from the connector
     * at position, then refreshes the session fields and controls. The None entry has a null
     * evseId and leaves the display unchanged. It is also called directly with null views after
     * the list is rebuilt, so it relies only on position.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        try
        {
            final Station s = connectors.get(position);
            if (s.evseId != null)
            {
                titleText.setText(getString(R.string.evse_caption_format, s.name, s.evseId));
                addressText.setText(s.address);
                if (s.address2 != null && s.address2.length() > 0)
                {
                    address2Text.setVisibility(View.VISIBLE);
                    address2Text.setText(s.address2.trim());
                }
                else
                {
                    address2Text.setVisibility(View.GONE);
                }

                statusText.setText(s.getStatusText());
                statusImage.setImageResource(s.getStatusIcon());
                // A provider bitmap wider than one pixel is used; otherwise the built-in provider
                // icon is shown.
                if (s.getProviderBitmap() != null && s.getProviderBitmap().getWidth() > 1)
                {
                    providerImage.setImageBitmap(s.getProviderBitmap());
                }
                else
                {
                    providerImage.setImageResource(s.getProviderIcon());
                }
                try
                {
                    // The price is placed inside priceUnit at its slash, so a unit of $/kWh with
                    // price 0.3 gives $0.3/kWh. A slash at index 0 gives 0.3/kWh, and a unit with
                    // no slash is dropped so only the number shows. A null unit falls to the
                    // catch, which writes the number, a space and the unit.
                    int idx = s.priceUnit.indexOf('/');
                    StringBuffer sb = new StringBuffer();
                    if (idx > 0)
                    {
                        sb.append(s.priceUnit.substring(0, idx));
                    }
                    sb.append(new DecimalFormat("#.##").format(s.price));
                    if (idx != -1)
                    {
                        sb.append(s.priceUnit.substring(idx));
                    }

                    rateText.setText(getString(R.string.charge_rate_info, sb.toString()));
                }
                catch (Exception ex)
                {
                    rateText.setText(getString(R.string.charge_rate_info, new DecimalFormat("#.##").format(s.price) + " " + s.priceUnit));
                }
                // Minimum and maximum cost use the same split around the slash in minCostUnit,
                // with two fixed decimals: $/hr and 1.5 give $1.50/hr. A unit without a slash is
                // put in front, as in $1.50, and a zero cost shows N/A. Both values use
                // minCostUnit.
                String min = String.format("%1$s%2$.2f", s.minCostUnit, s.minCost);
                if (s.minCost == 0)
                {
                    min = "N/A";
                }
                if (s.minCostUnit.indexOf("/") >= 0)
                {
                    if (s.minCost == 0)
                    {
                        min = "N/A";
                    }
                    else
                    {
                        min = String.format("%1$s%2$.2f%3$s", s.minCostUnit.substring(0, s.minCostUnit.indexOf("/")), s.minCost, s.minCostUnit.substring(s.minCostUnit.indexOf("/")));
                    }
                }

                String max = String.format("%1$s%2$.2f", s.minCostUnit, s.maxCost);
                if (s.maxCost == 0)
                {
                    max = "N/A";
                }
                if (s.minCostUnit.indexOf("/") >= 0)
                {
                    if (s.maxCost == 0)
                    {
                        max = "N/A";
                    }
                    else
                    {
                        max = String.format("%1$s%2$.2f%3$s", s.minCostUnit.substring(0, s.minCostUnit.indexOf("/")), s.maxCost, s.minCostUnit.substring(s.minCostUnit.indexOf("/")));
                    }
                }

                minMaxText.setText(String.format(getString(R.string.min) + " %1$s " + getString(R.string.max) + " %2$s", min, max));
                // The profile is read again so the redraw reflects the latest session, not only
                // the connector just selected.
                readChargeProfile();
                updateControls();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    OnClickListener backClickListener = new OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.btnBack:
                    finish();
                    break;
            }
        }
    };

    /**
     * Rebuilds the connector list for evseId from the local tblChargePointV2 table, one Station
     * per row. It changes the same list the spinner adapter wraps. The method is synchronized on
     * the activity instance.
     */
    public synchronized void reloadConnectors()
    {
        if (connectors == null)
        {
            connectors = new ArrayList<>();
        }
        else
        {
            // A leading entry with a null evseId is the None entry that onCreate inserts when
            // several connectors exist. It is kept at index 0 so spinner positions stay one ahead
            // of the connector rows.
            if (connectors.size() > 1 && connectors.get(0).evseId == null)
            {
                // Keep only the leading "None" entry
                while (1 < connectors.size())
                {
                    connectors.remove(1);
                }
            }
            else
            {
                connectors.clear();
            }
        }
        Cursor cursor = null;
        try
        {
            cursor = PreferenceStore
                    .getInstance()
                    .getDatabase()
                    .rawQuery(
                            "SELECT evseid,portid,plugType,name,providerName,address,address2,lat,lon,chargeLevel,maxPower,cost,status,price,ownerName,ownerContact,ownerImageLink,voltage,maxPowerUnit,priceUnit,minCostUnit,minCost,maxCost from tblChargePointV2 WHERE evseid=?",
                            new String[]
                                    {evseId});
            // The column order in the query fixes the cursor indexes read below, so changing one
            // means changing the other.
            if (cursor.moveToFirst())
            {
                do
                {
                    Station connector = new Station();
                    connector.evseId = cursor.getString(0);
                    connector.portId = cursor.getString(1);
                    connector.plugType = cursor.getString(2);
                    connector.name = cursor.getString(3);
                    connector.providerName = cursor.getString(4);
                    connector.address = cursor.getString(5);
                    connector.address2 = cursor.getString(6);
                    connector.latitude = cursor.getDouble(7);
                    connector.longitude = cursor.getDouble(8);
                    connector.chargeLevel = cursor.getInt(9);
                    connector.maxPower = cursor.getFloat(10);
                    connector.cost = cursor.getFloat(11);
                    connector.status = cursor.getInt(12);
                    connector.price = cursor.getFloat(13);
                    connector.ownerName = cursor.getString(14);
                    connector.ownerContact = cursor.getString(15);
                    connector.ownerImageLink = cursor.getString(16);
                    connector.voltage = cursor.getString(17);
                    connector.maxPowerUnit = cursor.getString(18);
                    connector.priceUnit = cursor.getString(19);
                    connector.minCostUnit = cursor.getString(20);
                    connector.minCost = cursor.getFloat(21);
                    connector.maxCost = cursor.getFloat(22);
                    // When several rows report status 2, the last one read becomes the selected
                    // port.
                    if (connector.status == 2)
                    {
                        selectedPortId = connector.portId;
                    }
                    connectors.add(connector);
                }
                while (cursor.moveToNext());
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            try
            {
                // If the query threw, cursor is still null and the resulting close failure is
                // absorbed here.
                cursor.close();
            }
            catch (Exception ex)
            {
            }
        }

        // An empty list closes the screen; a kept None entry on its own counts as non-empty.
        if (connectors == null || connectors.size() == 0)
        {
            finish();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }

    @Override
    public void refreshConnectors()
    {
        // Reloads the list for the base class without notifying the adapter or redrawing the
        // details.
        reloadConnectors();
    }

    /**
     * Handles returns from the sign-in and wallet screens started here; other request codes go to
     * the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == 101)
        {
            // from sign-in started by the power button
            if (resultCode == 3 || resultCode == 4)
            { // If success, simulate a start charge button press
                setResult(RESULT_OK);
                // Reading the profile after sign-in may show a session already under way. A
                // changed status redraws before the power click is replayed, and the click then
                // follows the path for that status.
                int oldStatus = chargeStatus;
                readChargeProfile();
                if (oldStatus != chargeStatus)
                {
                    handler.sendEmptyMessage(10);
                }
                onClick(powerButton);
            }
        }
        else if (requestCode == 105)
        {
            // from sign-in started by the favorite button
            if (resultCode == 3 || resultCode == 4)
            {
                setResult(RESULT_OK);
                int oldStatus = chargeStatus;
                readChargeProfile();
                if (oldStatus != chargeStatus)
                {
                    handler.sendEmptyMessage(10);
                }
            }
        }
        else if (requestCode == 1002)
        {
            if (resultCode == RESULT_OK)
            {
                // Charge payment is waiting for it
                try
                {
                    // The id comes from PreferenceStore under credit_payment_id. An existing
                    // selection keeps its other fields and only takes the new id.
                    String id = PreferenceStore.getInstance().getString("credit_payment_id");
                    if (selectedPayment == null)
                    {
                        selectedPayment = new PaymentOption();
                    }
                    selectedPayment.paymentId = id;
                }
                catch (Exception ex)
                {
                }
                startOrStopCharging(); // Retry with the credits
            }
        }
        else if (requestCode == 1001)
        {
            // Charge payment is waiting for it
            if (resultCode == RESULT_OK)
            {
                // new credit card added, use it as the payment option
                selectedPayment = null;
                // Without result data, selectedPayment stays null and the start request goes out
                // with no payment; a missing paymentType extra becomes -1.
                if (data != null)
                {
                    try
                    {

                        PaymentOption p = new PaymentOption();
                        p.paymentId = data.getStringExtra("paymentId");
                        p.type = data.getIntExtra("paymentType", -1);
                        p.label = data.getStringExtra("creditCardMask");
                        selectedPayment = p;
                    }
                    catch (Exception ex)
                    {
                    }
                }
                startOrStopCharging(); // Retry with the new credit card
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed()
    {
        if (chargeStatus == 1 || chargeStatus == 2)
        {
            // Charging pending or in progress: close the whole task
            setResult(RESULT_CANCELED);
            finishAffinity();
        }
        else
        {
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Handles the power, refresh, back and favorite controls and the payment dialog items; ids it
     * does not handle go to the base class.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.payment_item:
                try
                {
                    paymentDialog.dismiss();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    // The tapped item's tag is the adapter's view holder, whose option identifies
                    // the choice.
                    ChargePaymentAdapter.PaymentViewHolder h = (ChargePaymentAdapter.PaymentViewHolder) v.getTag();
                    if (h.option.type == -1)
                    {
                        // Use credits
                        selectedPayment = null;
                        selectedPayment = h.option;

                        String val = PreferenceStore.getInstance().getString("profile_balance");
                        // An empty or zero balance opens the wallet with request 1002 instead of
                        // charging; onActivityResult then retries with the stored payment id.
                        if (val.length() == 0 || Double.parseDouble(val) == 0)
                        {
                            // prompt to add credits
                            Intent i = new Intent(ChargingStationStartActivity.this, WalletActivity.class);
                            i.putExtra("fromCharge", true);
                            startActivityForResult(i, 1002);
                            overridePendingTransition(0, 0);
                            return;
                        }
                        else
                        {
                            // Try to charge
                            startOrStopCharging();
                            break;
                        }
                    }
                    else if (h.option.type == -2)
                    {
                        // Add a credit card
                        Intent i = new Intent(ChargingStationStartActivity.this, WalletAddDataActivity.class);
                        i.putExtra("fromCharge", true);
                        startActivityForResult(i, 1001);
                        overridePendingTransition(0, 0);
                        return;
                    }
                    else
                    {
                        selectedPayment = h.option;
                        startOrStopCharging();
                    }
                }
                catch (Exception ex)
                {
                }
                break;
            case R.id.btnRefresh:
                // A manual refresh passes false, so it cannot mark the session full or override a
                // full status.
                refreshStatus(false);
                break;
            case R.id.btnBack:
                finish();
                break;
            case R.id.fav_filled:
                try
                {
                    if (AppUtils.isSignedIn())
                    {
                        // favorite takes the checkbox's new state, which is sent at once when the
                        // user is signed in.
                        favorite = favoriteCheckBox.isChecked();
                        new Thread(favoriteRunnable).start();
                    }
                    else
                    {
                        // When the user is not signed in, the checkbox, already toggled by the
                        // click, is put back and the sign-in screen opens. A successful sign-in
                        // only re-reads the profile, so no favorite request is sent for this
                        // click.
                        favorite = favoriteCheckBox.isChecked();
                        if (favorite)
                        {
                            favoriteCheckBox.setChecked(false);
                        }
                        else
                        {
                            favoriteCheckBox.setChecked(true);
                        }
                        Intent intent = new Intent(ChargingStationStartActivity.this, SignInActivity.class);
                        startActivityForResult(intent, 105);
                        overridePendingTransition(0, 0);

                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                break;
            case R.id.btnPower:
                // Signed-in users go on to start or stop. Others are sent to sign-in with request
                // 101, and a successful return replays this click.
                if (AppUtils.isSignedIn())
                {

                    // Start charging
                    if (chargeStatus == 0 || chargeStatus == 99)
                    {
                        // With a single connector the spinner is not used
                        final Station station = connectors.size() > 1 ? connectors.get(connectorSpinner.getSelectedItemPosition()) : connectors.get(0);
                        // The None entry, chosen when several connectors exist and position 0 is
                        // selected, opens a port picker instead of starting.
                        if (station.evseId == null)
                        {
                            // "None" selected: let the user pick a port
                            portPickerDialog = new Dialog(this, R.style.Dialog);
                            portPickerDialog.setContentView(R.layout.port_dialog);
                            portPickerDialog.findViewById(android.R.id.button2).setOnClickListener(dialogClickListener);
                            AppUtils.applyStyle(this, portPickerDialog.findViewById(android.R.id.content));


                            // One button is added for each real connector, skipping index 0.
                            // Tapping the button at child index k selects spinner position k + 1,
                            // the matching list entry, and replays the power click with that
                            // connector.
                            LinearLayout li = (LinearLayout) portPickerDialog.findViewById(R.id.btnContainer);
                            LayoutInflater inflater = getLayoutInflater();
                            // li is reassigned to each inflated item below, so the container is
                            // kept in its own final variable for the listener.
                            final LinearLayout container = li;

                            OnClickListener onClickListener = new OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    portPickerDialog.dismiss();
                                    connectorSpinner.setSelection(container.indexOfChild(v) + 1);
                                    ChargingStationStartActivity.this.onClick(powerButton);
                                }
                            };
                            for (int i = 1; i < connectors.size(); i++)
                            {
                                // Zero width with equal weights makes the buttons share the row
                                // evenly.
                                LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                                lp.weight = 1;
                                li = (LinearLayout) inflater.inflate(R.layout.port_item, null);
                                TextView tv = (TextView) li.findViewById(R.id.txtTop);
                                tv.setText(connectors.get(i).plugType);
                                tv.setTextSize(14);
                                // Free connectors show the free label; priced ones use the same
                                // slash split as onItemSelected.
                                if (connectors.get(i).price == 0)
                                {
                                    ((TextView) li.findViewById(R.id.txtMiddle)).setText(R.string.free);
                                }
                                else
                                {
                                    try
                                    {
                                        int idx = connectors.get(i).priceUnit.indexOf('/');
                                        StringBuffer sb = new StringBuffer();
                                        if (idx > 0)
                                        {
                                            sb.append(connectors.get(i).priceUnit.substring(0, idx));
                                        }
                                        sb.append(new DecimalFormat("#.##").format(connectors.get(i).price));
                                        if (idx != -1)
                                        {
                                            sb.append(connectors.get(i).priceUnit.substring(idx));
                                        }
                                        ((TextView) li.findViewById(R.id.txtMiddle)).setText(sb.toString());
                                    }
                                    catch (Exception ex)
                                    {
                                        ((TextView) li.findViewById(R.id.txtMiddle)).setText(new DecimalFormat("#.##").format(connectors.get(i).price) + " " + connectors.get(i).priceUnit);
                                    }
                                }
                                ((TextView) li.findViewById(R.id.txtBottom)).setText(connectors.get(i).getStatusText());
                                li.setOnClickListener(onClickListener);
                                container.addView(li, lp);
                            }
                            portPickerDialog.show();
                        }
                        else if (station.price == 0)
                        {
                            // A free connector starts at once with no payment option.
                            selectedPayment = null;
                            startOrStopCharging();
                        }
                        else
                        {
                            final boolean[] canceled = new boolean[]
                                    {false};

                            progressDialog.setMessage(getString(R.string.checking_payment_option));
                            progressDialog.show();

                            new Thread(new Runnable()
                            {
                                @Override
                                public void run()
                                {

                                    try
                                    {
                                        // The reply goes to message 13, which builds the payment
                                        // choices or selects one automatically; failures go to
                                        // message 12.
                                        JSONObject response = ApiClient.fetchPaymentOptions(evseId);

                                        Message msg = new Message();
                                        msg.what = 13;
                                        msg.obj = response;
                                        handler.sendMessage(msg);
                                    }
                                    catch (Exception ex)
                                    {
                                        Message msg = new Message();
                                        msg.what = 12;
                                        msg.obj = ex;
                                        handler.sendMessage(msg);
                                    }
                                }
                            }).start();
                        }
                    }
                    else
                    {
                        // Any status other than 0 and 99 asks for confirmation first. A stored
                        // dialog whose show throws is discarded and rebuilt below.
                        if (chargeConfirmDialog != null)
                        {
                            try
                            {
                                chargeConfirmDialog.show();
                            }
                            catch (Exception ex)
                            {
                                try
                                {
                                    chargeConfirmDialog.dismiss();
                                }
                                catch (Exception ex2)
                                {
                                }
                                chargeConfirmDialog = null;
                            }
                        }
                        int title = chargeStatus == 0 || chargeStatus == 99 ? R.string.charge_start_charge_title : R.string.charge_stop_charge_title;
                        int message = chargeStatus == 0 || chargeStatus == 99 ? R.string.charge_start_charge_prompt : R.string.charge_stop_charge_prompt;
                        // A dialog that already exists was shown above, and only its title and
                        // text are replaced.
                        if (chargeConfirmDialog == null)
                        {
                            chargeConfirmDialog = AppUtils.createDialog(getString(title), getString(message), this);
                            chargeConfirmDialog.findViewById(android.R.id.button1).setOnClickListener(dialogClickListener);
                            chargeConfirmDialog.findViewById(android.R.id.button2).setOnClickListener(dialogClickListener);
                            chargeConfirmDialog.show();
                        }
                        else
                        {
                            ((TextView) chargeConfirmDialog.findViewById(R.id.title)).setText(title);
                            ((TextView) chargeConfirmDialog.findViewById(R.id.text)).setText(message);
                        }
                    }

                }
                else
                {

                    // If not signed in please sign in by this:
                    Intent intent = new Intent(ChargingStationStartActivity.this, SignInActivity.class);
                    startActivityForResult(intent, 101);
                    overridePendingTransition(0, 0);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Binds views, reads the evse and location ids from the intent, restores a stored session for
     * this evse, and loads connectors and the profile. It then builds the spinner adapter and
     * queues the first poll. The activity finishes early when no evse id can be found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chargingstation_start);

        initTabs();
        selectTab(getIntent().getIntExtra("tabIndex", 0));

        // A single ProgressDialog reused for the favorite, payment-check and loading-data
        // messages.
        progressDialog = new ProgressDialog(this);

        titleText = (TextView) findViewById(R.id.txtTitle);
        addressText = (TextView) findViewById(R.id.txtAddress);
        address2Text = (TextView) findViewById(R.id.txtAddress2);
        minMaxText = (TextView) findViewById(R.id.txtMinMax);
        statusText = (TextView) findViewById(R.id.txtStatus);
        statusImage = (ImageView) findViewById(R.id.imgStatus);
        powerButtonText = (TextView) findViewById(R.id.txtPower);
        progressText = (TextView) findViewById(R.id.txtProgress);
        timeText = (TextView) findViewById(R.id.txtTime);
        kwhText = (TextView) findViewById(R.id.txtKwh);
        costText = (TextView) findViewById(R.id.txtCost);
        connectorSpinner = (Spinner) findViewById(R.id.spConnector);
        providerImage = (ImageView) findViewById(R.id.imgProvider);
        rateText = (TextView) findViewById(R.id.txtRate);
        favoriteCheckBox = (CheckBox) findViewById(R.id.fav_filled);
        favoriteCheckBox.setVisibility(View.VISIBLE);
        chargeProgressBar = (MyProgressBar) findViewById(R.id.imgProgress);
        fullProgressView = findViewById(R.id.imgProgressFull);

        evseId = getIntent().getStringExtra("evseid");
        locationId = getIntent().getStringExtra("locid");

        findViewById(R.id.btnBack).setOnClickListener(backClickListener);

        autoCharge = getIntent().getBooleanExtra("autoCharge", false);
        findViewById(R.id.btnBack).setOnClickListener(this);

        PreferenceStore ps = PreferenceStore.getInstance();
        // A station found locally sets the checkbox from its favoriteText. Otherwise the intent's
        // isFavorite only fills favoriteFlag, which reaches the checkbox when message 14 is
        // handled.
        Station s = PreferenceStore.findStation(locationId);
        if (s != null)
        {
            if (s.favoriteText.equalsIgnoreCase("true"))
            {
                favoriteCheckBox.setChecked(true);

            }
            else
            {
                favoriteCheckBox.setChecked(false);
            }
        }
        else
        {
            favoriteFlag = getIntent().getBooleanExtra("isFavorite", false);
        }

        // Charging in progress ?
        String storedEvseId = ps.getString("profile_evse_id");
        // The stored session is used when it names the same evse, ignoring case, or when the
        // intent gave none; a pending status also adopts the stored id.
        if (storedEvseId != null && (evseId == null || evseId.equalsIgnoreCase(storedEvseId)))
        {
            try
            {
                chargeStatus = Integer.parseInt(ps.getString("profile_charge_status"));
                if (chargeStatus == 1)
                {
                    evseId = storedEvseId;
                }
            }
            catch (Exception ex)
            {
            }
            try
            {
                chargeLevel = Float.parseFloat(ps.getString("profile_charge_level"));
            }
            catch (Exception ex)
            {
            }
            try
            {
                chargeCost = Float.parseFloat(ps.getString("profile_charge_cost"));
            }
            catch (Exception ex)
            {
            }

        }

        // With no evse there is nothing to show, so the screen closes before the connectors are
        // loaded.
        if (evseId == null)
        {
            finish();
            return;
        }

        searchField = (EditText) findViewById(R.id.txtSearch);
        powerImage = (ImageView) findViewById(R.id.imgPower);

        setHeaderTitle(R.string.menu_scan_start);
        // Bind listener
        powerButton = findViewById(R.id.btnPower);
        powerButton.setOnClickListener(this);

        if (getIntent().hasExtra("asMain"))
        {
            setAutoMode(false);
        }
        else
        {
            setAutoMode(true);
        }

        AppUtils.adjustLayout(this, findViewById(R.id.linear_info));
        // Connectors and the profile are loaded before the adapter is built, so its first layout
        // and initial selection see them.
        reloadConnectors();
        readChargeProfile();

        // Fill connector list values
        try
        {
            final LayoutInflater inflater = LayoutInflater.from(this);
            // The adapter wraps the connectors list itself, which reloadConnectors and the None
            // insertion below change in place.
            connectorAdapter = new ArrayAdapter<Station>(this, R.layout.connector_item, connectors)
            {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent)
                {
                    View view;

                    if (convertView == null)
                    {
                        view = inflater.inflate(R.layout.connector_item, null);
                    }
                    else
                    {
                        view = convertView;
                    }
                    TextView tv = (TextView) view.findViewById(R.id.txtName);

                    ImageView iv = (ImageView) view.findViewById(R.id.imgStatus);
                    Station s = getItem(position);

                    try
                    {
                        // Dropdown rows read port, plug type and rate text joined by dashes; the
                        // None entry shows the none label.
                        String name = s.portId + " - " + s.plugType + " - ";
                        String name2 = "";
                        try
                        {
                            int idx = s.priceUnit.indexOf('/');
                            StringBuffer sb = new StringBuffer();
                            if (idx > 0)
                            {
                                sb.append(s.priceUnit.substring(0, idx));
                            }
                            sb.append(new DecimalFormat("#.##").format(s.price));
                            if (idx != -1)
                            {
                                sb.append(s.priceUnit.substring(idx));
                            }

                            name2 = getString(R.string.charge_rate_info, sb.toString());
                        }
                        catch (Exception ex)
                        {
                            name2 = getString(R.string.charge_rate_info, new DecimalFormat("#.##").format(s.price) + " " + s.priceUnit);
                        }
                        if (s.evseId == null)
                        {
                            tv.setText(R.string.none);
                        }
                        else
                        {
                            tv.setText(name + name2);
                        }
                        iv.setImageResource(s.getStatusIcon());
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    return view;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent)
                {
                    View view;

                    if (convertView == null)
                    {
                        view = inflater.inflate(R.layout.connector_item, null);
                    }
                    else
                    {
                        view = convertView;
                    }
                    TextView tv = (TextView) view.findViewById(R.id.txtName);

                    ImageView iv = (ImageView) view.findViewById(R.id.imgStatus);
                    Station s = getItem(position);

                    try
                    {
                        if (s.evseId == null)
                        {
                            tv.setText(R.string.none);
                        }
                        else
                        {
                            // The closed spinner shows only port and plug type in white, with the
                            // status icon hidden.
                            tv.setText(s.portId + " " + s.plugType);
                        }
                        tv.setTextColor(Color.WHITE);
                        iv.setVisibility(View.GONE);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    return view;
                }

            };
            connectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            connectorSpinner.setAdapter(connectorAdapter);
            // A stopped or full session starts at position 0; otherwise the spinner points at the
            // active port.
            if (chargeStatus == 0 || chargeStatus == 99)
            {
                connectorSpinner.setSelection(0);
            }
            else
            {
                connectorSpinner.setSelection(indexOfConnector(selectedPortId));
            }
        }
        catch (Exception ex)
        {
        }

        // Queues the first status poll right after onCreate returns; refreshStatus reschedules the
        // later ones.
        handler.sendEmptyMessageDelayed(4, 1); // Trigger ASAP
        if (connectors == null || connectors.size() < 2)
        {
            // Single connector: hide the connector picker
            findViewById(R.id.linear_connector).setVisibility(View.GONE);
            connectorSpinner.setSelection(0);
            onItemSelected(null, null, 0, 0);
        }
        else
        {
            // If multiple connectors option, no auto-start allowed
            autoCharge = false;
            // Only with several connectors does the activity listen for spinner selections.
            connectorSpinner.setOnItemSelectedListener(this);
        }
        startPending = false;
        findViewById(R.id.imgRightIndicator).setVisibility(View.GONE);

        View btnRefresh = findViewById(R.id.btnRefresh);
        btnRefresh.setVisibility(View.VISIBLE);
        btnRefresh.setOnClickListener(this);

        // An automatic start happens only with a single connector and no session pending or
        // running. It goes through the same sign-in and payment checks as a tap.
        if (autoCharge && (chargeStatus == 0 || chargeStatus == 99))
        {
            try
            {
                onClick(findViewById(R.id.btnPower));
            }
            catch (Exception ex)
            {
            }
        }

        if (connectors.size() > 0)
        {
            if (connectors.get(0).getProviderBitmap() != null && connectors.get(0).getProviderBitmap().getWidth() > 1)
            {
                ((ImageView) findViewById(R.id.imgProvider2)).setImageBitmap(connectors.get(0).getProviderBitmap());
            }
            else
            {
                ((ImageView) findViewById(R.id.imgProvider2)).setImageResource(connectors.get(0).getProviderIcon());
            }
            // With several connectors, add a leading "None" entry unless it is already there
            if (connectors.size() > 1 && connectors.get(0).evseId != null)
            {
                Station noneEntry = new Station();
                noneEntry.providerName = "greenlots";
                connectors.add(0, noneEntry);
                // When the spinner is at position 0 it now shows None, and the details are drawn
                // from the first real connector at index 1.
                if (connectorSpinner.getSelectedItemPosition() == 0)
                {
                    connectorAdapter.notifyDataSetChanged();
                    connectorSpinner.setSelection(0, true);
                    onItemSelected(null, null, 1, 0);
                }
            }
        }
        favoriteCheckBox.setOnClickListener(this);

    }

    @Override
    protected void onDestroy()
    {
        // Removes the queued poll so no refresh starts after destruction. Each dismiss is guarded
        // because loadingDialog may already be null.
        handler.removeMessages(4);
        try
        {
            progressDialog.dismiss();
        }
        catch (Exception ex)
        {
        }
        try
        {
            loadingDialog.dismiss();
        }
        catch (Exception ex)
        {

        }
        super.onDestroy();
    }

}
