/*
 * Chooses which two buttons a booking ticket card shows, based on the ticket's status.
 * BookingTicketActionStateModel wraps a BookingTicketStateModel and an optional listener, and
 * builds each possible button lazily as an ActionStateModel whose click hands the model back to
 * the listener. getActions matches model.status against the host and guest state subtypes and
 * returns a PairActionStateModel holding a primary and a secondary button, where null means no
 * button. Host buttons reach the listener through a safe cast to TicketActionCallback, and guest
 * buttons through a safe cast to BookingActionCallback. If the listener is null or not of the
 * needed kind, a click does nothing.
 */
package app.booking.state

import app.resources.HostStringRes
import booking.display.GuestBookingState
import booking.display.GuestBookingState.CaptionedGuestState
import booking.display.GuestBookingState.GuestAcceptedState
import booking.display.GuestBookingState.GuestCompletedState
import booking.display.GuestBookingState.GuestHighlightedState
import booking.display.GuestBookingState.GuestUnknownState
import booking.display.GuestNewBookingState
import booking.display.GuestOpenBookingState
import booking.display.GuestPaymentDeadlineState
import booking.display.GuestUnpaidState
import booking.display.GuestWaitingPaymentState
import booking.display.HostBookingState
import booking.display.HostBookingState.HostAcceptedState
import booking.display.HostBookingState.HostCanceledState
import booking.display.HostBookingState.HostCompletedState
import booking.display.HostBookingState.HostPendingBookingState.HostNewBookingState
import booking.display.HostBookingState.HostPendingBookingState.HostUnpaidState
import booking.display.HostBookingState.HostPendingBookingState.HostWaitingPaymentState
import booking.display.HostBookingState.HostRejectedState
import booking.display.HostBookingState.HostUnknownState
import widget.action.PairActionStateModel
import widget.action.PairActionStateModel.ActionStateModel

/**
 * As a data class, its equality, hashCode and copy cover only model and listener, not the lazy
 * buttons. Each instance builds every button at most once, so isLoading keeps the value the model
 * had when that button was first read. To show a new loading state, build a new instance, for
 * example with copy, which starts with fresh lazies.
 */
