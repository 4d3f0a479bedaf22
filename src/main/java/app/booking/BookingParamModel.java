/*
 * Lets an Epoxy list show one booking parameter: model, readOnly and orientation store values in
 * slots 0 to 2, and bindView passes them to the BookingParamView before its bind.
 */
package app.booking;

import android.content.Context;

import app.wallet.ViewEpoxyModel;
import ir.cyvimex.widget.bookingparams.BookingParamView;

/** Epoxy model of BookingParamView (written by hand: the project runs no Epoxy annotation processor). */
public class BookingParamModel extends ViewEpoxyModel<BookingParamModel, BookingParamView> {

    public BookingParamModel() {
        super(3);
        set(1, false);
    }

    @Override
    protected BookingParamView createView(Context context) {
        return new BookingParamView(context);
    }

    @Override
    protected void bindView(BookingParamView view) {
        view.setModel(this.<BookingParamStateModel>prop(0));
        view.setReadOnly(this.<Boolean>prop(1));
        view.setOrientation(this.<BookingParamView.Orientation>prop(2));
        // bind comes last so it sees all three values.
        view.bind();
    }

    public BookingParamModel model(BookingParamStateModel model) {
        return set(0, model);
    }

    public BookingParamModel readOnly(boolean readOnly) {
        return set(1, readOnly);
    }

    public BookingParamModel orientation(BookingParamView.Orientation orientation) {
        return set(2, orientation);
    }
}
