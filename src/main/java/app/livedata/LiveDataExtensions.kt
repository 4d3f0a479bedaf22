package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Emits [combine] of the latest values of both sources, once each of them has a value. */
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        var a: A? = null
        var b: B? = null
        var hasA = false
        var hasB = false
        fun emit() {
            @Suppress("UNCHECKED_CAST")
            if (hasA && hasB) value = combine(a as A, b as B)
        }
        addSource(first) { a = it; hasA = true; emit() }
        addSource(second) { b = it; hasB = true; emit() }
    }

@JvmName("combineLatestWith")
fun <A, B, R> LiveData<A>.combineLatest(other: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    combineLatest(this, other, combine)

/**
 * Adds [source] in place of [previous] (removed when given) and returns it, to be handed in as previous next time,
 * so that only the latest of a mediator's repeated sources (a save's result, say) is forwarded.
 */
fun <S> MediatorLiveData<*>.replaceSource(previous: LiveData<*>?, source: LiveData<S>, onChanged: Observer<in S>): LiveData<S> {
    previous?.let { removeSource(it) }
    addSource(source, onChanged)
    return source
}

/** Transformations.map as an extension (lifecycle-livedata-ktx's `map`, which isn't served here). */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> =
    androidx.lifecycle.Transformations.map(this) { transform(it) }
