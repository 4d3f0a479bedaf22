/*
 * Immutable snapshot of one booking ticket, bundling room, guest, invoice and status data with two
 * flags derived from the status. The flags are computed on every read rather than stored, so a
 * copy() with a new status updates them with no extra step.
 */
package app.booking2

import app.booking.BookingParamStateModel
import app.ui.guest.GuestInfoStateModel
import booking.display.BookingStatus
import booking.display.HostBookingState
import invoice.Invoice

data class BookingTicketDetailState(
  val bookingTicketId: Long,
  val title: String,
  val code: String,
  val roomId: Long,
  val roomImageUrl: String,
  val roomAddress: String,
  val roomCoverImageUrl: String,
  val status: BookingStatus,
  val bookingParam: BookingParamStateModel,
  val stayNights: Int,
  val isPerformingAccept: Boolean,
  val invoice: Invoice,
  val guestInfo: GuestInfoStateModel,
  val guestPhoneNumber: String,
) {

  /**
   * True only for the waiting-payment pending state. Every other status, including other pending
   * states, gives false.
   */
  val showGuestTimer: Boolean
    get() = status is HostBookingState.HostPendingBookingState.HostWaitingPaymentState

  val showHostTimer: Boolean
    get() = status is HostBookingState.HostPendingBookingState.HostNewBookingState

  /**
   * Prints the label BookingTicketDetailStateModel, not the class name, so log output shows that
   * label.
   */
  override fun toString(): String =
    "BookingTicketDetailStateModel(bookingTicketId=$bookingTicketId, title=$title, code=$code, " +
      "roomId=$roomId, roomImageUrl=$roomImageUrl, roomAddress=$roomAddress, " +
      "roomCoverImageUrl=$roomCoverImageUrl, status=$status, bookingParam=$bookingParam, " +
      "stayNights=$stayNights, isPerformingAccept=$isPerformingAccept, invoice=$invoice, " +
      "guestInfo=$guestInfo, guestPhoneNumber=$guestPhoneNumber)"

}
