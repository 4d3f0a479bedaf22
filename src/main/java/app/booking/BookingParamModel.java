package app.booking;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import ir.cyvimex.widget.bookingparams.BookingParamView;

/** Epoxy model of BookingParamView (written by hand: the project runs no Epoxy annotation processor). */
public class BookingParamModel extends EpoxyModel<BookingParamView> {
    private BookingParamStateModel model;
    private boolean readOnly;
    private BookingParamView.Orientation orientation;

    @Override
    public View buildView(ViewGroup parent) {
        BookingParamView view = new BookingParamView(parent.getContext());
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
    public void bind(BookingParamView view) {
        view.setModel(model);
        view.setReadOnly(readOnly);
        view.setOrientation(orientation);
        view.bind();
    }

    public BookingParamModel model(BookingParamStateModel model) {
        onMutation();
        this.model = model;
        return this;
    }

    public BookingParamModel readOnly(boolean readOnly) {
        onMutation();
        this.readOnly = readOnly;
        return this;
    }

    public BookingParamModel orientation(BookingParamView.Orientation orientation) {
        onMutation();
        this.orientation = orientation;
        return this;
    }

    @Override
    public BookingParamModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookingParamModel) || !super.equals(o)) return false;
        BookingParamModel that = (BookingParamModel) o;
        return java.util.Objects.equals(model, that.model) && java.util.Objects.equals(readOnly, that.readOnly) && java.util.Objects.equals(orientation, that.orientation);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(model, readOnly, orientation);
    }
}
