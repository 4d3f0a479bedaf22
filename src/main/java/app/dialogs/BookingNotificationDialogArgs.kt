package app.dialogs

/** The push handler's name for the new-booking alert's arguments: the same six fields, one class. */
typealias BookingNotificationDialogArgs = ir.cyvimex.host.ui.booking.AlertNewBookingFragmentArgs
