/*
 * Click handler for the rules row's read-more action. At click time it calls
 * onReadMoreRulesClicked on the controller's listener, and does nothing if none is set.
 */
package ir.cyvimex.host.ui.booking.detail;

import android.view.View;

import app.booking.detail.BookingDetailListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.entity.Note;

import rules.RulesModel;
import rules.RulesView;

public final class ReadMoreClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<RulesModel, RulesView> {
    public final BookingDetailController $this_buildOkModels;

    public ReadMoreClickListener(Note note, BookingDetailController $receiver) {
        this.$this_buildOkModels = $receiver;
    }

    @Override
    public final void onClick(RulesModel rulesModel, RulesView rulesView, View view, int position) {
        // Read at click time, so a listener set after the rows were built still gets the click.
        BookingDetailListener listener = this.$this_buildOkModels.getListener();
        if (listener != null) {
            listener.onReadMoreRulesClicked();
        }
    }
}
