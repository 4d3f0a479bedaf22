package app.livedata

import androidx.lifecycle.LiveData

/** The three-source form of [combineLatest]: emits once all three sources have a value. */
fun <A, B, C, R> LiveData<A>.combineLatest(second: LiveData<B>, third: LiveData<C>, combine: (A, B, C) -> R): LiveData<R> =
    combineLatest(combineLatest(this, second) { a, b -> a to b }, third) { ab, c -> combine(ab.first, ab.second, c) }
