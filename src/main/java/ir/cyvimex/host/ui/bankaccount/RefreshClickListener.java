/*
 * Click handler for the error placeholder's action button, which only writes a debug log line. One
 * shared instance serves all callers because it holds no state.
 */
package ir.cyvimex.host.ui.bankaccount;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

import ir.cyvimex.widget.placeholder.PlaceholderView;

import logging.Logger;

import placeholder.ErrorPlaceholderModel;

public final class RefreshClickListener implements OnModelClickListener<ErrorPlaceholderModel, PlaceholderView> {
    public static final RefreshClickListener INSTANCE = new RefreshClickListener();

    public RefreshClickListener() {
    }

    @Override
    public final void onClick(ErrorPlaceholderModel errorPlaceholderModel, PlaceholderView placeholderView, View view, int i) {
        Logger.d("refresh list: ");
    }
}
