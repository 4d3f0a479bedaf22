/*
 * Carries a booking's status name, host acceptance time and guest payment time, any of which may
 * be null.
 */
package app.mapper

data class BookingStatusParams(
  val statusName: String?,
  val hostAcceptanceTime: Long?,
  val guestPaymentTime: Long?
) {

  override fun toString(): String {
    return "BookingStatusParams(" +
        "statusName=$statusName, " +
        "hostAcceptanceTime=$hostAcceptanceTime, " +
        "guestPaymentTime=$guestPaymentTime" +
        ")"
  }
}
