package com.telvira.model.cache

import androidx.lifecycle.MutableLiveData
import com.telvira.model.deeplink.DeepLinkStateData

interface IDataStore {
    val deepLinkStateData: MutableLiveData<DeepLinkStateData>
}

/** State kept for the app's run: the deep link waiting for sign-in. */
object DataStore : IDataStore {
    override val deepLinkStateData = MutableLiveData<DeepLinkStateData>(DeepLinkStateData.None)
}
