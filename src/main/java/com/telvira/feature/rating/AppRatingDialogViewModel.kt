package com.telvira.feature.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.R

class AppRatingDialogViewModel : ViewModel() {
    val title = MutableLiveData(R.string.rating_title)
    val showRatingStars = MutableLiveData(true)
    val showPlayStoreButton = MutableLiveData(false)
    val showDismissButton = MutableLiveData(true)
}
