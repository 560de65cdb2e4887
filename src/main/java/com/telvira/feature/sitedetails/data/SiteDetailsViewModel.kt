/*
 * Loads one site's details from the repository on a main-thread coroutine scope and publishes each
 * field through LiveData for a screen to observe. syncSiteDetails fills the fields, flattens EVSEs
 * and ports into one adapter list, and then starts calculateDistance, which reads the coordinates
 * that were just set. postFavoriteStatus reads locationId and favorite, so it posts nothing until
 * a sync has set both. Failures are reported as strings in error, and onCleared cancels the shared
 * job behind all these coroutines.
 */
package com.telvira.feature.sitedetails.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.model.EVSE
import com.telvira.model.Port
import com.telvira.model.SiteDetails
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SiteDetailsViewModel(
    private val repository: SiteDetailsRepository,
    private val locationDescriptionEnabled: Boolean
) : ViewModel() {

    companion object {
        const val ERROR_NULL_DATA = "DataIsNull"
        const val ERROR_NO_CONNECTION = "NoInternet"
    }

    /**
     * With a SupervisorJob, one failed coroutine does not cancel the other coroutines started from
     * uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val evseList: MutableLiveData<List<EVSE>> = MutableLiveData()
    val address: MutableLiveData<String?> = MutableLiveData("")
    val name: MutableLiveData<String?> = MutableLiveData("")
    val siteCoordinatesCsv: MutableLiveData<String> = MutableLiveData()
    val locationId: MutableLiveData<String> = MutableLiveData()
    val favorite: MutableLiveData<Boolean> = MutableLiveData()
    val remote: MutableLiveData<Boolean> = MutableLiveData()
    var logoUrl: MutableLiveData<String?> = MutableLiveData()
    var adapterDataset: MutableLiveData<MutableList<Any>?> = MutableLiveData(mutableListOf())
    val ports: MutableLiveData<MutableList<Port>?> = MutableLiveData()
    val error: MutableLiveData<String?> = MutableLiveData()
    val favoriteStatus: MutableLiveData<String?> = MutableLiveData()
    val travelDistance: MutableLiveData<String?> = MutableLiveData()
    val locationDescription: MutableLiveData<String?> = MutableLiveData()
    val locationDescriptionAvailable: MutableLiveData<Boolean?> = MutableLiveData(false)


    fun syncSiteDetails(siteId: String, cpoId: String) {
        uiScope.launch {
            try {
                val response = repository.getDetails(siteId, cpoId)
                // A missing data payload is thrown and then caught below, so error receives
                // "DataIsNull" through localizedMessage.
                val resultData: SiteDetails =
                    response.data ?: throw NullPointerException(ERROR_NULL_DATA)

                setUpAdapterDataset(resultData.evses ?: emptyList(), resultData.remote)
                evseList.value = resultData.evses ?: emptyList()
                address.value = resultData.fullAddress
                name.value = resultData.name ?: ""
                locationDescription.value = resultData.description ?: ""
                // This is true only when the description has non-blank text and the feature flag
                // is on. For example, "  " gives false.
                locationDescriptionAvailable.value =
                    (resultData.description.isNullOrBlank().not() && locationDescriptionEnabled)
                locationId.value = resultData.locationId ?: ""
                favorite.value = resultData.favorite ?: false
                remote.value = resultData.remote ?: false
                logoUrl.value = resultData.providerDTO?.logo ?: ""
                // Stored as "latitude,longitude", for example "12.5,45.1", which is the form
                // calculateDistance passes on to the repository.
                siteCoordinatesCsv.value = "${resultData.latitude},${resultData.longitude}"
                // Starts a separate coroutine after siteCoordinatesCsv is set, so the distance
                // uses this site's coordinates.
                calculateDistance()
            } catch(e: Exception) {
                // Only UnknownHostException maps to ERROR_NO_CONNECTION. Every other exception
                // forwards its localized message, which can be null.
                if (e is UnknownHostException) {
                    error.value = ERROR_NO_CONNECTION
                } else {
                    error.value = e.localizedMessage
                }
            }
        }
    }

    fun postFavoriteStatus() {
        uiScope.launch {
            try {
                // If no sync has filled these values yet, the launch returns without calling the
                // repository.
                val locationId = this@SiteDetailsViewModel.locationId.value ?: return@launch
                val favorite = this@SiteDetailsViewModel.favorite.value ?: return@launch

                val response = repository.postFavoriteStatus(locationId, favorite)
                favoriteStatus.value = response.message
            } catch(e: Exception) {
                error.value = "Unknown Error"
            }
        }
    }

    fun calculateDistance() {
        uiScope.launch {
            try {
                val coordinates = siteCoordinatesCsv.value ?: return@launch
                travelDistance.value = repository.calculateDistance(coordinates)
            } catch(e: Exception) {
                // Errors are only printed, so travelDistance keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    // Internal Logic //
    // Flattens the EVSEs into a header entry per EVSE followed by its ports
    private fun setUpAdapterDataset(evses: List<EVSE?>, remote: Boolean?) {
        // The old lists are cleared in place before new ones replace them, so any observer still
        // holding the old list sees it empty.
        adapterDataset.value?.clear()
        ports.value?.clear()
        val portList: MutableList<Port> = ArrayList<Port>()
        val displayList: MutableList<Any> = ArrayList<Any>()
        // Each EVSE adds a header string followed by its ports. For example, a remote EVSE with
        // two ports gives [displayId, port1, port2]. A null EVSE adds only "N/A".
        for (evse: EVSE? in evses) {
            if (remote == true) {
                displayList.add(evse?.evseDisplayId?: "N/A")
            } else {
                displayList.add(evse?.evseId?: "N/A")
            }
            evse?.ports?.forEach { port: Port? ->
                port?.let {
                    // Copies the parent EVSE's ids and the remote flag onto each port, so a port
                    // row can be shown without looking up its header.
                    it.evseDisplayId = evse.evseDisplayId
                    it.evseId = evse.evseId
                    it.remote = remote
                    displayList.add(it)
                }
                // Non-null ports also go into the flat ports list, apart from the header entries.
                port?.let {
                  portList.add(it)
                }
            }
        }
        adapterDataset.value = displayList
        ports.value = portList
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine in uiScope, so requests still pending do not update LiveData
        // after clearing.
        viewModelJob.cancel()
    }
}
