package app.livedata

import androidx.lifecycle.LiveData

/** The three-source [combineLatest] called on its first source. */
fun <A, B, C, R> LiveData<A>.combineLatest(second: LiveData<B>, third: LiveData<C>, combine: (A, B, C) -> R): LiveData<R> =
    combineLatest(this, second, third, combine)
