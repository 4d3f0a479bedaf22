/*
 * Mutable record of a logged throwable: tag, timestamp, exception class name, message and fully
 * formatted content.
 */
package app.log

import app.format.ThrowableFormatter

data class RecordedThrowable(

    var id: Long? = 0,

    var tag: String?,

    var date: Long?,

    var clazz: String?,

    var message: String?,

    var content: String?

) {
    /**
     * Leaves id null and stamps the current epoch milliseconds as date.
     */
    constructor(tag: String, throwable: Throwable) : this(
        null,
        tag,
        System.currentTimeMillis(),
        throwable.javaClass.name,
        throwable.message,
        ThrowableFormatter.formatThrowable(throwable)
    )
}
