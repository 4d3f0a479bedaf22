/*
 * A Dagger factory for CalendarMapper: create() returns one shared factory held in a nested holder
 * class, and each get() builds a new mapper through newInstance().
 */
package ui.datepicker;

import dagger.internal.Factory;

public final class CalendarMapperFactory implements Factory<CalendarMapper> {

    public static final class SingletonHolder {
        public static final CalendarMapperFactory instance = new CalendarMapperFactory();
    }

    @Override
    public CalendarMapper get() {
        return newInstance();
    }

    public static CalendarMapperFactory create() {
        return SingletonHolder.instance;
    }

    public static CalendarMapper newInstance() {
        return new CalendarMapper();
    }
}
