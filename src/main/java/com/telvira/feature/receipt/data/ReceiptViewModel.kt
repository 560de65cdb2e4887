/*
 * Holds the receipt screen's state. On creation it fetches support contacts once and starts a
 * one-second Timer that polls the receipt repository. When a response with a status other than
 * "FAILED" arrives, it publishes that receipt through LiveData and stops the timer. Requests run
 * as coroutines on the main dispatcher under one SupervisorJob, so LiveData values are assigned
 * directly, and onCleared cancels both the coroutines and the timer.
 */
package com.telvira.feature.receipt.data

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.telvira.BuildConfig
import com.telvira.feature.rating.IAppRatingDataStore
import com.telvira.feature.support.SupportContactsRepository
import com.telvira.service.config.AppConfig
import com.telvira.utility.TimerStateModel
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReceiptViewModel(
    private val sessionId: String,
    val cpoId: String,
    private val dataStore: IAppRatingDataStore,
    private val receiptRepository: ReceiptRepository,
    private val supportContactsRepository: SupportContactsRepository
) : ViewModel() {
    private val viewModelJob = SupervisorJob()
    /**
     * The main dispatcher lets coroutines assign LiveData with .value, and the SupervisorJob keeps
     * one failed launch from cancelling the others.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private var mTimer: Timer? = null
    /**
     * Tracks mTimer: running and startedAt are set together when the timer starts and cleared
     * together when it stops.
     */
    private val mTimerState: TimerStateModel = TimerStateModel(false, null)

    var receiptLoaded = androidx.lifecycle.MutableLiveData<Boolean>()
    val receiptDisplay = androidx.lifecycle.MutableLiveData<ReceiptDisplay>()

    val supportInfoReceived = androidx.lifecycle.MutableLiveData<Boolean>()
    val supportEmails = androidx.lifecycle.MutableLiveData<Map<String, String>>()
    val supportContacts = androidx.lifecycle.MutableLiveData<Map<String, String>>()

    /**
     * True only when the AppConfig check passes and the stored last rated version is below the
     * current build. For example, a last rated version of 41 with VERSION_CODE 42 gives true, and
     * 42 gives false.
     */
    fun needToShowPopup(): Boolean {
        if (!AppConfig.appIsGreenlots()) {
            return false
        }
        return dataStore.getLastRatedVersionNumber() < BuildConfig.VERSION_CODE
    }

    /**
     * Runs once per instance, and ViewModelProvider reuses that instance, so a configuration
     * change does not restart polling or refetch contacts.
     */
    init {
        startReceiptTimer()
        getSupportInfo()
    }

    private fun getSupportInfo() {
        uiScope.launch {
            try {
                val response = supportContactsRepository.getContacts()
                if (response.statusCode == HttpURLConnection.HTTP_OK) {
                    // Both maps are set before the flag, so observers reacting to
                    // supportInfoReceived already see them filled.
                    supportEmails.value = response.data.emails
                    supportContacts.value = response.data.phone_numbers
                    supportInfoReceived.value = true
                } else {
                    // On a non-200 status or an exception only the flag changes, and any maps set
                    // earlier stay as they were.
                    supportInfoReceived.value = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                supportInfoReceived.value = false
            }
        }
    }

    private fun startReceiptTimer() {

        // region Comments: Schedule Timer
        if (mTimer == null) {
            val startTime = SystemClock.elapsedRealtime()
            mTimer = Timer()

            mTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val endTime = SystemClock.elapsedRealtime()
                    val elapsedMilliseconds = endTime - startTime
                    // Integer division floors the value. Ticks come about every 1000 ms after a
                    // 1000 ms delay, so the seconds run 1, 2, 3, … and polls happen at 1, 3, 6, 9,
                    // ….
                    val elapsedSeconds = elapsedMilliseconds / 1000
                    // Poll after the first second, then every third second
                    if (((elapsedSeconds % 3 == 0L) || (elapsedSeconds == 1L))) {
                        // This runs on the Timer's background thread, and getReceipt moves the
                        // request onto uiScope.
                        getReceipt()
                    }
                }
            }, 1000, 1000)

            mTimerState.running = true
            mTimerState.startedAt = Calendar.getInstance().time
        }
        // endregion
    }

    private fun stopReceiptTimer() {
        // region Comments: Stop Timer
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null

            mTimerState.startedAt = null
            mTimerState.running = false
        }
        // endregion
    }

    internal fun getReceipt() {
        uiScope.launch {
            try {
                val receiptResponse = receiptRepository.getReceipt(
                    sessionId = sessionId,
                    cpoId = cpoId,
                )

                // Any status other than the literal "FAILED" counts as a finished receipt.
                // "FAILED" or a thrown exception leaves the timer running, so a later tick
                // retries.
                if (receiptResponse.status != "FAILED") {
                    receiptLoaded.value = true
                    receiptDisplay.value = ReceiptDisplay.build(receiptResponse)

                    stopReceiptTimer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job drops in-flight requests, and stopping the timer ends further polls.
        viewModelJob.cancel()
        stopReceiptTimer()
    }
}
