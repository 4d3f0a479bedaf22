/*
 * Navigation from the bank account screen to the new-account screen, reached through the static
 * Companion.
 */
package bankaccount;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ir.cyvimex.host.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class BankAccountNavigation {
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class ActionFactory {

        public ActionFactory() {
        }

        /**
         * This marker constructor just delegates to the no-arg one, and Companion calls it with
         * null.
         */
        public ActionFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final NavDirections actionBankAccountFragmentToNewAccountFragment() {
            // Carries only the action id, with no arguments.
            return new ActionOnlyNavDirections(R.id.action_bankAccountFragment_to_newAccountFragment);
        }
    }

}
