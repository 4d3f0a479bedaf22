/*
 * A Dagger factory for ZensavikCalendarMapper. create() always returns the one shared factory, but
 * get() builds a new mapper on each call.
 */
package zensavik;

import dagger.internal.Factory;

/** Builds a ZensavikCalendarMapper (it takes no dependencies). */
public final class ZensavikConfigProvider implements Factory<ZensavikCalendarMapper> {
    private static final ZensavikConfigProvider INSTANCE = new ZensavikConfigProvider();

    @Override
    public ZensavikCalendarMapper get() {
        return new ZensavikCalendarMapper();
    }

    public static ZensavikConfigProvider create() {
        return INSTANCE;
    }
}
