/*
 * Dagger factory for CalendarMapper. create returns one shared factory held in a lazily
 * initialised holder class, while each get builds a new mapper through newInstance.
 */
package app.pricing2;

import dagger.internal.Factory;

public final class CalendarMapperFactory implements Factory<CalendarMapper> {
    public static CalendarMapperFactory create() {
        return InstanceHolder.instance;
    }

    public static CalendarMapper newInstance() {
        return new CalendarMapper();
    }

    @Override
    public CalendarMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final CalendarMapperFactory instance = new CalendarMapperFactory();
    }
}
