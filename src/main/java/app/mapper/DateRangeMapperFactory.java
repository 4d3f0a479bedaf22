/*
 * Dagger factory for the date-range mapper. A single factory created through a holder class
 * returns a new mapper on each get.
 */
package app.mapper;

import dagger.internal.Factory;

public final class DateRangeMapperFactory implements Factory<DateRangeMapper> {

    public static final class InstanceHolder {
        public static final DateRangeMapperFactory INSTANCE = new DateRangeMapperFactory();
    }

    public static DateRangeMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DateRangeMapper newInstance() {
        return new DateRangeMapper();
    }

    @Override
    public DateRangeMapper get() {
        return newInstance();
    }
}
