/*
 * Holds the display data for a booking status. Subclasses supply caption, text color and
 * background tint resource ids, and getFormattedTime renders the time left until an end timestamp
 * as Persian hours and minutes. Equality and hashing use the runtime class plus the caption and
 * text color ids only.
 */
package booking.display

import app.util.toPersian

abstract class BookingStatus {
    abstract val captionId: Int
    abstract val textColorId: Int
    abstract val backgroundTintId: Int

    fun getFormattedTime(endTimeMillis: Long): String {
        val remainingSeconds = (endTimeMillis - System.currentTimeMillis()) / 1000
        val remainingHours = remainingSeconds / 3600
        // Takes the minutes left after removing whole hours, so 5400 seconds gives 1 hour and 30
        // minutes; leftover seconds are dropped.
        val remainingMinutes = (remainingSeconds - remainingHours * 3600) / 60
        return buildString {
            if (remainingHours > 0) {
                append(remainingHours.toString().toPersian, " ", "ساعت")
            }

            if (remainingMinutes > 0) {
                if (remainingHours > 0)
                    append(" و ")

                append(remainingMinutes.toString().toPersian, " ", "دقیقه")
            } else if (remainingHours <= 0)
                // Reached when neither hours nor minutes are positive, which includes an end time
                // already in the past.
                append("کمتر از یک دقیقه")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BookingStatus
        if (captionId != other.captionId) return false
        if (textColorId != other.textColorId) return false
        return true
    }

    /**
     * Leaves out backgroundTintId so that it matches equals.
     */
    override fun hashCode(): Int {
        var result = captionId
        result = 31 * result + textColorId
        return result
    }
}
