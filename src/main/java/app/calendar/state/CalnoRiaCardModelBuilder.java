/*
 * Declares a fluent builder for the card, where each setter returns the builder so that an id, a
 * state model and a more-button callback can be chained.
 */
package app.calendar.state;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface CalnoRiaCardModelBuilder {
    CalnoRiaCardModelBuilder id(CharSequence key, long id);

    CalnoRiaCardModelBuilder model(CalnoRiaStateModel calnoRiaStateModel);

    CalnoRiaCardModelBuilder moreClickListener(Function2<? super Long, ? super View, Unit> listener);
}
