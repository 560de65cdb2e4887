/*
 * Turns Android layout resource ids into data binding objects. getDataBinder looks up a resource
 * id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal number from 1 to 78 and requires the
 * inflated root view to carry a tag. It then passes control to one of two private switch methods,
 * picked by (internalId - 1) / 50, and each case there either builds the matching binding or
 * throws. getLayoutId maps a tag string back to a resource id, and convertBrIdToString turns
 * numeric variable ids into names, each through a lazily built static table.
 */
package com.telvira;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvira.databinding.ActivityMainBindingImpl;
import com.telvira.databinding.ComponentDropDownTextCodeCountryBindingImpl;
import com.telvira.databinding.ComponentDropDownTextViewBindingImpl;
import com.telvira.databinding.DialogDropDownListBindingImpl;
import com.telvira.databinding.DialogGenericBindingImpl;
import com.telvira.databinding.DialogRateBindingImpl;
import com.telvira.databinding.DialogSuccessLayoutBindingImpl;
import com.telvira.databinding.DialogVerificationEmailSentBindingImpl;
import com.telvira.databinding.FragmentAboutBindingImpl;
import com.telvira.databinding.FragmentActiveChargesBindingImpl;
import com.telvira.databinding.FragmentAddApacNewCardWebviewBindingImpl;
import com.telvira.databinding.FragmentApacPhoneValidationBindingImpl;
import com.telvira.databinding.FragmentApacSubscriptionBindingImpl;
import com.telvira.databinding.FragmentAuthBindingImpl;
import com.telvira.databinding.FragmentChargeHistoryBindingImpl;
import com.telvira.databinding.FragmentChargersMapBindingImpl;
import com.telvira.databinding.FragmentChargingBindingImpl;
import com.telvira.databinding.FragmentChargingStationBindingImpl;
import com.telvira.databinding.FragmentChargingStationSubscriptionsBindingImpl;
import com.telvira.databinding.FragmentDebugQaSettingsBindingImpl;
import com.telvira.databinding.FragmentDeeplinkStartLayoutBindingImpl;
import com.telvira.databinding.FragmentDrUpcomingBindingImpl;
import com.telvira.databinding.FragmentEditProfileBindingImpl;
import com.telvira.databinding.FragmentFavoriteStationsBindingImpl;
import com.telvira.databinding.FragmentHowToChargeBindingImpl;
import com.telvira.databinding.FragmentIdleBindingImpl;
import com.telvira.databinding.FragmentManageMyPlansBindingImpl;
import com.telvira.databinding.FragmentMapFilterBindingImpl;
import com.telvira.databinding.FragmentNearbySitesBindingImpl;
import com.telvira.databinding.FragmentOtpValidationBindingImpl;
import com.telvira.databinding.FragmentPasswordResetBindingImpl;
import com.telvira.databinding.FragmentPasswordResetEmailSentBindingImpl;
import com.telvira.databinding.FragmentPaymentsBindingImpl;
import com.telvira.databinding.FragmentPhoneLoginBindingImpl;
import com.telvira.databinding.FragmentPricingBindingImpl;
import com.telvira.databinding.FragmentReceiptBindingImpl;
import com.telvira.databinding.FragmentRecentlyVisitedBindingImpl;
import com.telvira.databinding.FragmentReportIssueBindingImpl;
import com.telvira.databinding.FragmentRfidBindingImpl;
import com.telvira.databinding.FragmentRfidRequestCardBindingImpl;
import com.telvira.databinding.FragmentSearchBindingImpl;
import com.telvira.databinding.FragmentSelectPortBindingImpl;
import com.telvira.databinding.FragmentSelectStationBindingImpl;
import com.telvira.databinding.FragmentSetNewPasswordBindingImpl;
import com.telvira.databinding.FragmentSettingsBindingImpl;
import com.telvira.databinding.FragmentSignUpBindingImpl;
import com.telvira.databinding.FragmentSignUpSuccessfulBindingImpl;
import com.telvira.databinding.FragmentSiteDetailBindingImpl;
import com.telvira.databinding.FragmentStationIdBindingImpl;
import com.telvira.databinding.FragmentStationQrcodeBindingImpl;
import com.telvira.databinding.FragmentSubscriptionDetailsBindingImpl;
import com.telvira.databinding.FragmentSubscriptionPlanListBindingImpl;
import com.telvira.databinding.FragmentSubscriptionPlanSearchBindingImpl;
import com.telvira.databinding.ItemApacSubscriptionBindingImpl;
import com.telvira.databinding.ItemApacSubscriptionControllerBindingImpl;
import com.telvira.databinding.ItemAvailableApacSubscriptionsBindingImpl;
import com.telvira.databinding.ItemDrUpcomingBindingImpl;
import com.telvira.databinding.ItemListApacSubscriptionBindingImpl;
import com.telvira.databinding.ItemManagePlanBindingImpl;
import com.telvira.databinding.ItemSelectPortBindingImpl;
import com.telvira.databinding.ItemSubscriptionSuccessBindingImpl;
import com.telvira.databinding.ItemViewBillingHistoryBindingImpl;
import com.telvira.databinding.ItemViewChargingSiteDetailsBindingImpl;
import com.telvira.databinding.ItemViewDropDownTextViewBindingImpl;
import com.telvira.databinding.ItemViewMapFilterHeaderBindingImpl;
import com.telvira.databinding.ItemViewMapFilterTypeBindingImpl;
import com.telvira.databinding.ItemViewNotificationBindingImpl;
import com.telvira.databinding.ItemViewRfidCardBindingImpl;
import com.telvira.databinding.ItemViewSelectStationBindingImpl;
import com.telvira.databinding.LayoutApacCreditCardExpiryInputBindingImpl;
import com.telvira.databinding.LayoutApacCvvNumberInputBindingImpl;
import com.telvira.databinding.LayoutBottomSheetListChargersBindingImpl;
import com.telvira.databinding.LayoutBottomSheetMarkerDetailsBindingImpl;
import com.telvira.databinding.LayoutForceUpgradeActivityBindingImpl;
import com.telvira.databinding.LayoutFormattedNumberInputBindingImpl;
import com.telvira.databinding.LayoutFragmentApacAddNewCreditCardBindingImpl;
import com.telvira.databinding.PaymentMethodSelectorBindingImpl;
import com.telvira.databinding.SmartChargingSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static and filled once during class initialization. An
 * instance therefore behaves the same no matter how many are created. The constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the two switch methods and InnerLayoutIdLookup describe the same 78
 * layouts in four places. Adding a layout means giving it a constant, a put in the static block, a
 * case in the switch that its number falls into, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any value not above 0 as an unknown layout. If numbering
   * started at 0, activity_main could not be told apart from an unmapped resource id and would
   * always come back as null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids run upward by one with no gaps. The arithmetic in getDataBinder depends on that: the first
   * 50 numbers go to one switch and the rest to the other.
   */
  private static final int LAYOUT_COMPONENTDROPDOWNTEXTCODECOUNTRY = 2;

  private static final int LAYOUT_COMPONENTDROPDOWNTEXTVIEW = 3;

  private static final int LAYOUT_DIALOGDROPDOWNLIST = 4;

  private static final int LAYOUT_DIALOGGENERIC = 5;

  private static final int LAYOUT_DIALOGRATE = 6;

  private static final int LAYOUT_DIALOGSUCCESSLAYOUT = 7;

  private static final int LAYOUT_DIALOGVERIFICATIONEMAILSENT = 8;

  /**
   * fragment_about is internal id 9, the number the worked examples below trace from resource id
   * to binding.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 9;

  private static final int LAYOUT_FRAGMENTACTIVECHARGES = 10;

  private static final int LAYOUT_FRAGMENTADDAPACNEWCARDWEBVIEW = 11;

  private static final int LAYOUT_FRAGMENTAPACPHONEVALIDATION = 12;

  private static final int LAYOUT_FRAGMENTAPACSUBSCRIPTION = 13;

  private static final int LAYOUT_FRAGMENTAUTH = 14;

  private static final int LAYOUT_FRAGMENTCHARGEHISTORY = 15;

  private static final int LAYOUT_FRAGMENTCHARGERSMAP = 16;

  private static final int LAYOUT_FRAGMENTCHARGING = 17;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATION = 18;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATIONSUBSCRIPTIONS = 19;

  private static final int LAYOUT_FRAGMENTDEBUGQASETTINGS = 20;

  private static final int LAYOUT_FRAGMENTDEEPLINKSTARTLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTDRUPCOMING = 22;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 23;

  private static final int LAYOUT_FRAGMENTFAVORITESTATIONS = 24;

  private static final int LAYOUT_FRAGMENTHOWTOCHARGE = 25;

  private static final int LAYOUT_FRAGMENTIDLE = 26;

  private static final int LAYOUT_FRAGMENTMANAGEMYPLANS = 27;

  private static final int LAYOUT_FRAGMENTMAPFILTER = 28;

  private static final int LAYOUT_FRAGMENTNEARBYSITES = 29;

  private static final int LAYOUT_FRAGMENTOTPVALIDATION = 30;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 31;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETEMAILSENT = 32;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 33;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 34;

  private static final int LAYOUT_FRAGMENTPRICING = 35;

  private static final int LAYOUT_FRAGMENTRECEIPT = 36;

  private static final int LAYOUT_FRAGMENTRECENTLYVISITED = 37;

  private static final int LAYOUT_FRAGMENTREPORTISSUE = 38;

  private static final int LAYOUT_FRAGMENTRFID = 39;

  private static final int LAYOUT_FRAGMENTRFIDREQUESTCARD = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSELECTPORT = 42;

  private static final int LAYOUT_FRAGMENTSELECTSTATION = 43;

  private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTSIGNUP = 46;

  private static final int LAYOUT_FRAGMENTSIGNUPSUCCESSFUL = 47;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 48;

  private static final int LAYOUT_FRAGMENTSTATIONID = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. Inserting
   * a layout before this one without renumbering the cases would push a constant across the
   * boundary into the other switch, which has no case for it, so getDataBinder would silently
   * return null.
   */
  private static final int LAYOUT_FRAGMENTSTATIONQRCODE = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 equals 1, so getDataBinder routes it to
   * internalGetViewDataBinding1, where its case lives.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 51;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLANLIST = 52;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLANSEARCH = 53;

  private static final int LAYOUT_ITEMAPACSUBSCRIPTION = 54;

  private static final int LAYOUT_ITEMAPACSUBSCRIPTIONCONTROLLER = 55;

  private static final int LAYOUT_ITEMAVAILABLEAPACSUBSCRIPTIONS = 56;

  private static final int LAYOUT_ITEMDRUPCOMING = 57;

  private static final int LAYOUT_ITEMLISTAPACSUBSCRIPTION = 58;

  private static final int LAYOUT_ITEMMANAGEPLAN = 59;

  private static final int LAYOUT_ITEMSELECTPORT = 60;

  private static final int LAYOUT_ITEMSUBSCRIPTIONSUCCESS = 61;

  private static final int LAYOUT_ITEMVIEWBILLINGHISTORY = 62;

  private static final int LAYOUT_ITEMVIEWCHARGINGSITEDETAILS = 63;

  private static final int LAYOUT_ITEMVIEWDROPDOWNTEXTVIEW = 64;

  private static final int LAYOUT_ITEMVIEWMAPFILTERHEADER = 65;

  private static final int LAYOUT_ITEMVIEWMAPFILTERTYPE = 66;

  private static final int LAYOUT_ITEMVIEWNOTIFICATION = 67;

  private static final int LAYOUT_ITEMVIEWRFIDCARD = 68;

  private static final int LAYOUT_ITEMVIEWSELECTSTATION = 69;

  private static final int LAYOUT_LAYOUTAPACCREDITCARDEXPIRYINPUT = 70;

  private static final int LAYOUT_LAYOUTAPACCVVNUMBERINPUT = 71;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLISTCHARGERS = 72;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETMARKERDETAILS = 73;

  private static final int LAYOUT_LAYOUTFORCEUPGRADEACTIVITY = 74;

  private static final int LAYOUT_LAYOUTFORMATTEDNUMBERINPUT = 75;

  private static final int LAYOUT_LAYOUTFRAGMENTAPACADDNEWCREDITCARD = 76;

  private static final int LAYOUT_PAYMENTMETHODSELECTOR = 77;

  /**
   * 78 is the highest id. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup, and (78 - 1) / 50 is 1, which keeps it in the second switch. An id of 101
   * or more would compute block 2, for which getDataBinder has no branch.
   */
  private static final int LAYOUT_SMARTCHARGINGSETTINGS = 78;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. The 78 passed in
   * only sizes the backing arrays at the start; SparseIntArray keeps its keys sorted and finds
   * them by binary search, so puts may come in any order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // This static block runs once when the class is initialized, before any method here can be
    // called. If a layout is left out of it, the lookup yields 0 and getDataBinder returns null
    // even though a switch case exists for that layout. A resource id put twice keeps only its
    // last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_drop_down_text_code_country, LAYOUT_COMPONENTDROPDOWNTEXTCODECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_drop_down_text_view, LAYOUT_COMPONENTDROPDOWNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drop_down_list, LAYOUT_DIALOGDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generic, LAYOUT_DIALOGGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_layout, LAYOUT_DIALOGSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification_email_sent, LAYOUT_DIALOGVERIFICATIONEMAILSENT);
    // Worked example: R.layout.fragment_about is stored with value 9. A later getDataBinder call
    // with that resource id reads 9, computes (9 - 1) / 50 = 0, and reaches the fragment_about
    // case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_charges, LAYOUT_FRAGMENTACTIVECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_apac_new_card_webview, LAYOUT_FRAGMENTADDAPACNEWCARDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apac_phone_validation, LAYOUT_FRAGMENTAPACPHONEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apac_subscription, LAYOUT_FRAGMENTAPACSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_history, LAYOUT_FRAGMENTCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chargers_map, LAYOUT_FRAGMENTCHARGERSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_station, LAYOUT_FRAGMENTCHARGINGSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charging_station_subscriptions, LAYOUT_FRAGMENTCHARGINGSTATIONSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_qa_settings, LAYOUT_FRAGMENTDEBUGQASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deeplink_start_layout, LAYOUT_FRAGMENTDEEPLINKSTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dr_upcoming, LAYOUT_FRAGMENTDRUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_stations, LAYOUT_FRAGMENTFAVORITESTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_charge, LAYOUT_FRAGMENTHOWTOCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idle, LAYOUT_FRAGMENTIDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_my_plans, LAYOUT_FRAGMENTMANAGEMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_filter, LAYOUT_FRAGMENTMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_sites, LAYOUT_FRAGMENTNEARBYSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_validation, LAYOUT_FRAGMENTOTPVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_email_sent, LAYOUT_FRAGMENTPASSWORDRESETEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_visited, LAYOUT_FRAGMENTRECENTLYVISITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_issue, LAYOUT_FRAGMENTREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rfid, LAYOUT_FRAGMENTRFID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rfid_request_card, LAYOUT_FRAGMENTRFIDREQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_port, LAYOUT_FRAGMENTSELECTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_station, LAYOUT_FRAGMENTSELECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_successful, LAYOUT_FRAGMENTSIGNUPSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_id, LAYOUT_FRAGMENTSTATIONID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_qrcode, LAYOUT_FRAGMENTSTATIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_plan_list, LAYOUT_FRAGMENTSUBSCRIPTIONPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_plan_search, LAYOUT_FRAGMENTSUBSCRIPTIONPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apac_subscription, LAYOUT_ITEMAPACSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apac_subscription_controller, LAYOUT_ITEMAPACSUBSCRIPTIONCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_apac_subscriptions, LAYOUT_ITEMAVAILABLEAPACSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dr_upcoming, LAYOUT_ITEMDRUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_apac_subscription, LAYOUT_ITEMLISTAPACSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_plan, LAYOUT_ITEMMANAGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_port, LAYOUT_ITEMSELECTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_success, LAYOUT_ITEMSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_billing_history, LAYOUT_ITEMVIEWBILLINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_charging_site_details, LAYOUT_ITEMVIEWCHARGINGSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_drop_down_text_view, LAYOUT_ITEMVIEWDROPDOWNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_map_filter_header, LAYOUT_ITEMVIEWMAPFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_map_filter_type, LAYOUT_ITEMVIEWMAPFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_notification, LAYOUT_ITEMVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_rfid_card, LAYOUT_ITEMVIEWRFIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_station, LAYOUT_ITEMVIEWSELECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apac_credit_card_expiry_input, LAYOUT_LAYOUTAPACCREDITCARDEXPIRYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apac_cvv_number_input, LAYOUT_LAYOUTAPACCVVNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_list_chargers, LAYOUT_LAYOUTBOTTOMSHEETLISTCHARGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_marker_details, LAYOUT_LAYOUTBOTTOMSHEETMARKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_force_upgrade_activity, LAYOUT_LAYOUTFORCEUPGRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_formatted_number_input, LAYOUT_LAYOUTFORMATTEDNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_apac_add_new_credit_card, LAYOUT_LAYOUTFRAGMENTAPACADDNEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_selector, LAYOUT_PAYMENTMETHODSELECTOR);
    // Final entry, bringing the table to 78 pairs, one per constant; none of the resource ids
    // repeats, so no earlier entry is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_charging_settings, LAYOUT_SMARTCHARGINGSETTINGS);
  }

  /**
   * Builds bindings for internal ids 1 through 50. Each listed case either returns a new binding
   * or throws, so the trailing null is reached only for an id outside this block. The caller has
   * already rejected a null tag. If this method were reached with null anyway, every equals check
   * fails and the exception message would show "null" as the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: an exact, case-sensitive String.equals against the one tag
      // this layout's root must carry. Calling equals on the literal rather than on tag means a
      // tag of any type, even one that is not a String, just compares unequal instead of needing a
      // cast.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is constructed on each call; nothing is cached here. Two calls
          // with the same view therefore produce two separate bindings, each holding the component
          // and view passed in.
          return new ActivityMainBindingImpl(component, view);
        }
        // A tag mismatch is treated as an error, not as a miss. The resource id already named the
        // layout, so a root view tagged for a different layout, or with a suffix other than _0,
        // means the view and the id disagree. The exception reports the tag actually found.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The error messages name the layout without the "layout/" prefix and the "_0" suffix. For
      // example, a view tagged "layout/dialog_rate_0" sent here with this id would fail with a
      // message mentioning component_drop_down_text_code_country.
      case  LAYOUT_COMPONENTDROPDOWNTEXTCODECOUNTRY: {
        if ("layout/component_drop_down_text_code_country_0".equals(tag)) {
          return new ComponentDropDownTextCodeCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_drop_down_text_code_country is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDROPDOWNTEXTVIEW: {
        if ("layout/component_drop_down_text_view_0".equals(tag)) {
          return new ComponentDropDownTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_drop_down_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDROPDOWNLIST: {
        if ("layout/dialog_drop_down_list_0".equals(tag)) {
          return new DialogDropDownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drop_down_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERIC: {
        if ("layout/dialog_generic_0".equals(tag)) {
          return new DialogGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSLAYOUT: {
        if ("layout/dialog_success_layout_0".equals(tag)) {
          return new DialogSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFICATIONEMAILSENT: {
        if ("layout/dialog_verification_email_sent_0".equals(tag)) {
          return new DialogVerificationEmailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification_email_sent is invalid. Received: " + tag);
      }
      // Worked example: resource fragment_about gives internal id 9. A root tagged
      // "layout/fragment_about_0" yields a FragmentAboutBindingImpl, while the same view tagged
      // "layout/fragment_about_1" reaches the throw below and no binding is made.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVECHARGES: {
        if ("layout/fragment_active_charges_0".equals(tag)) {
          return new FragmentActiveChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAPACNEWCARDWEBVIEW: {
        if ("layout/fragment_add_apac_new_card_webview_0".equals(tag)) {
          return new FragmentAddApacNewCardWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apac_new_card_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPACPHONEVALIDATION: {
        if ("layout/fragment_apac_phone_validation_0".equals(tag)) {
          return new FragmentApacPhoneValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apac_phone_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPACSUBSCRIPTION: {
        if ("layout/fragment_apac_subscription_0".equals(tag)) {
          return new FragmentApacSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apac_subscription is invalid. Received: " + tag);
      }
      // Internal id 14: (14 - 1) / 50 is 0, so this case sits in the first method. Its tag literal
      // must stay identical to the "layout/fragment_auth_0" key in InnerLayoutIdLookup so that
      // both lookup directions agree.
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEHISTORY: {
        if ("layout/fragment_charge_history_0".equals(tag)) {
          return new FragmentChargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGERSMAP: {
        if ("layout/fragment_chargers_map_0".equals(tag)) {
          return new FragmentChargersMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chargers_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATION: {
        if ("layout/fragment_charging_station_0".equals(tag)) {
          return new FragmentChargingStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATIONSUBSCRIPTIONS: {
        if ("layout/fragment_charging_station_subscriptions_0".equals(tag)) {
          return new FragmentChargingStationSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_station_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGQASETTINGS: {
        if ("layout/fragment_debug_qa_settings_0".equals(tag)) {
          return new FragmentDebugQaSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_qa_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEEPLINKSTARTLAYOUT: {
        if ("layout/fragment_deeplink_start_layout_0".equals(tag)) {
          return new FragmentDeeplinkStartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deeplink_start_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRUPCOMING: {
        if ("layout/fragment_dr_upcoming_0".equals(tag)) {
          return new FragmentDrUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESTATIONS: {
        if ("layout/fragment_favorite_stations_0".equals(tag)) {
          return new FragmentFavoriteStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTOCHARGE: {
        if ("layout/fragment_how_to_charge_0".equals(tag)) {
          return new FragmentHowToChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDLE: {
        if ("layout/fragment_idle_0".equals(tag)) {
          return new FragmentIdleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEMYPLANS: {
        if ("layout/fragment_manage_my_plans_0".equals(tag)) {
          return new FragmentManageMyPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_my_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPFILTER: {
        if ("layout/fragment_map_filter_0".equals(tag)) {
          return new FragmentMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYSITES: {
        if ("layout/fragment_nearby_sites_0".equals(tag)) {
          return new FragmentNearbySitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVALIDATION: {
        if ("layout/fragment_otp_validation_0".equals(tag)) {
          return new FragmentOtpValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESETEMAILSENT: {
        if ("layout/fragment_password_reset_email_sent_0".equals(tag)) {
          return new FragmentPasswordResetEmailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset_email_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTS: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICING: {
        if ("layout/fragment_pricing_0".equals(tag)) {
          return new FragmentPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTLYVISITED: {
        if ("layout/fragment_recently_visited_0".equals(tag)) {
          return new FragmentRecentlyVisitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_visited is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTISSUE: {
        if ("layout/fragment_report_issue_0".equals(tag)) {
          return new FragmentReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_issue is invalid. Received: " + tag);
      }
      // Ids 39 and 40 sit side by side, and each tag must match its whole string.
      // "layout/fragment_rfid_0" does not pass the fragment_rfid_request_card check, because
      // equals compares full strings, not prefixes.
      case  LAYOUT_FRAGMENTRFID: {
        if ("layout/fragment_rfid_0".equals(tag)) {
          return new FragmentRfidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rfid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRFIDREQUESTCARD: {
        if ("layout/fragment_rfid_request_card_0".equals(tag)) {
          return new FragmentRfidRequestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rfid_request_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPORT: {
        if ("layout/fragment_select_port_0".equals(tag)) {
          return new FragmentSelectPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_port is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSTATION: {
        if ("layout/fragment_select_station_0".equals(tag)) {
          return new FragmentSelectStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
        if ("layout/fragment_set_new_password_0".equals(tag)) {
          return new FragmentSetNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSUCCESSFUL: {
        if ("layout/fragment_sign_up_successful_0".equals(tag)) {
          return new FragmentSignUpSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEDETAIL: {
        if ("layout/fragment_site_detail_0".equals(tag)) {
          return new FragmentSiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONID: {
        if ("layout/fragment_station_id_0".equals(tag)) {
          return new FragmentStationIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_id is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this method handles; its neighbour 51 is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSTATIONQRCODE: {
        if ("layout/fragment_station_qrcode_0".equals(tag)) {
          return new FragmentStationQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_qrcode is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 cases above. Every listed case either
    // returns or throws before this line.
    return null;
  }

  /**
   * The second half of the dispatch covers internal ids 51 through 78. getDataBinder reaches it
   * when (internalId - 1) / 50 equals 1. The rules are the same as in the first method: an exact
   * tag match builds a fresh binding, any other tag throws IllegalArgumentException, and an id
   * with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: internal id 51 gives (51 - 1) / 50 = 1, so this case is reached from the
      // second branch of getDataBinder. With the tag "layout/fragment_subscription_details_0" it
      // builds a FragmentSubscriptionDetailsBindingImpl.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new FragmentSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONPLANLIST: {
        if ("layout/fragment_subscription_plan_list_0".equals(tag)) {
          return new FragmentSubscriptionPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONPLANSEARCH: {
        if ("layout/fragment_subscription_plan_search_0".equals(tag)) {
          return new FragmentSubscriptionPlanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_plan_search is invalid. Received: " + tag);
      }
      // Item layouts follow the same one-tag rule as the others. Each view passed in must have the
      // exact tag on its own root, and every call makes a new ItemApacSubscriptionBindingImpl
      // bound to that view.
      case  LAYOUT_ITEMAPACSUBSCRIPTION: {
        if ("layout/item_apac_subscription_0".equals(tag)) {
          return new ItemApacSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apac_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPACSUBSCRIPTIONCONTROLLER: {
        if ("layout/item_apac_subscription_controller_0".equals(tag)) {
          return new ItemApacSubscriptionControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apac_subscription_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLEAPACSUBSCRIPTIONS: {
        if ("layout/item_available_apac_subscriptions_0".equals(tag)) {
          return new ItemAvailableApacSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_apac_subscriptions is invalid. Received: " + tag);
      }
      // Internal id 57, which gives (57 - 1) / 50 = 1. The fragment_dr_upcoming layout, id 22,
      // shares part of this name but is matched in the first method under its own tag.
      case  LAYOUT_ITEMDRUPCOMING: {
        if ("layout/item_dr_upcoming_0".equals(tag)) {
          return new ItemDrUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dr_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAPACSUBSCRIPTION: {
        if ("layout/item_list_apac_subscription_0".equals(tag)) {
          return new ItemListApacSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_apac_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEPLAN: {
        if ("layout/item_manage_plan_0".equals(tag)) {
          return new ItemManagePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPORT: {
        if ("layout/item_select_port_0".equals(tag)) {
          return new ItemSelectPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONSUCCESS: {
        if ("layout/item_subscription_success_0".equals(tag)) {
          return new ItemSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBILLINGHISTORY: {
        if ("layout/item_view_billing_history_0".equals(tag)) {
          return new ItemViewBillingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_billing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCHARGINGSITEDETAILS: {
        if ("layout/item_view_charging_site_details_0".equals(tag)) {
          return new ItemViewChargingSiteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_charging_site_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDROPDOWNTEXTVIEW: {
        if ("layout/item_view_drop_down_text_view_0".equals(tag)) {
          return new ItemViewDropDownTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_drop_down_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMAPFILTERHEADER: {
        if ("layout/item_view_map_filter_header_0".equals(tag)) {
          return new ItemViewMapFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_map_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMAPFILTERTYPE: {
        if ("layout/item_view_map_filter_type_0".equals(tag)) {
          return new ItemViewMapFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_map_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWNOTIFICATION: {
        if ("layout/item_view_notification_0".equals(tag)) {
          return new ItemViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWRFIDCARD: {
        if ("layout/item_view_rfid_card_0".equals(tag)) {
          return new ItemViewRfidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_rfid_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSELECTSTATION: {
        if ("layout/item_view_select_station_0".equals(tag)) {
          return new ItemViewSelectStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_station is invalid. Received: " + tag);
      }
      // Internal id 70. Ids 70 through 76 all have resource names starting with "layout_", so
      // their tags read "layout/layout_..._0", and the doubled word must appear in the literal
      // exactly as shown.
      case  LAYOUT_LAYOUTAPACCREDITCARDEXPIRYINPUT: {
        if ("layout/layout_apac_credit_card_expiry_input_0".equals(tag)) {
          return new LayoutApacCreditCardExpiryInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apac_credit_card_expiry_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPACCVVNUMBERINPUT: {
        if ("layout/layout_apac_cvv_number_input_0".equals(tag)) {
          return new LayoutApacCvvNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apac_cvv_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETLISTCHARGERS: {
        if ("layout/layout_bottom_sheet_list_chargers_0".equals(tag)) {
          return new LayoutBottomSheetListChargersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_list_chargers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETMARKERDETAILS: {
        if ("layout/layout_bottom_sheet_marker_details_0".equals(tag)) {
          return new LayoutBottomSheetMarkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_marker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORCEUPGRADEACTIVITY: {
        if ("layout/layout_force_upgrade_activity_0".equals(tag)) {
          return new LayoutForceUpgradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_force_upgrade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMATTEDNUMBERINPUT: {
        if ("layout/layout_formatted_number_input_0".equals(tag)) {
          return new LayoutFormattedNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_formatted_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTAPACADDNEWCREDITCARD: {
        if ("layout/layout_fragment_apac_add_new_credit_card_0".equals(tag)) {
          return new LayoutFragmentApacAddNewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_apac_add_new_credit_card is invalid. Received: " + tag);
      }
      // Internal id 77: (77 - 1) / 50 is 1, so this case lives in the second method along with its
      // neighbour 78.
      case  LAYOUT_PAYMENTMETHODSELECTOR: {
        if ("layout/payment_method_selector_0".equals(tag)) {
          return new PaymentMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_selector is invalid. Received: " + tag);
      }
      // Internal id 78, the highest number in use and the last case of the second block.
      case  LAYOUT_SMARTCHARGINGSETTINGS: {
        if ("layout/smart_charging_settings_0".equals(tag)) {
          return new SmartChargingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_charging_settings is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the ids from 51 to 78 listed above. Every listed
    // case returns or throws first.
    return null;
  }

  /**
   * Single-root entry point: it maps a resource id to an internal id, checks the root view's tag,
   * and passes control to the block-specific switch. It returns null when layoutId is not one of
   * the 78 known resources; a known id with a mismatched tag throws from the switch method
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 from SparseIntArray.get, so the block below is skipped and null
    // is returned, meaning this mapper has no binding for that resource.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read from the view passed in. The switch cases choose and verify the binding by
      // comparing this value, so it is read once here and handed to them.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before any switch runs, with a RuntimeException rather than
        // the IllegalArgumentException the cases throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 78 ids into blocks of 50: ids 1 to 50 give 0, and ids 51 to 78 give 1.
      // Examples: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 78 gives 77 / 50 = 1.
      // Since internalId is at least 1 here, integer division never yields a negative block.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unknown layout id, and also for a block number other than 0 or 1, which the
    // current 78 ids cannot produce.
    return null;
  }

  /**
   * Multi-root variant, taking an array of root views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it only checks that the first view has a tag,
   * throwing if it does not. Every path that does not throw returns null, because no layout here
   * is given a case that builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first means views[0] is never read from an empty array,
    // which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; tags on later entries of the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. The tag must match a key
   * exactly, including the "layout/" prefix and the "_0" suffix. Example: "layout/fragment_rfid_0"
   * gives R.layout.fragment_rfid, while "fragment_rfid" or "layout/fragment_rfid_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, and returns before
    // InnerLayoutIdLookup is touched, so a null query does not trigger that holder's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 78-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
    // 0 before unboxing. A caller cannot tell an unknown tag from a null one, since both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. For example, 11 gives
   * "viewModel" and 4 gives "data". An id outside 0 to 11 gets null, because SparseArray.get with
   * one argument returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first access here runs InnerBrLookup's static initializer. The
    // name table is built only once a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a freshly constructed mapper from the
   * base adapters package. Callers that change the returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one; written without the package, it would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the name table is built only when convertBrIdToString first reads
   * it. The keys run from 0 to 11 with no gaps, and any number not put here has no name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the number of puts below, so the initial arrays hold every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all". The remaining names follow in alphabetical order from 1 to 11, and
      // the ids are assigned in that same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeIncentiveSubscription");
      sKeys.put(2, "authenticationViewModel");
      sKeys.put(3, "bottomSheetViewModel");
      sKeys.put(4, "data");
      sKeys.put(5, "loadingInProgress");
      sKeys.put(6, "nearbyViewModel");
      sKeys.put(7, "paymentMethodAvailable");
      sKeys.put(8, "settings");
      sKeys.put(9, "signUpViewModel");
      sKeys.put(10, "uiData");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * A nested holder for the tag-to-resource map used by getLayoutId. Every key string must equal,
   * character for character, the tag literal in the matching switch case. Otherwise a tag accepted
   * by getDataBinder would return 0 from getLayoutId, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is a plain HashMap with no synchronization, but it is written only inside the static
     * initializer. The Java rules for class initialization make every later reader, on any thread,
     * see the fully built map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Worked example: "layout/activity_main_0" maps to R.layout.activity_main. That resource id
      // is in turn stored in INTERNAL_LAYOUT_ID_LOOKUP with internal id 1, so the two tables
      // connect a tag to its switch case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/component_drop_down_text_code_country_0", R.layout.component_drop_down_text_code_country);
      sKeys.put("layout/component_drop_down_text_view_0", R.layout.component_drop_down_text_view);
      sKeys.put("layout/dialog_drop_down_list_0", R.layout.dialog_drop_down_list);
      sKeys.put("layout/dialog_generic_0", R.layout.dialog_generic);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_success_layout_0", R.layout.dialog_success_layout);
      sKeys.put("layout/dialog_verification_email_sent_0", R.layout.dialog_verification_email_sent);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_active_charges_0", R.layout.fragment_active_charges);
      sKeys.put("layout/fragment_add_apac_new_card_webview_0", R.layout.fragment_add_apac_new_card_webview);
      sKeys.put("layout/fragment_apac_phone_validation_0", R.layout.fragment_apac_phone_validation);
      sKeys.put("layout/fragment_apac_subscription_0", R.layout.fragment_apac_subscription);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_charge_history_0", R.layout.fragment_charge_history);
      sKeys.put("layout/fragment_chargers_map_0", R.layout.fragment_chargers_map);
      sKeys.put("layout/fragment_charging_0", R.layout.fragment_charging);
      sKeys.put("layout/fragment_charging_station_0", R.layout.fragment_charging_station);
      sKeys.put("layout/fragment_charging_station_subscriptions_0", R.layout.fragment_charging_station_subscriptions);
      sKeys.put("layout/fragment_debug_qa_settings_0", R.layout.fragment_debug_qa_settings);
      sKeys.put("layout/fragment_deeplink_start_layout_0", R.layout.fragment_deeplink_start_layout);
      sKeys.put("layout/fragment_dr_upcoming_0", R.layout.fragment_dr_upcoming);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_favorite_stations_0", R.layout.fragment_favorite_stations);
      sKeys.put("layout/fragment_how_to_charge_0", R.layout.fragment_how_to_charge);
      sKeys.put("layout/fragment_idle_0", R.layout.fragment_idle);
      sKeys.put("layout/fragment_manage_my_plans_0", R.layout.fragment_manage_my_plans);
      sKeys.put("layout/fragment_map_filter_0", R.layout.fragment_map_filter);
      sKeys.put("layout/fragment_nearby_sites_0", R.layout.fragment_nearby_sites);
      sKeys.put("layout/fragment_otp_validation_0", R.layout.fragment_otp_validation);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_password_reset_email_sent_0", R.layout.fragment_password_reset_email_sent);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_pricing_0", R.layout.fragment_pricing);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_recently_visited_0", R.layout.fragment_recently_visited);
      sKeys.put("layout/fragment_report_issue_0", R.layout.fragment_report_issue);
      sKeys.put("layout/fragment_rfid_0", R.layout.fragment_rfid);
      sKeys.put("layout/fragment_rfid_request_card_0", R.layout.fragment_rfid_request_card);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_port_0", R.layout.fragment_select_port);
      sKeys.put("layout/fragment_select_station_0", R.layout.fragment_select_station);
      sKeys.put("layout/fragment_set_new_password_0", R.layout.fragment_set_new_password);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_successful_0", R.layout.fragment_sign_up_successful);
      sKeys.put("layout/fragment_site_detail_0", R.layout.fragment_site_detail);
      sKeys.put("layout/fragment_station_id_0", R.layout.fragment_station_id);
      sKeys.put("layout/fragment_station_qrcode_0", R.layout.fragment_station_qrcode);
      sKeys.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
      sKeys.put("layout/fragment_subscription_plan_list_0", R.layout.fragment_subscription_plan_list);
      sKeys.put("layout/fragment_subscription_plan_search_0", R.layout.fragment_subscription_plan_search);
      sKeys.put("layout/item_apac_subscription_0", R.layout.item_apac_subscription);
      sKeys.put("layout/item_apac_subscription_controller_0", R.layout.item_apac_subscription_controller);
      sKeys.put("layout/item_available_apac_subscriptions_0", R.layout.item_available_apac_subscriptions);
      sKeys.put("layout/item_dr_upcoming_0", R.layout.item_dr_upcoming);
      sKeys.put("layout/item_list_apac_subscription_0", R.layout.item_list_apac_subscription);
      sKeys.put("layout/item_manage_plan_0", R.layout.item_manage_plan);
      sKeys.put("layout/item_select_port_0", R.layout.item_select_port);
      sKeys.put("layout/item_subscription_success_0", R.layout.item_subscription_success);
      sKeys.put("layout/item_view_billing_history_0", R.layout.item_view_billing_history);
      sKeys.put("layout/item_view_charging_site_details_0", R.layout.item_view_charging_site_details);
      sKeys.put("layout/item_view_drop_down_text_view_0", R.layout.item_view_drop_down_text_view);
      sKeys.put("layout/item_view_map_filter_header_0", R.layout.item_view_map_filter_header);
      sKeys.put("layout/item_view_map_filter_type_0", R.layout.item_view_map_filter_type);
      sKeys.put("layout/item_view_notification_0", R.layout.item_view_notification);
      sKeys.put("layout/item_view_rfid_card_0", R.layout.item_view_rfid_card);
      sKeys.put("layout/item_view_select_station_0", R.layout.item_view_select_station);
      sKeys.put("layout/layout_apac_credit_card_expiry_input_0", R.layout.layout_apac_credit_card_expiry_input);
      sKeys.put("layout/layout_apac_cvv_number_input_0", R.layout.layout_apac_cvv_number_input);
      sKeys.put("layout/layout_bottom_sheet_list_chargers_0", R.layout.layout_bottom_sheet_list_chargers);
      sKeys.put("layout/layout_bottom_sheet_marker_details_0", R.layout.layout_bottom_sheet_marker_details);
      sKeys.put("layout/layout_force_upgrade_activity_0", R.layout.layout_force_upgrade_activity);
      sKeys.put("layout/layout_formatted_number_input_0", R.layout.layout_formatted_number_input);
      sKeys.put("layout/layout_fragment_apac_add_new_credit_card_0", R.layout.layout_fragment_apac_add_new_credit_card);
      sKeys.put("layout/payment_method_selector_0", R.layout.payment_method_selector);
      // The last of 78 entries, matching the capacity requested above and the count of internal
      // ids.
      sKeys.put("layout/smart_charging_settings_0", R.layout.smart_charging_settings);
    }
  }
}
