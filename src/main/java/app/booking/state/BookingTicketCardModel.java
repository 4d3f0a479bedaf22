/*
 * Lets an Epoxy list show a booking ticket card: model, actionClick and pairActionTheme store the
 * state model, the action callback and the pair-action theme in slots 0 to 2, and bindView passes
 * them to the BookingTicketView.
 */
package app.booking.state;

import android.content.Context;

import app.wallet.ViewEpoxyModel;
import ir.cyvimex.widget.pairaction.PairActionView;

/** Epoxy model of BookingTicketView (written by hand: the project runs no Epoxy annotation processor). */
public class BookingTicketCardModel extends ViewEpoxyModel<BookingTicketCardModel, BookingTicketView> implements BookingTicketViewBuilder {

    public BookingTicketCardModel() {
        super(3);
    }

    @Override
    protected BookingTicketView createView(Context context) {
        return new BookingTicketView(context);
    }

    @Override
    protected void bindView(BookingTicketView view) {
        view.setModel(prop(0));
        view.setActionClick(prop(1));
        view.setPairActionTheme(prop(2));
        // bind comes after all three setters so it works from the current values.
        view.bind();
    }

    public BookingTicketCardModel model(BookingTicketStateModel model) {
        return set(0, model);
    }

    public BookingTicketCardModel actionClick(ActionCallback actionClick) {
        return set(1, actionClick);
    }

    public BookingTicketCardModel pairActionTheme(PairActionView.Theme pairActionTheme) {
        return set(2, pairActionTheme);
    }
}
