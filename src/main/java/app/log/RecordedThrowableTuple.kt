/*
 * Carries the same fields as RecordedThrowable except the formatted content.
 */
package app.log

data class RecordedThrowableTuple(

    var id: Long? = 0,

    var tag: String?,

    var date: Long?,

    var clazz: String?,

    var message: String?

)
