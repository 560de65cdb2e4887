package com.telvira.feature.payments.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** Handles each value of an event once, for the view's life, then clears it so that a new view doesn't see it again. */
fun <T : Any> Fragment.onEvent(event: MutableLiveData<T?>, handle: (T) -> Unit) =
    event.observe(viewLifecycleOwner) { it?.let { event.value = null; handle(it) } }
