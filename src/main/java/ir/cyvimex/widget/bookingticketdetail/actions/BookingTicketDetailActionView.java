/*
 * A vertical bar of two PairActionViews, the extra pair on top and the main pair below. setModel
 * only stores the state. bind() hands each pair its part of the model and binds it, then hides the
 * extra row when it has no action at all. The extra row's visibility is recomputed on every
 * bind().
 */
package ir.cyvimex.widget.bookingticketdetail.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import fe.BookingTicketDetailActionStateModel;
import ir.cyvimex.widget.pairaction.PairActionView;
import widget.action.PairActionStateModel;

/** The booking detail's bottom bar: the main pair of actions, with the extra pair above when it has any. */
public final class BookingTicketDetailActionView extends LinearLayout {
    private final PairActionView extraActions;
    private final PairActionView mainActions;
    private BookingTicketDetailActionStateModel model;

    public BookingTicketDetailActionView(Context context) {
        this(context, null);
    }

    public BookingTicketDetailActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        extraActions = new PairActionView(context);
        addView(extraActions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mainActions = new PairActionView(context);
        addView(mainActions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setModel(BookingTicketDetailActionStateModel model) {
        this.model = model;
    }

    public void bind() {
        // A null model leaves both rows exactly as last bound.
        if (model == null) return;
        PairActionStateModel extra = model.getExtraActions();
        extraActions.setModel(extra);
        extraActions.bind();
        // The extra row is shown when either its primary or secondary action exists and is removed
        // from layout (GONE) when both are null.
        extraActions.setVisibility(extra.getPrimaryAction() == null && extra.getSecondaryAction() == null ? View.GONE : View.VISIBLE);
        mainActions.setModel(model.getMainActions());
        mainActions.bind();
    }
}
