/*
 * Verifies an e-mail address with a token, or sends one verification e-mail to a signed-in user
 * who is not yet verified. The outcome is reported as an EmailVerificationEvent on responseEvent.
 * A stored preference, VERIFICATION_EMAIL_SENT, stops the e-mail from being sent again until
 * resetVerificationState clears it. The service is looked up anew from RepositoryDependencies on
 * each access, and calls run in the activity's lifecycle scope.
 */
package com.telvira.feature.emailverification.handler

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telvira.R
import com.telvira.feature.genericdialog.GenericDialogData
import com.telvira.model.GenericResponse
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import com.telvira.utility.getValueFromPref
import com.telvira.utility.setKeyValue
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The outcomes that observers of responseEvent react to; the two dialog variants carry a title and
 * a message.
 */
sealed class EmailVerificationEvent
object ShowEmailSentDialog : EmailVerificationEvent()
data class ShowVerifiedDialog(val data: GenericDialogData) : EmailVerificationEvent()
data class ShowErrorDialog(val data: GenericDialogData) : EmailVerificationEvent()
object DismissAllDialogs : EmailVerificationEvent()

data class VerifyEmailRequest(val token: String)

interface EmailVerificationService {
    @POST("user/send-verification-email")
    fun sendVerificationEmailAsync(): Deferred<GenericResponse>

    @POST("user/verify-email")
    fun verifyEmailAsync(@Body body: VerifyEmailRequest): Deferred<GenericResponse>
}

/**
 * The e-mail verification flow: with a token from a verification link it verifies the address;
 * without one, a signed-in user whose address is not verified is sent one verification e-mail.
 */
class EmailVerificationHandler(
    private val fetchUserConfig: FetchUserConfigUseCase = FetchUserConfigUseCase(),
) {
    companion object {
        const val VERIFICATION_EMAIL_SENT = "verification_email_sent"

        /**
         * A getter, so each use asks RepositoryDependencies for the service again.
         */
        val service: EmailVerificationService
            get() = RepositoryDependencies.provideService(EmailVerificationService::class.java)
    }

    val responseEvent = MutableLiveData<EmailVerificationEvent>()

    /** Forgets that a verification e-mail was sent, so the next run sends one again. */
    fun resetVerificationState() = setKeyValue(VERIFICATION_EMAIL_SENT, false)

    /**
     * An empty token chooses the send path; any other value is treated as a verification token.
     */
    fun executeUseCases(activity: FragmentActivity, token: String) {
        activity.lifecycleScope.launch {
            try {
                if (token.isNotEmpty()) {
                    val answer = service.verifyEmailAsync(VerifyEmailRequest(token)).await()
                    // Earlier dialogs are closed before the result dialog is posted.
                    responseEvent.value = DismissAllDialogs
                    val data = GenericDialogData(activity.getString(
                        if (answer.isSuccess()) R.string.email_verified_title else R.string.email_verification_failed_title
                    ), answer.message.orEmpty())
                    // A failure answer gets the failed title and ShowErrorDialog. Either way, the
                    // dialog's message is the backend's.
                    responseEvent.value = if (answer.isSuccess()) ShowVerifiedDialog(data) else ShowErrorDialog(data)
                    return@launch
                }
                // getOrThrow sends a failed profile fetch to the catch below. A missing profile
                // ends the run without an event.
                val profile = fetchUserConfig().getOrThrow()?.profile ?: return@launch
                // Only an explicit false counts as unverified: true or null skip the send, as does
                // an e-mail already sent.
                if (profile.emailVerified != false || getValueFromPref(VERIFICATION_EMAIL_SENT, false)) return@launch
                val answer = service.sendVerificationEmailAsync().await()
                // A failure answer becomes an exception so it reaches the error dialog. The
                // preference stays unset, so a later run tries again.
                if (!answer.isSuccess()) throw Exception(answer.message)
                setKeyValue(VERIFICATION_EMAIL_SENT, true)
                responseEvent.value = ShowEmailSentDialog
            } catch (e: Exception) {
                // Network errors and failure answers on both paths end here, under the failed
                // title.
                responseEvent.value = ShowErrorDialog(
                    GenericDialogData(activity.getString(R.string.email_verification_failed_title), e.message.orEmpty())
                )
            }
        }
    }
}
