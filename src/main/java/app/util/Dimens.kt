/*
 * Converts between dp and px using the system display density, and times a block for logging.
 * Dimens exposes the px conversions as static methods for Java callers.
 */
package app.util

import android.content.res.Resources
import logging.Logger

fun Int.getToDp(): Int {
    // Int results are truncated toward zero: 5 px at density 2.0 gives 2.5, which becomes 2 dp.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Float.getToDp(): Float {
    return this / Resources.getSystem().displayMetrics.density
}

fun Int.getToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Float.getToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * Returns the block's result unchanged, timed in wall-clock milliseconds. If block throws, nothing
 * is logged.
 */
fun <T> timeIt(message: String = "", block: () -> T): T {
    val start = System.currentTimeMillis()
    val result = block()
    val end = System.currentTimeMillis()
    Logger.d("timeIt $message: ${end - start} ms")
    return result
}

/** The conversions under the name the callers (Java and Kotlin) use: Dimens.getToPx(value). */
object Dimens {
    @JvmStatic
    fun getToPx(value: Int): Int = value.getToPx()

    @JvmStatic
    fun getToPx(value: Float): Float = value.getToPx()
}
