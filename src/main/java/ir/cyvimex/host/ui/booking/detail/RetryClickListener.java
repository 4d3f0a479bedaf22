/*
 * Shared click handler, held in INSTANCE, that the controller attaches to the error placeholder's
 * retry action.
 */
package ir.cyvimex.host.ui.booking.detail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import placeholder.ErrorPlaceholderModel;

import ir.cyvimex.widget.placeholder.PlaceholderView;

public final class RetryClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<ErrorPlaceholderModel, PlaceholderView> {
    /**
     * It holds no state, so one instance serves every rebuild.
     */
    public static final RetryClickListener INSTANCE = new RetryClickListener();

    @Override
    public final void onClick(ErrorPlaceholderModel errorPlaceholderModel, PlaceholderView view, View view2, int position) {
    }
}
