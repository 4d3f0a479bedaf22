/*
 * Hand-written Epoxy model that keeps a CalnoRiaStateModel and a more-button listener in two
 * indexed property slots and applies both to a CalnoRiaCardView.
 */
package instant;

import android.content.Context;
import android.view.View;

import app.calendar.state.CalnoRiaCardModelBuilder;
import app.calendar.state.CalnoRiaCardView;
import app.calendar.state.CalnoRiaStateModel;
import app.wallet.ViewEpoxyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Epoxy model of CalnoRiaCardView, one instant-booking range (written by hand: no Epoxy annotation processor runs). */
public class InstantRangeModel extends ViewEpoxyModel<InstantRangeModel, CalnoRiaCardView> implements CalnoRiaCardModelBuilder {

    public InstantRangeModel() {
        // Two slots: index 0 holds the state model and index 1 the more-click listener.
        super(2);
    }

    @Override
    protected CalnoRiaCardView createView(Context context) {
        return new CalnoRiaCardView(context);
    }

    @Override
    protected void bindView(CalnoRiaCardView view) {
        // Reads the same slot indices the setters write, then calls bind once both values are in
        // the view.
        view.setModel(this.<CalnoRiaStateModel>prop(0));
        view.setMoreClickListener(this.<Function2<? super Long, ? super View, Unit>>prop(1));
        view.bind();
    }

    @Override
    public InstantRangeModel model(CalnoRiaStateModel model) {
        return set(0, model);
    }

    @Override
    public InstantRangeModel moreClickListener(Function2<? super Long, ? super View, Unit> listener) {
        return set(1, listener);
    }
}
