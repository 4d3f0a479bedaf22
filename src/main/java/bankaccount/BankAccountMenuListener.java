/*
 * Handles the bank account popup menu for one account, whose id is captured when the listener is
 * built.
 */
package bankaccount;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import ir.cyvimex.host.R;
import ir.cyvimex.host.ui.bankaccount.BankAccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final BankAccountFragment fragment;
    public final long accountId;

    public BankAccountMenuListener(BankAccountFragment fragment, long accountId) {
        this.fragment = fragment;
        this.accountId = accountId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Only the delete item is consumed: the fragment is asked to delete the captured account
        // and the method returns true. Any other item returns false, marking it as not handled
        // here.
        if (it.getItemId() == R.id.om_delete_bank_account) {
            BankAccountFragment._access$attemptDeleteBankAccount(fragment, accountId);
            return true;
        }
        return false;
    }
}
