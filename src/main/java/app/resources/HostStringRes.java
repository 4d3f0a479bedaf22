/*
 * Mirrors the host module's R.string ids under the same names, so each constant equals its R field
 * and gives text only through Context.getString or Resources. The ids fall into groups by prefix:
 * booking states seen by the host, withdraw-ticket statuses, room-registration actions and
 * statuses, and call and booking actions.
 */
package app.resources;

import ir.cyvimex.host.R;

/** String resources (R.string). */
public final class HostStringRes {
    public static final int accepting_booking_ticket = R.string.accepting_booking_ticket;
    /**
     * The booking_host_state_ group spells canceled with one l, while the withdraw_ticket_status_
     * group spells cancelled with two; each is a separate R field, so the names must be used
     * exactly as declared.
     */
    public static final int booking_host_state_accepted = R.string.booking_host_state_accepted;
    public static final int booking_host_state_canceled = R.string.booking_host_state_canceled;
    public static final int booking_host_state_completed = R.string.booking_host_state_completed;
    public static final int booking_host_state_new_booking = R.string.booking_host_state_new_booking;
    public static final int booking_host_state_rejected = R.string.booking_host_state_rejected;
    public static final int booking_host_state_unknown = R.string.booking_host_state_unknown;
    public static final int booking_host_state_waiting_for_guest_payment = R.string.booking_host_state_waiting_for_guest_payment;
    /**
     * Plain call and booking action strings follow; each field is copied from R, so a new string
     * needs both its resource and a line here before it can be used through this class.
     */
    public static final int call_to_guest = R.string.call_to_guest;
    public static final int call_to_host = R.string.call_to_host;
    public static final int call_to_support2 = R.string.call_to_support2;
    public static final int call_with_me_ticket = R.string.call_with_me_ticket;
    public static final int complete_booking_flow = R.string.complete_booking_flow;
    public static final int discount_amount_is = R.string.discount_amount_is;
    public static final int discount_range_from_to = R.string.discount_range_from_to;
    public static final int edit_room_status = R.string.edit_room_status;
    public static final int guest_submit_comment = R.string.guest_submit_comment;
    public static final int instant_range_from_to = R.string.instant_range_from_to;
    public static final int pay_booking = R.string.pay_booking;
    public static final int rejecting_booking_ticket = R.string.rejecting_booking_ticket;
    public static final int remove_booking = R.string.remove_booking;
    /**
     * Room registration has two groups, actions (complete, edit, uncompleted) and statuses
     * (active, disable, passed); an action id and a status id are distinct resources even where
     * the words look alike.
     */
    public static final int room_registration_action_complete = R.string.room_registration_action_complete;
    public static final int room_registration_action_edit = R.string.room_registration_action_edit;
    public static final int room_registration_action_uncompleted = R.string.room_registration_action_uncompleted;
    public static final int room_registration_status_active = R.string.room_registration_status_active;
    public static final int room_registration_status_disable = R.string.room_registration_status_disable;
    public static final int room_registration_status_passed = R.string.room_registration_status_passed;
    public static final int show_booking_detail = R.string.show_booking_detail;
    public static final int submit_comment_about_guest = R.string.submit_comment_about_guest;
    public static final int update_room_price = R.string.update_room_price;
    public static final int view_booking_rules = R.string.view_booking_rules;
    public static final int view_booking_ticket = R.string.view_booking_ticket;
    public static final int visit_suggested_rooms = R.string.visit_suggested_rooms;
    public static final int wallet = R.string.wallet;
    /**
     * Withdraw-ticket statuses, each with its own id, including an _unknown one; mapping a status
     * to text means picking one of these five.
     */
    public static final int withdraw_ticket_status_approved = R.string.withdraw_ticket_status_approved;
    public static final int withdraw_ticket_status_cancelled = R.string.withdraw_ticket_status_cancelled;
    public static final int withdraw_ticket_status_pending = R.string.withdraw_ticket_status_pending;
    public static final int withdraw_ticket_status_rejected = R.string.withdraw_ticket_status_rejected;
    public static final int withdraw_ticket_status_unknown = R.string.withdraw_ticket_status_unknown;
}
