/*
 * Declares the HTTP endpoints the app calls for wallet payments, charging-site search, charge
 * sessions, RFID cards, subscriptions, account data and reference lists, as a Retrofit interface
 * whose methods each return a Deferred of the parsed response. Retrofit builds the implementation,
 * joining each relative path from the companion object onto its base URL and filling {name}
 * segments and query parameters from annotated arguments. Most methods take a Boolean that is sent
 * as the header named by PROTECTION_FLAG, defaulting to PROTECTED_CALL; the others send no such
 * header. Returning Deferred needs a call adapter for that type registered when the Retrofit
 * instance is built, and callers get the parsed body with await().
 */
package com.telvira.service

import com.telvira.feature.map.data.ChargingSitesApiRequest
import com.telvira.feature.map.data.ChargingSitesApiResponse
import com.telvira.model.AboutURLsResponse
import com.telvira.model.ActiveChargeSessionRequest
import com.telvira.model.ActiveChargeSessionsResponse
import com.telvira.model.AllSubscriptionsRequest
import com.telvira.model.AllSubscriptionsResponse
import com.telvira.model.AutoRechargeRequest
import com.telvira.model.AutoRechargeResponse
import com.telvira.model.BillingHistoryRequest
import com.telvira.model.BillingHistoryResponse
import com.telvira.model.BuyCreditRequest
import com.telvira.model.BuyCreditResponse
import com.telvira.model.CardDetailsResponse
import com.telvira.model.ChargeHistoryRequest
import com.telvira.model.ChargeHistoryResponse
import com.telvira.model.ChargeSessionStatusRequest
import com.telvira.model.ChargeSessionStatusResponse
import com.telvira.model.CountryResponse
import com.telvira.model.CposResponse
import com.telvira.model.CustomerSupportResponse
import com.telvira.model.DRGlobalSettingsRequest
import com.telvira.model.DRGlobalSettingsResponse
import com.telvira.model.EVSERequest
import com.telvira.model.FavoriteStatus
import com.telvira.model.GenericResponse
import com.telvira.model.GetFavoritesResponse
import com.telvira.model.HourlyPricingRequest
import com.telvira.model.HourlyPricingResponse
import com.telvira.model.ManageSubscriptionRequest
import com.telvira.model.ManageSubscriptionResponse
import com.telvira.model.PaymentDetailsRequest
import com.telvira.model.PaymentDetailsResponse
import com.telvira.model.PaymentTokenResponse
import com.telvira.model.PlugTypesResponse
import com.telvira.model.RFIDRequest
import com.telvira.model.RFIDResponse
import com.telvira.model.RecentSitesRequest
import com.telvira.model.RecentSitesResponse
import com.telvira.model.ReloadAmountsResponse
import com.telvira.model.RfidActivateCard
import com.telvira.model.RfidActivateCardResponse
import com.telvira.model.SaveNotificationSettings
import com.telvira.model.SetPersonDetailsRequest
import com.telvira.model.SetPersonalDetailsResponse
import com.telvira.model.SiteDetailsResponse
import com.telvira.model.SiteListResponse
import com.telvira.model.StartChargingRequest
import com.telvira.model.StartChargingResponse
import com.telvira.model.StateResponse
import com.telvira.model.StopChargingRequest
import com.telvira.model.SubscriptionPlansForDeviceResponse
import com.telvira.model.UserChangePasswordRequest
import com.telvira.model.UserChangePasswordResponse
import com.telvira.model.UserManageCardRequest
import com.telvira.model.UserManageCardResponse
import com.telvira.model.UserSubscriptionsResponse
import com.telvira.model.UserUpdatePasswordRequest
import com.telvira.model.UserUpdatePasswordResponse
import com.telvira.model.WalletBalanceResponse
import com.telvira.model.payment2c2p.PaymentInquiry

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The header parameter has a default and comes before the body parameter, which has none. A caller
 * who wants the default header must therefore name the body, as in postEssSearchAsync(request =
 * r). A positional call has to pass the Boolean first.
 */
interface ApiService {

    /**
     * The Boolean is never null, so Retrofit always writes this header using the value's string
     * form. Passing false sends "false"; it does not drop the header.
     */
    @GET(PATH_PAYMENT_TOKEN)
    fun getPaymentTokenAsync(@Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL): Deferred<PaymentTokenResponse>

    @GET(PATH_PAYMENT_WALLET_BALANCE)
    fun getWalletBalanceAsync(@Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL): Deferred<WalletBalanceResponse>

    @GET(PATH_PAYMENT_CARD_DETAILS)
    fun getCardDetailsAsync(@Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL): Deferred<CardDetailsResponse>

    /**
     * There is no header parameter, so this call carries no PROTECTION_FLAG header. The same holds
     * for countries, states, support contacts, contents, the CPO list and the password update.
     */
    @GET(PATH_PLUG_TYPES)
    fun getPlugTypesAsync(): Deferred<PlugTypesResponse>

