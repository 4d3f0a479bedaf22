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
import booking.display.HostBookingState.HostPendingState.HostNewBookingState
import booking.display.HostBookingState.HostPendingState.HostUnpaidState
import booking.display.HostBookingState.HostPendingState.HostWaitingPaymentState
import booking.display.HostBookingState.HostRejectedState
import booking.display.HostBookingState.HostUnknownState
import widget.action.PairActionStateModel
import widget.action.PairActionStateModel.ActionStateModel

/**
 * Equality, hashing and copy cover only model and listener; a copy builds its own lazy actions on
 * first use.
 */
data class BookingTicketActionStateModel(
    val model: BookingTicketStateModel,
    val listener: BookingTicketActionCallback?
) {

    /**
     * Host actions run only when the listener is a TicketActionCallback; with a null or other
     * listener a click does nothing.
     */
    private val actionAcceptTicket by lazy {
        // isView is read from the model once, when this action is first used, and stays fixed for
        // this instance.
        ActionStateModel(
            performer = { (listener as? TicketActionCallback)?.onAcceptTicketClicked(model)  },
            textId = HostStringRes.accepting_booking_ticket,
            isView = model.isPerformingAccept
        )
    }

    /**
     * Public, and the same instance getActions puts in the second slot for every host state except
     * unknown.
     */
    val actionViewTicket by lazy {
        ActionStateModel(
            performer = { (listener as? TicketActionCallback)?.onShowTicketClicked(model) },
            textId = HostStringRes.view_booking_ticket,
            isView = false
        )
    }

    private val actionCallToGuest by lazy {
        ActionStateModel(
            performer = { (listener as? TicketActionCallback)?.onCallToGuestClicked(model)  },
            textId = HostStringRes.call_to_guest,
            isView = false
        )
    }
    /**
     * Guest actions need a BookingActionCallback listener; otherwise the performer does nothing.
     */
    private val gActionBookingFlow by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onBookingFlowClicked(model)  },
            textId = HostStringRes.complete_booking_flow,
            isView = false
        )
    }
    val gActionBookingDetail by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onBookingDetailClicked(model)  },
            textId = HostStringRes.show_booking_detail,
            isView = false
        )
    }
    private val gActionRemoveBooking by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onRemoveBookingClicked(model)  },
            textId = HostStringRes.remove_booking,
            isView = model.isPerformingAccept
        )
    }
    private val gActionPayBooking by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onPayBookingClicked(model) },
            textId = HostStringRes.pay_booking,
            isView = false
        )
    }
    private val gActionCallToHost by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onCallHostClicked(model)  },
            textId = HostStringRes.call_to_host,
            isView = false
        )
    }
    private val gActionSubmitCommentOnHost by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onSubmitCommentClicked(model)  },
            textId = HostStringRes.guest_submit_comment,
            isView = false
        )
    }
    private val gActionCallSupport by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onCallSupportClicked(model)  },
            textId = HostStringRes.call_to_support2,
            isView = false
        )
    }
    val gActionOpenSuggestions by lazy {
        ActionStateModel(
            performer = { (listener as? BookingActionCallback)?.onOpenSuggestionsClicked(model)  },
            textId = HostStringRes.visit_suggested_rooms,
            isView = false
        )
    }

    /**
     * Maps the status to at most two actions; null in a slot means nothing is shown there.
     * Repeated calls reuse the same cached action objects.
     */
    fun getActions(): PairActionStateModel {
        // A status that is neither a host nor a guest state throws IllegalStateException, with the
        // whole model in the message.
        return when (model.status) {
            is HostBookingState -> {
                // This inner when has no else, so every host state subtype must be listed; a new
                // one will not compile until it gets a pair.
                when (model.status) {
                    is HostNewBookingState -> {
                        PairActionStateModel(
                            action1 = actionAcceptTicket,
                            action2 = actionViewTicket
                        )
                    }
                    is HostWaitingPaymentState -> {
                        PairActionStateModel(
                            action1 = null,
                            action2 = actionViewTicket
                        )
                    }
                    is HostUnpaidState -> {
                        PairActionStateModel(
                            action1 = null,
                            action2 = actionViewTicket
                        )
                    }
                    is HostRejectedState -> {
                        PairActionStateModel(
                            action1 = null,
                            action2 = actionViewTicket
                        )
                    }
                    is HostAcceptedState -> {
                        PairActionStateModel(
                            action1 = actionCallToGuest,
                            action2 = actionViewTicket
                        )
                    }
                    is HostCanceledState -> {
                        PairActionStateModel(
                            action1 = null,
                            action2 = actionViewTicket
                        )
                    }
                    is HostCompletedState -> {
                        PairActionStateModel(
                            action1 = null,
                            action2 = actionViewTicket
                        )
                    }
                    is HostUnknownState -> {
                        // An unknown host state shows no actions, not even the ticket view.
                        PairActionStateModel(
                            action1 = null,
                            action2 = null
                        )
                    }
                }
            }
            is GuestBookingState -> {
                // Same rule as the host branch: every guest state subtype must be listed here.
                when (model.status) {
                    is GuestWaitingPaymentState -> {
                        PairActionStateModel(
                            action1 = gActionBookingDetail,
                            action2 = gActionRemoveBooking
                        )
                    }
                    is GuestOpenBookingState -> {
                        PairActionStateModel(
                            action1 = gActionBookingDetail,
                            action2 = gActionRemoveBooking
                        )
                    }
                    is GuestNewBookingState -> {
                        PairActionStateModel(
                            action1 = gActionBookingDetail,
                            action2 = gActionCallSupport
                        )
                    }
                    is GuestPaymentDeadlineState -> {
                        // A guest past the payment deadline gets only the booking flow action; the
                        // second slot stays empty.
                        PairActionStateModel(
                            action1 = gActionBookingFlow,
                            action2 = null
                        )
                    }
                    is GuestUnpaidState -> {
                        // Unpaid, captioned and highlighted guest states share one layout: booking
                        // detail first, suggestions second.
                        PairActionStateModel(
                            action1 = gActionBookingDetail,
                            action2 = gActionOpenSuggestions
                        )
                    }
                    is CaptionedGuestState -> {
                        PairActionStateModel(
                            action1 = gActionBookingDetail,
                            action2 = gActionOpenSuggestions
                        )
                    }
                    is GuestAcceptedState -> {
                        PairActionStateModel(
                            action1 = gActionCallToHost,
                            action2 = gActionBookingDetail
                        )
                    }
                    is GuestHighlightedState -> {
                        PairActionStateModel(
                            action1 = gActionBookingDetail,
                            action2 = gActionOpenSuggestions
                        )
                    }
                    is GuestCompletedState -> {
                        PairActionStateModel(
                            action1 = gActionSubmitCommentOnHost,
                            action2 = gActionBookingDetail
                        )
                    }
                    is GuestUnknownState -> {
                        // An unknown guest state shows no actions.
                        PairActionStateModel(
                            action1 = null,
                            action2 = null
                        )
                    }
                }
            }
            else -> throw IllegalStateException("an unhandled status received: $model")
        }
    }

}
