/*
 * Builds navigation actions that leave the wallet screen. Each one carries only an action id and
 * no arguments.
 */
package app.wallet;

import ir.cyvimex.host.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WalletDirections {

    /**
     * Single shared ActionFactory; the null marker only picks the delegating constructor.
     */
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class ActionFactory {
        public ActionFactory() {
        }

        /**
         * ActionOnlyNavDirections holds just the id, so the destination gets no arguments.
         */
        public final NavDirections actionWalletFragmentToTalsaFenFragment() {
            return new ActionOnlyNavDirections(R.id.action_walletFragment_to_talsaFenFragment);
        }

        public final NavDirections actionWalletFragmentToDepositFragment() {
            return new ActionOnlyNavDirections(R.id.action_walletFragment_to_depositFragment);
        }

        /**
         * The marker is ignored and construction goes to the no-argument constructor.
         */
        public ActionFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
