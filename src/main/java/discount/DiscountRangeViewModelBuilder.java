/*
 * Declares chained setters, each returning the builder, for an id, a DiscountRangeStateModel and
 * the more-button click listener.
 */
package discount;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface DiscountRangeViewModelBuilder {
   DiscountRangeViewModelBuilder id(CharSequence key, long id);

   DiscountRangeViewModelBuilder model(DiscountRangeStateModel model);

   DiscountRangeViewModelBuilder moreClickListener(Function2<? super Long, ? super View, Unit> moreClickListener);
}
