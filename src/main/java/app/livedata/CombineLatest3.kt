package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Emits [combine] of the latest values of the three sources, once each of them has a value. */
fun <A, B, C, R> combineLatest(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>, combine: (A, B, C) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val values = arrayOfNulls<Any>(3)
        val has = BooleanArray(3)
        @Suppress("UNCHECKED_CAST")
        fun emit() { if (has.all { it }) value = combine(values[0] as A, values[1] as B, values[2] as C) }
        addSource(first) { values[0] = it; has[0] = true; emit() }
        addSource(second) { values[1] = it; has[1] = true; emit() }
        addSource(third) { values[2] = it; has[2] = true; emit() }
    }
