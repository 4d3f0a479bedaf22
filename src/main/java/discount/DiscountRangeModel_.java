/*
 * Epoxy model that stores a DiscountRangeView's state and click callback in two indexed slots and
 * pushes them into the view on bind.
 */
package discount;

import android.content.Context;
import android.view.View;

import app.wallet.ViewEpoxyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Epoxy model of DiscountRangeView (written by hand: the project runs no Epoxy annotation processor). */
public class DiscountRangeModel_ extends ViewEpoxyModel<DiscountRangeModel_, DiscountRangeView> implements DiscountRangeViewModelBuilder {

    public DiscountRangeModel_() {
        super(2);
    }

    @Override
    protected DiscountRangeView createView(Context context) {
        return new DiscountRangeView(context);
    }

    @Override
    protected void bindView(DiscountRangeView view) {
        // Slot 0 holds the card state and slot 1 the more-button callback; both are set before
        // view.bind() so the view draws with current values.
        view.setModel(this.<DiscountRangeStateModel>prop(0));
        view.setMoreClickListener(this.<Function2<? super Long, ? super View, Unit>>prop(1));
        view.bind();
    }

    @Override
    public DiscountRangeModel_ model(DiscountRangeStateModel model) {
        return set(0, model);
    }

    @Override
    public DiscountRangeModel_ moreClickListener(Function2<? super Long, ? super View, Unit> moreClickListener) {
        return set(1, moreClickListener);
    }
}
