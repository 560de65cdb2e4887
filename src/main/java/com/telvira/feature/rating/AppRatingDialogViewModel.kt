package com.telvira.feature.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.BuildConfig
import com.telvira.R

/** Asks for stars; a rating is kept for this version, and a good one leads to the Play Store. */
class AppRatingDialogViewModel(private val dataStore: AppRatingDataStore = AppRatingDataStore()) : ViewModel() {
    val title = MutableLiveData(R.string.rating_title)
    val showRatingStars = MutableLiveData(true)
    val showPlayStoreButton = MutableLiveData(false)
    val showDismissButton = MutableLiveData(true)

    fun rate(stars: Int) {
        dataStore.setLastRatedVersionNumber(BuildConfig.VERSION_CODE)
        showRatingStars.value = false
        showPlayStoreButton.value = stars >= GOOD_RATING
        title.value = if (stars >= GOOD_RATING) R.string.rating_play_store else R.string.rating_thanks
    }

    private companion object {
        const val GOOD_RATING = 4
    }
}
