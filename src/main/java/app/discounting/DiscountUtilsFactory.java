/*
 * Dagger-style factory that hands out CalendarMapper instances through one shared factory object.
 */
package app.discounting;

import dagger.internal.Factory;

/** Builds a CalendarMapper (it takes no dependencies). */
public final class DiscountUtilsFactory implements Factory<CalendarMapper> {
    private static final DiscountUtilsFactory INSTANCE = new DiscountUtilsFactory();

    @Override
    public CalendarMapper get() {
        // A fresh mapper on every call; only the factory itself is shared.
        return new CalendarMapper();
    }

    public static DiscountUtilsFactory create() {
        return INSTANCE;
    }
}
