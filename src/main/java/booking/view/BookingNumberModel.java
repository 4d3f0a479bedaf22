/*
 * Epoxy model that keeps a booking code and a room id in two numbered property slots. On bind it
 * pushes both values into a BookingNumberView and then calls that view's bind.
 */
package booking.view;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of BookingNumberView (written by hand: the project runs no Epoxy annotation processor). */
public class BookingNumberModel extends ViewEpoxyModel<BookingNumberModel, BookingNumberView> implements BookingNumberViewBuilder {

    public BookingNumberModel() {
        // The model has two slots: 0 holds the booking code and 1 the room id. Slot 1 starts at
        // 0L, so prop(1) yields 0L rather than nothing when roomId is never called.
        super(2);
        set(1, 0L);
    }

    @Override
    protected BookingNumberView createView(Context context) {
        return new BookingNumberView(context);
    }

    @Override
    protected void bindView(BookingNumberView view) {
        view.setBookingCode(this.<String>prop(0));
        view.setRoomId(this.<Long>prop(1));
        // Runs after both setters, so the view already holds both values when it binds.
        view.bind();
    }

    public BookingNumberModel bookingCode(String bookingCode) {
        return set(0, bookingCode);
    }

    public BookingNumberModel roomId(long roomId) {
        return set(1, roomId);
    }
}
