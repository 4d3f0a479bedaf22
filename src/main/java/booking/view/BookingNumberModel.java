package booking.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

/** Epoxy model of BookingNumberView (written by hand: the project runs no Epoxy annotation processor). */
public class BookingNumberModel extends EpoxyModel<BookingNumberView> implements BookingNumberViewBuilder {
    private String bookingCode;
    private long roomId;

    @Override
    public View buildView(ViewGroup parent) {
        BookingNumberView view = new BookingNumberView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(BookingNumberView view) {
        view.setBookingCode(bookingCode);
        view.setRoomId(roomId);
        view.bind();
    }

    public BookingNumberModel bookingCode(String bookingCode) {
        onMutation();
        this.bookingCode = bookingCode;
        return this;
    }

    public BookingNumberModel roomId(long roomId) {
        onMutation();
        this.roomId = roomId;
        return this;
    }

    @Override
    public BookingNumberModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookingNumberModel) || !super.equals(o)) return false;
        BookingNumberModel that = (BookingNumberModel) o;
        return java.util.Objects.equals(bookingCode, that.bookingCode) && java.util.Objects.equals(roomId, that.roomId);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(bookingCode, roomId);
    }
}
