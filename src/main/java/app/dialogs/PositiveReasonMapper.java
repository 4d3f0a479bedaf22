/*
 * Maps a reason id to whether it is above zero; for example, 2 gives true and 0 gives false.
 */
package app.dialogs;

import androidx.arch.core.util.Function;

public final class PositiveReasonMapper<I, O> implements Function {
    public static final PositiveReasonMapper INSTANCE = new PositiveReasonMapper();

    @Override
    public Object apply(Object o) {
        // Unboxes the input, so a null id would throw NullPointerException.
        return apply((Long) o);
    }

    public final boolean apply(Long l) {
        return l.longValue() > 0;
    }
}
