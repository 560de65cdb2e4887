package com.telvira.utility

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that tells of events; call() tells of one that carries no value. Each event reaches the
 * observers of its time, or the next one to observe while none has had it; a later observer doesn't
 * get it again.
 */
class LiveEvent<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = delivered
        super.observe(owner) { value ->
            if (version > seen) {
                seen = version
                delivered = version
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun call() = postValue(null)
}

/** Posts the value that valueProvider gives, from any thread. */
fun <T> callWithValue(event: MutableLiveData<T>, valueProvider: () -> T) = event.postValue(valueProvider())
