/*
 * Default item-click callback for RoomImageSliderAdapter: it accepts a position, does nothing and
 * returns Unit.
 */
package app.roomdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpImageClickListener extends Lambda implements Function1 {
    public static final NoOpImageClickListener INSTANCE = new NoOpImageClickListener();

    public NoOpImageClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts its argument to Number, so a non-numeric argument fails with ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
    }
}
