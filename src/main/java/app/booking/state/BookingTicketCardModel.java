package app.booking.state;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import ir.cyvimex.widget.pairaction.PairActionView;

/** Epoxy model of BookingTicketView (written by hand: the project runs no Epoxy annotation processor). */
public class BookingTicketCardModel extends EpoxyModel<BookingTicketView> implements BookingTicketViewBuilder {
    private BookingTicketStateModel model;
    private ActionCallback actionClick;
    private PairActionView.Theme pairActionTheme;

    @Override
    public View buildView(ViewGroup parent) {
        BookingTicketView view = new BookingTicketView(parent.getContext());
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
    public void bind(BookingTicketView view) {
        view.setModel(model);
        view.setActionClick(actionClick);
        view.setPairActionTheme(pairActionTheme);
        view.bind();
    }

    public BookingTicketCardModel model(BookingTicketStateModel model) {
        onMutation();
        this.model = model;
        return this;
    }

    public BookingTicketCardModel actionClick(ActionCallback actionClick) {
        onMutation();
        this.actionClick = actionClick;
        return this;
    }

    public BookingTicketCardModel pairActionTheme(PairActionView.Theme pairActionTheme) {
        onMutation();
        this.pairActionTheme = pairActionTheme;
        return this;
    }

    @Override
    public BookingTicketCardModel id(CharSequence id, long number) {
        super.id(id, number);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookingTicketCardModel) || !super.equals(o)) return false;
        BookingTicketCardModel that = (BookingTicketCardModel) o;
        return java.util.Objects.equals(model, that.model) && java.util.Objects.equals(actionClick, that.actionClick) && java.util.Objects.equals(pairActionTheme, that.pairActionTheme);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(model, actionClick, pairActionTheme);
    }
}