data class BookingTicketActionStateModel(
    val model: BookingTicketStateModel,
    val listener: ActionCallback?
) {

    /**
     * Used only as the primary button for HostNewBookingState. Its spinner follows
     * model.isPerformingAccept as read on first access.
     */
    private val actionAcceptTicket by lazy {
        ActionStateModel(
            actionClick = { (listener as? TicketActionCallback)?.onAcceptTicketClicked(model)  },
            actionTextId = HostStringRes.accepting_booking_ticket,
            isLoading = model.isPerformingAccept
        )
    }

    /**
     * Public, and the secondary button for every host state except HostUnknownState, which shows
     * no buttons.
     */
    val actionViewTicket by lazy {
        ActionStateModel(
            actionClick = { (listener as? TicketActionCallback)?.onShowTicketClicked(model) },
            actionTextId = HostStringRes.view_booking_ticket,
            isLoading = false
        )
    }

    /**
     * Used only as the primary button for HostAcceptedState.
     */
    private val actionCallToGuest by lazy {
        ActionStateModel(
            actionClick = { (listener as? TicketActionCallback)?.onCallToGuestClicked(model)  },
            actionTextId = HostStringRes.call_to_guest,
            isLoading = false
        )
    }
    /**
     * Used only for GuestPaymentDeadlineState. It is that state's sole button, since the secondary
     * slot there is null.
     */
    private val gActionBookingFlow by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onBookingFlowClicked(model)  },
            actionTextId = HostStringRes.complete_booking_flow,
            isLoading = false
        )
    }
    /**
     * Public, and shown for every guest state except GuestPaymentDeadlineState and
     * GuestUnknownState. It is the primary button unless call-to-host or submit-comment takes that
     * slot, in which case it moves to secondary.
     */
    val gActionBookingDetail by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onBookingDetailClicked(model)  },
            actionTextId = HostStringRes.show_booking_detail,
            isLoading = false
        )
    }
    /**
     * Secondary button for GuestWaitingPaymentState and GuestOpenBookingState.
     */
    private val gActionRemoveBooking by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onRemoveBookingClicked(model)  },
            actionTextId = HostStringRes.remove_booking,
            isLoading = model.isPerformingAccept
        )
    }
    private val gActionPayBooking by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onPayBookingClicked(model) },
            actionTextId = HostStringRes.pay_booking,
            isLoading = false
        )
    }
    /**
     * Used only as the primary button for GuestAcceptedState.
     */
    private val gActionCallToHost by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onCallHostClicked(model)  },
            actionTextId = HostStringRes.call_to_host,
            isLoading = false
        )
    }
    /**
     * Used only as the primary button for GuestCompletedState.
     */
    private val gActionSubmitCommentOnHost by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onSubmitCommentClicked(model)  },
            actionTextId = HostStringRes.guest_submit_comment,
            isLoading = false
        )
    }
    /**
     * Used only as the secondary button for GuestNewBookingState.
     */
    private val gActionCallSupport by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onCallSupportClicked(model)  },
            actionTextId = HostStringRes.call_to_support2,
            isLoading = false
        )
    }
    /**
     * Public, and the secondary button for GuestUnpaidState, CaptionedGuestState and
     * GuestHighlightedState.
     */
    val gActionOpenSuggestions by lazy {
        ActionStateModel(
            actionClick = { (listener as? BookingActionCallback)?.onOpenSuggestionsClicked(model)  },
            actionTextId = HostStringRes.visit_suggested_rooms,
            isLoading = false
        )
    }

    /**
     * The outer when picks the host or guest side, and the inner when picks the exact state. For
     * example, a HostNewBookingState status yields accept as primary and view ticket as secondary.
     * A button's lazy property is built the first time a call returns it, and later calls on the
     * same instance return that same object. A status that is neither host nor guest, or an
     * unlisted subtype of either, throws IllegalStateException with the model in the message.
     */
    fun getActions(): PairActionStateModel {
        return when (model.status) {
            is HostBookingState -> {
                // Every host state subtype is listed; any other one throws like the outer else.
                when (model.status) {
                    is HostNewBookingState -> {
                        // A new host booking is the only host state that offers an action beyond
                        // viewing and calling, namely accepting the ticket.
                        PairActionStateModel(
                            primaryAction = actionAcceptTicket,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostWaitingPaymentState -> {
                        // Waiting-payment, unpaid, rejected, canceled and completed host states
                        // all get the same result: no primary button and view ticket as secondary.
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostUnpaidState -> {
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostRejectedState -> {
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostAcceptedState -> {
                        // Calling the guest is offered only once the booking is accepted.
                        PairActionStateModel(
                            primaryAction = actionCallToGuest,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostCanceledState -> {
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostCompletedState -> {
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = actionViewTicket
                        )
                    }
                    is HostUnknownState -> {
                        // An unknown host state yields no buttons at all, instead of throwing.
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = null
                        )
                    }
                    else -> throw IllegalStateException("an unhandled status received: $model")
                }
            }
            is GuestBookingState -> {
                // Same rule as the host branch: every guest state subtype is listed here.
                when (model.status) {
                    is GuestWaitingPaymentState -> {
                        // Waiting-payment and open guest bookings both pair the detail button with
                        // removing the booking.
                        PairActionStateModel(
                            primaryAction = gActionBookingDetail,
                            secondaryAction = gActionRemoveBooking
                        )
                    }
                    is GuestOpenBookingState -> {
                        PairActionStateModel(
                            primaryAction = gActionBookingDetail,
                            secondaryAction = gActionRemoveBooking
                        )
                    }
                    is GuestNewBookingState -> {
                        // A new guest booking offers support in place of removal.
                        PairActionStateModel(
                            primaryAction = gActionBookingDetail,
                            secondaryAction = gActionCallSupport
                        )
                    }
                    is GuestPaymentDeadlineState -> {
                        // A payment-deadline booking sends the guest back into the booking flow
                        // and shows nothing else.
                        PairActionStateModel(
                            primaryAction = gActionBookingFlow,
                            secondaryAction = null
                        )
                    }
                    is GuestUnpaidState -> {
                        // Unpaid, captioned and highlighted guest states all pair the detail
                        // button with suggested rooms.
                        PairActionStateModel(
                            primaryAction = gActionBookingDetail,
                            secondaryAction = gActionOpenSuggestions
                        )
                    }
                    is CaptionedGuestState -> {
                        PairActionStateModel(
                            primaryAction = gActionBookingDetail,
                            secondaryAction = gActionOpenSuggestions
                        )
                    }
                    is GuestAcceptedState -> {
                        // Once accepted, calling the host becomes primary and the detail button
                        // drops to secondary.
                        PairActionStateModel(
                            primaryAction = gActionCallToHost,
                            secondaryAction = gActionBookingDetail
                        )
                    }
                    is GuestHighlightedState -> {
                        PairActionStateModel(
                            primaryAction = gActionBookingDetail,
                            secondaryAction = gActionOpenSuggestions
                        )
                    }
                    is GuestCompletedState -> {
                        // A completed guest booking puts submitting a comment first and the detail
                        // button second.
                        PairActionStateModel(
                            primaryAction = gActionSubmitCommentOnHost,
                            secondaryAction = gActionBookingDetail
                        )
                    }
                    is GuestUnknownState -> {
                        // An unknown guest state also yields two nulls, matching HostUnknownState.
                        PairActionStateModel(
                            primaryAction = null,
                            secondaryAction = null
                        )
                    }
                    else -> throw IllegalStateException("an unhandled status received: $model")
                }
            }
            else -> throw IllegalStateException("an unhandled status received: $model")
        }
    }

}
