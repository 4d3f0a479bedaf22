/*
 * Supplies, through a Kotlin-style companion singleton, the navigation action from the account
 * screen to the bank picker dialog as argument-free NavDirections.
 */
package app.bank.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import ir.cyvimex.host.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Carries only the action id, so no arguments reach the picker.
         */
        public final NavDirections actionNewAccountFragmentToBankPickerDialog() {
            return new ActionOnlyNavDirections(R.id.action_newAccountFragment_to_bankPickerDialog);
        }
    }
}
