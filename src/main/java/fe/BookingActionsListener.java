/*
 * Ten click callbacks of a booking ticket's detail screen, each handed the whole detail state so
 * that the receiver can read whatever values it needs.
 */
package fe;

import app.booking2.BookingTicketDetailState;

/** Clicks of the booking detail's action bar (BookingTicketDetailActionStateModel). */
public interface BookingActionsListener {
    void onAcceptTicketClicked(BookingTicketDetailState model);

    void onRejectTicketClicked(BookingTicketDetailState model);

    void onCallToGuestClicked(BookingTicketDetailState model);

    void onCallToSupportClicked(BookingTicketDetailState model);

    void onTicketForSupportClicked(BookingTicketDetailState model);

    void onSubmitCommentClicked(BookingTicketDetailState model);

    void onOpenRulesClicked(BookingTicketDetailState model);

    void onOpenWalletClicked(BookingTicketDetailState model);

    void onEditRoomStatusClicked(BookingTicketDetailState model);

    void onUpdateRoomPriceClicked(BookingTicketDetailState model);
}
