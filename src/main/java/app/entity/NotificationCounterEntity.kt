/*
 * Wraps a notification count and derives from it whether a badge is shown.
 */
package app.entity

data class NotificationCounterEntity(val count:Int){
    /**
     * True only when the count is above zero, so a count of 0 or a negative count hides the badge.
     */
    val isShowBadge: Boolean
        get() = count>0
}
