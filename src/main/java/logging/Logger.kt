package logging

import timber.log.Timber

/** The app's debug log, written through Timber (TimberTree is planted at start). */
object Logger {
    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = d(message)
}
