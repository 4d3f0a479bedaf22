/*
 * Exposes, through a static Companion singleton, a method that builds NavDirections for one fixed
 * navigation action id.
 */
package app.discount2;

import ir.cyvimex.host.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscountDirections {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections actionNewDiscountToDiscountPercent() {
            // ActionOnlyNavDirections carries just the action id and no arguments.
            return new ActionOnlyNavDirections(R.id.action_newDiscount_to_discountPercent);
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
