package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Emits combine(latest of each source) on every change, once every source holds a value. */
fun <A, B, R> combineLatest(a: LiveData<A>, b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = {
            val x = a.value
            val y = b.value
            if (x != null && y != null) value = combine(x, y)
        }
        addSource(a) { update() }
        addSource(b) { update() }
    }

fun <A, B, C, R> combineLatest(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combine: (A, B, C) -> R
): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = {
            val x = a.value
            val y = b.value
            val z = c.value
            if (x != null && y != null && z != null) value = combine(x, y, z)
        }
        addSource(a) { update() }
        addSource(b) { update() }
        addSource(c) { update() }
    }
