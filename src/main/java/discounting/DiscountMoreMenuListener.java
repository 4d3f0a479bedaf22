/*
 * Ties one discount card's popup menu to the fragment, remembering which discount the menu was
 * opened for.
 */
package discounting;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import ir.cyvimex.host.R;
import ir.cyvimex.host.ui.discounting.DiscountingFragment;

/** Handles the items of a discount card's "more" menu (R.menu.menu_discount). */
public final class DiscountMoreMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final DiscountingFragment fragment;
    private final long discountId;

    public DiscountMoreMenuListener(DiscountingFragment fragment, long discountId) {
        this.fragment = fragment;
        this.discountId = discountId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.toggle_discount) {
            // Only the toggle item is handled: it passes the stored id to the fragment and
            // consumes the click, while any other item returns false and stays unconsumed.
            fragment.attemptDeactivateCalnoRia(discountId);
            return true;
        }
        return false;
    }
}
