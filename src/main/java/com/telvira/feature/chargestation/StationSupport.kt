package com.telvira.feature.chargestation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telvira.dialogs.showCustomerServiceDialog
import com.telvira.feature.main.MainActivityViewModel
import com.telvira.model.uidata.CustomerSupportUiData
import com.telvira.utility.buildCustomerSupportEmailBody

/** Customer support about a station: the support contacts, with an e-mail that names the station and its site. */
internal fun Fragment.showStationSupport(
    stationId: String,
    siteName: String,
    address: String,
    support: CustomerSupportUiData? = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java].getCustomerSupportUiData(),
) {
    support ?: return
    showCustomerServiceDialog(requireContext(), support.emails, support.phoneNumbers, buildCustomerSupportEmailBody(stationId, siteName, address))
}
