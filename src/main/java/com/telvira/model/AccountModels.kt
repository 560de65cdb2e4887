/*
 * Request and answer shapes for the account calls: profile and personal details, notification and
 * demand-response settings, passwords, RFID card orders and activation, country and state lists,
 * support contacts, payment details and billing history. Most answers are an ApiResponse wrapping
 * a payload, or a GenericResponse when only status and message come back. The typealiases at the
 * end name the answer of each call, and the wallet's own request and response types are reused
 * under account names.
 */
package com.telvira.model

import com.telvira.model.wallet.AutoRechargeApi
import com.telvira.model.wallet.BuyCreditApi
import com.telvira.model.wallet.CardDetailsDataDto
import com.telvira.model.wallet.CardDto
import com.telvira.model.wallet.ManageCardApi
import com.telvira.model.wallet.ReloadAmountsDataDto
import com.telvira.model.wallet.WalletBalanceDataDto

/**
 * Every field is nullable with a null default, so a profile can be built with no arguments and a
 * missing flag stays null rather than false; notifications uses the same shape that is saved.
 */
data class UserProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val countryCode: String? = null,
    val phoneNumber: String? = null,
    val phoneNumberVerified: Boolean? = null,
    val emailVerified: Boolean? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val address: String? = null,
    val notifications: SaveNotificationSettings? = null,
    val drOptIn: Boolean? = null,
    val rfidCards: List<RfidCard>? = null,
)

/**
 * Only the names are required; the answer, SetPersonalDetailsResponse, carries a UserProfile.
 */
data class SetPersonDetailsRequest(
    val firstName: String,
    val lastName: String,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val address: String? = null,
)

data class SaveNotificationSettings(val pushEnabled: Boolean, val emailEnabled: Boolean, val smsEnabled: Boolean)

/**
 * Its answer, DRGlobalSettingsResponse, is a bare GenericResponse with status and message only.
 */
data class DRGlobalSettingsRequest(val optIn: Boolean)

/** Sets a new password for an e-mail whose password expired: no token needed. */
data class UserUpdatePasswordRequest(val email: String, val oldPassword: String, val newPassword: String)

/**
 * Unlike UserUpdatePasswordRequest it names no e-mail, only the old and new passwords.
 */
data class UserChangePasswordRequest(val oldPassword: String, val newPassword: String)

/** status: SHIPPED until activated, then ACTIVE. */
data class RfidCard(val serialNumber: String = "", val status: String? = null, val orderedOn: Long? = null)

/** The cards are sent to this address. */
data class RFIDRequest(
    val quantity: Int,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val zipCode: String? = null,
    val country: String? = null,
    val state: String? = null,
)

data class RfidOrder(
    val orderId: String? = null,
    val unitCost: Double? = null,
    val totalCost: Double? = null,
    val currency: String? = null,
    val cards: List<RfidCard>? = null,
)

/**
 * Its answer, RfidActivateCardResponse, carries a list of RfidCard rather than a single card.
 */
data class RfidActivateCard(val serialNumber: String)

/**
 * code defaults to an empty string, so it is never null, while name may be.
 */
data class Country(val code: String = "", val name: String? = null)

data class State(val code: String = "", val name: String? = null)

/** Support contacts, each map from a label (e.g. a region) to an address or a number. */
data class SupportContacts(val emails: Map<String, String> = emptyMap(), val phone_numbers: Map<String, String> = emptyMap())

/**
 * It implements ApiResult itself rather than using ApiResponse, so data defaults to an empty
 * SupportContacts and is never null.
 */
data class CustomerSupportResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: SupportContacts = SupportContacts(),
) : ApiResult

data class PaymentDetailsRequest(val nonce: String)

/**
 * The defaults ask for page 0 with 20 records.
 */
data class BillingHistoryRequest(val pageNumber: Int = 0, val pageSize: Int = 20)

data class BillingRecord(
    val transactionId: String = "",
    val date: Long? = null,
    val description: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val status: String? = null,
)

typealias SetPersonalDetailsResponse = ApiResponse<UserProfile>
typealias DRGlobalSettingsResponse = GenericResponse
typealias UserUpdatePasswordResponse = GenericResponse
typealias UserChangePasswordResponse = GenericResponse
typealias RFIDResponse = ApiResponse<RfidOrder>
typealias RfidActivateCardResponse = ApiResponse<List<RfidCard>>
typealias CountryResponse = ApiResponse<List<Country>>
typealias StateResponse = ApiResponse<List<State>>
typealias AboutURLsResponse = ApiResponse<Map<String, String>>
typealias PaymentTokenResponse = ApiResponse<String>
typealias PaymentDetailsResponse = ApiResponse<CardDto>
typealias BillingHistoryResponse = ApiResponse<List<BillingRecord>>
typealias WalletBalanceResponse = ApiResponse<WalletBalanceDataDto>
typealias ReloadAmountsResponse = ApiResponse<ReloadAmountsDataDto>
typealias CardDetailsResponse = ApiResponse<CardDetailsDataDto>
typealias BuyCreditRequest = BuyCreditApi.Request
typealias BuyCreditResponse = BuyCreditApi.Response
typealias AutoRechargeRequest = AutoRechargeApi.Request
typealias AutoRechargeResponse = AutoRechargeApi.Response
typealias UserManageCardRequest = ManageCardApi.Request
typealias UserManageCardResponse = ManageCardApi.Response