    @GET(PATH_FAVORITE_SITES)
    fun getUserFavoritesAsync(@Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL): Deferred<GetFavoritesResponse>

    /**
     * This search and postSiteEssSearchAsync post the same ChargingSitesApiRequest. This one goes
     * to sites/search and is parsed as SiteListResponse, while the other goes to sites/map-search
     * and is parsed as ChargingSitesApiResponse.
     */
    @POST(PATH_NEARBY_LIST)
    fun postEssSearchAsync(
        @Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL,
        @Body request: ChargingSitesApiRequest
    ): Deferred<SiteListResponse>

    @POST(PATH_SITE_SEARCH)
    fun postSiteEssSearchAsync(
        @Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL,
        @Body request: ChargingSitesApiRequest
    ): Deferred<ChargingSitesApiResponse>

    @POST(PATH_SAVE_PAYMENT_NONCE)
    fun postSetPaymentDetailsAsync(
        @Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL,
        @Body request: PaymentDetailsRequest
    ): Deferred<PaymentDetailsResponse>

    @POST(PATH_BILLING_HISTORY)
    fun postGetBillingDetailsAsync(
        @Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL,
        @Body request: BillingHistoryRequest
    ): Deferred<BillingHistoryResponse>

    @POST(PATH_PAYMENT_RELOAD_WALLET)
    fun postBuyCreditsAsync(
        @Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL,
        @Body request: BuyCreditRequest
    ): Deferred<BuyCreditResponse>

    @GET(PATH_PAYMENT_WALLET_RELOAD_AMOUNTS)
    fun getReloadAmountsAsync(@Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL): Deferred<ReloadAmountsResponse>


    @POST(PATH_PAYMENT_WALLET_AUTO_RELOAD)
    fun postSetAutoRechargeAsync(
        @Header(PROTECTION_FLAG) protectedCall: Boolean = PROTECTED_CALL,
        @Body request: AutoRechargeRequest
    ): Deferred<AutoRechargeResponse>

