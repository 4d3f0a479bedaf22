/*
 * Builds the button models for a host's booking ticket detail screen from a booking state and an
 * optional click listener. Each action property pairs a click callback with a text resource and a
 * loading flag; the callback passes the whole state to the listener. getMainActions chooses up to
 * two of these actions per booking status. getExtraActions gives an empty pair for every status it
 * lists. Each action is built lazily, so it is created once per instance, on first access.
 */
package fe

import app.booking2.BookingTicketDetailState
import app.resources.HostStringRes
import booking.display.HostBookingState.HostAcceptedState
import booking.display.HostBookingState.HostCanceledState
import booking.display.HostBookingState.HostCompletedState
import booking.display.HostBookingState.HostRejectedState
import booking.display.HostBookingState.HostUnknownState
import booking.display.HostBookingState.HostPendingBookingState.HostNewBookingState
import booking.display.HostBookingState.HostPendingBookingState.HostUnpaidState
import booking.display.HostBookingState.HostPendingBookingState.HostWaitingPaymentState
import widget.action.PairActionStateModel
import widget.action.PairActionStateModel.ActionStateModel

/**
 * As a data class, equality and copy() depend only on the state and the listener; the lazy actions
 * are not part of them. With a null listener, every click does nothing.
 */
data class BookingTicketDetailActionStateModel(
    private val model: BookingTicketDetailState,
    private val listener: BookingActionsListener?,
) {

    /**
     * The loading flag is read from the state only when this property is first accessed. Showing a
     * changed flag therefore needs a new instance built from the updated state.
     */
    val actionAcceptTicket by lazy {
        ActionStateModel(
            actionClick = { listener?.onAcceptTicketClicked(model) },
            actionTextId = HostStringRes.accepting_booking_ticket,
            isLoading = model.isPerformingAccept
        )
    }

    val actionTicketForSupport by lazy {
        ActionStateModel(
            actionClick = { listener?.onTicketForSupportClicked(model) },
            actionTextId = HostStringRes.call_with_me_ticket,
            isLoading = false
        )
    }

    /**
     * Private, and only returned by getMainActions as the second button for a new booking.
     */
    private val actionRejectTicket by lazy {
        ActionStateModel(
            actionClick = { listener?.onRejectTicketClicked(model) },
            actionTextId = HostStringRes.rejecting_booking_ticket,
            isLoading = false
        )
    }

    /**
     * Used only as the first button for an accepted booking.
     */
    private val actionCallToGuest by lazy {
        ActionStateModel(
            actionClick = { listener?.onCallToGuestClicked(model) },
            actionTextId = HostStringRes.call_to_guest,
            isLoading = false
        )
    }

    /**
     * The same lazy instance serves two cases: the first slot for a booking waiting for payment,
     * and the second slot for a completed booking.
     */
    private val actionCallToSupport by lazy {
        ActionStateModel(
            actionClick = { listener?.onCallToSupportClicked(model) },
            actionTextId = HostStringRes.call_to_support2,
            isLoading = false
        )
    }

    private val actionSubmitComment by lazy {
        ActionStateModel(
            actionClick = { listener?.onSubmitCommentClicked(model) },
            actionTextId = HostStringRes.submit_comment_about_guest,
            isLoading = false
        )
    }

    val actionOpenRules by lazy {
        ActionStateModel(
            actionClick = { listener?.onOpenRulesClicked(model) },
            actionTextId = HostStringRes.view_booking_rules,
            isLoading = false
        )
    }

    val actionOpenWallet by lazy {
        ActionStateModel(
            actionClick = { listener?.onOpenWalletClicked(model) },
            actionTextId = HostStringRes.wallet,
            isLoading = false
        )
    }

    val actionEditRoomStatus by lazy {
        ActionStateModel(
            actionClick = { listener?.onEditRoomStatusClicked(model) },
            actionTextId = HostStringRes.edit_room_status,
            isLoading = false
        )
    }

    val actionUpdateRoomPrice by lazy {
        ActionStateModel(
            actionClick = { listener?.onUpdateRoomPriceClicked(model) },
            actionTextId = HostStringRes.update_room_price,
            isLoading = false
        )
    }

    /**
     * Each listed status maps to two nulls, so no extra buttons are shown for any of them.
     */
    fun getExtraActions(): PairActionStateModel {
        return when (model.status) {
            is HostNewBookingState -> PairActionStateModel(null, null)
            is HostWaitingPaymentState -> PairActionStateModel(null, null)
            is HostUnpaidState -> PairActionStateModel(null, null)
            is HostRejectedState -> PairActionStateModel(null, null)
            is HostAcceptedState -> PairActionStateModel(null, null)
            is HostCanceledState -> PairActionStateModel(null, null)
            is HostCompletedState -> PairActionStateModel(null, null)
            is HostUnknownState -> PairActionStateModel(null, null)
            else -> TODO("didn't implement ${model.status} for guest client")
        }
    }

    /**
     * Maps the status to a first and second button, where null means that slot is empty. For
     * example, a new booking gets accept then reject, an accepted booking gets call-to-guest
     * alone, and unpaid, rejected, canceled and unknown bookings get no buttons. Matching uses
     * is-checks, so any subtype of a listed state takes that branch.
     */
    fun getMainActions(): PairActionStateModel {
        return when (model.status) {
            is HostNewBookingState -> PairActionStateModel(
                actionAcceptTicket,
                actionRejectTicket
            )
            is HostWaitingPaymentState -> PairActionStateModel(actionCallToSupport, null)
            is HostUnpaidState -> PairActionStateModel(null, null)
            is HostRejectedState -> PairActionStateModel(null, null)
            is HostAcceptedState -> PairActionStateModel(actionCallToGuest, null)
            is HostCanceledState -> PairActionStateModel(null, null)
            is HostCompletedState -> PairActionStateModel(null, actionCallToSupport)
            is HostUnknownState -> PairActionStateModel(null, null)
            else -> TODO("didn't implement ${model.status} for guest client")
        }
    }

}
