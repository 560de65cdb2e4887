package com.telvira.utility

import androidx.lifecycle.MutableLiveData

/** A LiveData that tells of events; call() tells of one that carries no value. */
class LiveEvent<T> : MutableLiveData<T>() {
    fun call() = postValue(null)
}

/** Posts the value that valueProvider gives, from any thread. */
fun <T> callWithValue(event: MutableLiveData<T>, valueProvider: () -> T) = event.postValue(valueProvider())
