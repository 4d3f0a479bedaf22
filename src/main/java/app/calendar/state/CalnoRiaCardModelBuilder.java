package app.calendar.state;

import android.view.View;

import nf.b0_2;

import yf.p_2;

/**
 * Builder for the card model. id takes a key plus a numeric id.
 */
public interface CalnoRiaCardModelBuilder {
    CalnoRiaCardModelBuilder id(CharSequence key, long id);

    CalnoRiaCardModelBuilder model(CalnoRiaStateModel calnoRiaStateModel);

    CalnoRiaCardModelBuilder moreClickListener(p_2<? super Long, ? super View, b0_2> listener);
}