    /**
     * Kotlin evaluates the default body on each call that omits it, so every such call posts a new
     * AllSubscriptionsRequest("en_US"). Note the "en_US" form, whereas the charge-history defaults
     * below pass "en".
     */
    @POST(ApiService.PATH_PLANS)
    fun postAllSubscriptionsAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: AllSubscriptionsRequest = AllSubscriptionsRequest("en_US")
    ): Deferred<AllSubscriptionsResponse>

    @GET(ApiService.PATH_GET_CURRENT_PLANS)
    fun getUserSubscriptionsAsync(@Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL): Deferred<UserSubscriptionsResponse>

    @GET(ApiService.PATH_COUNTRIES)
    fun getCountriesAsync(): Deferred<CountryResponse>

    /**
     * Example: countryCode "MY" gives GET master/states/MY. Retrofit percent-encodes the value by
     * default, so it fills exactly one path segment.
     */
    @GET(ApiService.PATH_STATES)
    fun getStatesAsync(@Path(ApiService.PATH_COUNTRY_CODE) countryCode: String): Deferred<StateResponse>

    @POST(ApiService.PATH_PAYMENT_CARD_MANAGE)
    fun postManageCardAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: UserManageCardRequest
    ): Deferred<UserManageCardResponse>

    @POST(ApiService.PATH_SET_PERSONAL_DETAILS)
    fun postSetPersonalDetailsAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: SetPersonDetailsRequest
    ): Deferred<SetPersonalDetailsResponse>

    @POST(ApiService.PATH_PAYMENT_INQUIRY)
    fun paymentInquiryAsync(@Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL, @Body request: PaymentInquiry.Request): Deferred<PaymentInquiry.Response>

    /**
     * Despite the get prefix, this is a POST carrying an HourlyPricingRequest body to the
     * sky-pricing path.
     */
    @POST(ApiService.PATH_PORT_PRICING_DETAILS)
    fun getEvsePortPriceAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: HourlyPricingRequest
    ): Deferred<HourlyPricingResponse>

    @POST(ApiService.PATH_START_CHARGING)
    fun postStartChargingAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: StartChargingRequest
    ): Deferred<StartChargingResponse>

    /**
     * The stop call posts to evses/stop-charging but is parsed into StartChargingResponse, the
     * same type the start call returns.
     */
    @POST(ApiService.PATH_STOP_CHARGING)
    fun postStopChargingAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: StopChargingRequest
    ): Deferred<StartChargingResponse>

    @POST(ApiService.PATH_USER_FAVORITE_MANAGE)
    fun postUserManagerFavoriteAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: FavoriteStatus
    ): Deferred<GenericResponse>

    /**
     * This method takes only a body and no header parameter, so it can be called positionally,
     * e.g. postUpdatePasswordAsync(req). postChangePasswordAsync below does carry the header.
     */
    @POST(ApiService.PATH_UPDATE_PASSWORD)
    fun postUpdatePasswordAsync(@Body userUpdatePasswordRequest: UserUpdatePasswordRequest): Deferred<UserUpdatePasswordResponse>

    @POST(ApiService.PATH_CHANGE_PASSWORD)
    fun postChangePasswordAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body userChangePasswordRequest: UserChangePasswordRequest
    ): Deferred<UserChangePasswordResponse>

    /**
     * This is a DELETE with the serial in the path and no body. Example: rfid "A1" gives DELETE
     * user/delete-rfid/A1. The reply is parsed as RfidActivateCardResponse, the same type
     * postActivateRFIDAsync returns.
     */
    @DELETE(ApiService.PATH_DELETE_RFID)
    fun deleteRFIDAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Path(ApiService.PATH_DELETE_RFID_NUMBER) rfid: String
    ): Deferred<RfidActivateCardResponse>

    /**
     * Despite the get prefix, this is a POST whose RecentSitesRequest body selects the sites
     * returned.
     */
    @POST(ApiService.PATH_RECENT_SITES)
    fun getRecentSitesAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: RecentSitesRequest
    ): Deferred<RecentSitesResponse>

    @GET(ApiService.PATH_SUPPORT_CONTACTS)
    fun getCustomerSupportAsync(): Deferred<CustomerSupportResponse>

    @POST(ApiService.PATH_ORDER_RFID)
    fun postOrderRFIDCardAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: RFIDRequest
    ): Deferred<RFIDResponse>

    @POST(ApiService.PATH_ACTIVATE_RFID)
    fun postActivateRFIDAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: RfidActivateCard
    ): Deferred<RfidActivateCardResponse>

    @POST(ApiService.PATH_SUBSCRIPTION_MANAGE)
    fun postManageSubscriptionPlanAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: ManageSubscriptionRequest
    ): Deferred<ManageSubscriptionResponse>

    @POST(ApiService.PATH_SAVE_NOTIFICATION_SETTING)
    fun postSaveNotificationSettingsAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: SaveNotificationSettings
    ): Deferred<SetPersonalDetailsResponse>

    @POST(ApiService.PATH_SAVE_DR_SETTINGS)
    fun postSaveUserDrEventPreferenceAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: DRGlobalSettingsRequest
    ): Deferred<DRGlobalSettingsResponse>

    /**
     * Callers that omit the body post ChargeHistoryRequest("en"), built anew on each call.
     */
    @POST(ApiService.PATH_CHARGE_HISTORY)
    fun postGetChargeHistoryAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: ChargeHistoryRequest = ChargeHistoryRequest("en")
    ): Deferred<ChargeHistoryResponse>

    /**
     * As with charge history, omitting the body posts ActiveChargeSessionRequest("en").
     */
    @POST(ApiService.PATH_ACTIVE_CHARGE_SESSIONS)
    fun postActiveChargeSessionsAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: ActiveChargeSessionRequest = ActiveChargeSessionRequest("en")
    ): Deferred<ActiveChargeSessionsResponse>

    @POST(ApiService.PATH_CHARGING_SESSION_STATUS)
    fun postChargeSessionStatusAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: ChargeSessionStatusRequest
    ): Deferred<ChargeSessionStatusResponse>

    @GET(ApiService.PATH_CPOS)
    fun getCposAsync(): Deferred<CposResponse>

    @GET(ApiService.PATH_ABOUT_SECTION_URLS)
    fun getMasterContentsAsync(): Deferred<AboutURLsResponse>

    /**
     * Example: siteId "42" and cpoId "7" give GET evses/evse-details/42?cpo_id=7. Both parameters
     * are non-null Strings, so the query pair is always appended.
     */
    @GET(ApiService.PATH_STATION_DETAILS)
    fun getEVSEDetailAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Path(ApiService.PATH_STATION_SITE_ID) siteId: String,
        @Query(ApiService.PATH_REQUEST_CPO_ID) cpoId: String): Deferred<SiteDetailsResponse>

    /**
     * This posts the EVSERequest to evses/getSubscriptionPlansForDevice and is parsed into
     * SubscriptionPlansForDeviceResponse.
     */
    @POST(ApiService.PATH_SUBSCRIBED_PLANS)
    fun postSubscriptionPlanForDeviceAsync(
        @Header(ApiService.PROTECTION_FLAG) protectedCall: Boolean = ApiService.PROTECTED_CALL,
        @Body request: EVSERequest
    ): Deferred<SubscriptionPlansForDeviceResponse>

    /**
     * These are compile-time constants, so annotations can use them. One constant may reference
     * another declared before it, as PATH_STATES does with PATH_COUNTRY_CODE. The private ones
     * are visible only inside this interface.
     */
    companion object {

        // None of these paths starts with a slash, so Retrofit resolves each one relative to the
        // base URL's path. A leading "/" would instead replace that path.
        const val PATH_SET_PERSONAL_DETAILS = "user/setpersonaldetails"
        const val PATH_SAVE_PAYMENT_NONCE = "user/setpaymentdetails"
        const val PATH_BILLING_HISTORY = "wallet/getBillingDetails"
        const val PATH_PAYMENT_WALLET_BALANCE = "wallet/getwalletbalance"
        const val PATH_PAYMENT_RELOAD_WALLET = "wallet/buycredits"
        const val PATH_PAYMENT_WALLET_AUTO_RELOAD = "wallet/setautorecharge"
        const val PATH_PAYMENT_WALLET_RELOAD_AMOUNTS = "wallet/reloadamounts"
        const val PATH_PAYMENT_CARD_DETAILS = "user/carddetails"
        const val PATH_PAYMENT_CARD_MANAGE = "user/managecard"
        const val PATH_PAYMENT_INQUIRY = "payment/payment-inquiry"
        const val PATH_PAYMENT_TOKEN = "user/getpaymenttoken"
        const val PATH_COUNTRIES = "master/countries"
        private const val PATH_COUNTRY_CODE = "code"
        // This expands to master/states/{code}. The name between the braces must equal the @Path
        // name on getStatesAsync exactly; Retrofit checks this when it parses the method and
        // rejects a mismatch.
        const val PATH_STATES = "master/states/{${PATH_COUNTRY_CODE}}"
        const val PATH_UPDATE_PASSWORD = "user/updatepassword"
        private const val PATH_CHANGE_PASSWORD = "user/changePassword"
        const val PATH_DELETE_RFID_NUMBER = "RFIDSerial"
        // This expands to user/delete-rfid/{RFIDSerial}, which matches the @Path name used by
        // deleteRFIDAsync.
        const val PATH_DELETE_RFID = "user/delete-rfid/{${PATH_DELETE_RFID_NUMBER}}"
        const val PATH_FAVORITE_SITES = "user/favorite-sites"
        const val PATH_PLUG_TYPES = "master/customizedPlugtypes"
        const val PATH_SITE_SEARCH = "sites/map-search"
        const val PATH_NEARBY_LIST = "sites/search"
        private const val PATH_USER_FAVORITE_MANAGE = "user/managefavorite"
        const val PATH_CHARGING_SESSION_STATUS = "evses/charging-session-status"
        const val PATH_CHARGE_HISTORY = "evses/charge-history"
        const val PATH_ACTIVE_CHARGE_SESSIONS = "evses/active-session"
        const val PATH_ABOUT_SECTION_URLS = "master/contents"
        private const val PATH_ACTIVATE_RFID = "user/activate-rfid"
        private const val PATH_ORDER_RFID = "user/order-rfid"
        const val PATH_RECENT_SITES = "user/recent-sites"
        const val PATH_SUPPORT_CONTACTS = "master/support"
        const val PATH_PLANS = "subscription/allSubscriptionPlans"
        const val PATH_GET_CURRENT_PLANS = "subscription/getusersubscribedplan"
        const val PATH_SUBSCRIBED_PLANS = "evses/getSubscriptionPlansForDevice"
        private const val PATH_SUBSCRIPTION_MANAGE = "subscription/manageSubscriptionPlan"
        private const val PATH_SAVE_NOTIFICATION_SETTING = "user/savenotificationsettings"
        const val PATH_SAVE_DR_SETTINGS = "user/saveUserDrEventPreference"
        private const val PATH_STATION_SITE_ID = "siteId"
        // The template "{$PATH_STATION_SITE_ID}" keeps the braces as literal text around the
        // value, giving evses/evse-details/{siteId}. That is the same shape the {${...}} form
        // above produces.
        const val PATH_STATION_DETAILS = "evses/evse-details/{$PATH_STATION_SITE_ID}"
        // This is used as a @Query name, not a path placeholder, so it appears after the "?" as
        // cpo_id=value.
        private const val PATH_REQUEST_CPO_ID = "cpo_id"
        const val PATH_START_CHARGING = "evses/start-charging"
        const val PATH_STOP_CHARGING = "evses/stop-charging"
        const val PATH_PORT_PRICING_DETAILS = "sky-pricing/evse-port-price"
        // This is the header name that every flagged method writes. Because it is private, only
        // the annotations inside this interface can refer to it.
        private const val PROTECTION_FLAG = "GL-Android-Protected-Flag-Internal"
        const val PATH_CPOS = "cpo/cpos"
        // This is the default for every protectedCall parameter. Changing it changes the header
        // value for all callers that omit the argument.
        private const val PROTECTED_CALL = true
    }

}
