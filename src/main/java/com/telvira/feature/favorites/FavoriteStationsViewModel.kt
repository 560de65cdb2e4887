package com.telvira.feature.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FavoriteStationsViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val favoriteListEmpty = MutableLiveData(false)
}
