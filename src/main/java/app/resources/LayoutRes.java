/*
 * Mirrors the host module's R.layout ids under the same names; views pass them to
 * LayoutInflater.inflate, as ParamChooserView does with default_item_chooser.
 */
package app.resources;

import ir.cyvimex.host.R;

/** Layout resources of the widgets and list-item views (R.layout). */
public final class LayoutRes {
    public static final int amenity_square_view = R.layout.amenity_square_view;
    public static final int amenity_view = R.layout.amenity_view;
    public static final int balance_view = R.layout.balance_view;
    public static final int bank_account_view = R.layout.bank_account_view;
    public static final int booking_detail_header_view = R.layout.booking_detail_header_view;
    public static final int booking_number_view = R.layout.booking_number_view;
    public static final int booking_ticket_view = R.layout.booking_ticket_view;
    /**
     * ParamChooserView inflates this one with attachToRoot true, so the layout's root views become
     * direct children of that LinearLayout; renaming it here breaks that view.
     */
    public static final int default_item_chooser = R.layout.default_item_chooser;
    /**
     * Names follow the layout files exactly, spelling included, because each field is read
     * straight from R.layout; a renamed file needs its line here renamed too.
     */
    public static final int deposite_view = R.layout.deposite_view;
    public static final int discount_range_view = R.layout.discount_range_view;
    public static final int gateway_view = R.layout.gateway_view;
    public static final int guest_info_view = R.layout.guest_info_view;
    public static final int guide_view = R.layout.guide_view;
    public static final int instant_range_view = R.layout.instant_range_view;
    public static final int media_item_view = R.layout.media_item_view;
    public static final int pair_action_view = R.layout.pair_action_view;
    public static final int place_holder_view = R.layout.place_holder_view;
    public static final int profile_item_view = R.layout.profile_item_view;
    public static final int rejection_reason_view = R.layout.rejection_reason_view;
    public static final int switch_view = R.layout.switch_view;
    public static final int timer_view = R.layout.timer_view;
    public static final int transaction_item_view = R.layout.transaction_item_view;
    public static final int withdraw_ticket_view = R.layout.withdraw_ticket_view;
}
