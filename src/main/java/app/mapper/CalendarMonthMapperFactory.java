/*
 * Dagger factory for the field-free CalendarMonthMapper. create() hands out the single shared
 * factory from SingletonHolder, and get() or newInstance() build a new mapper each time.
 */
package app.mapper;

public final class CalendarMonthMapperFactory implements dagger.internal.Factory<CalendarMonthMapper> {
    public static CalendarMonthMapperFactory create() {
        return SingletonHolder.instance;
    }

    /**
     * Creates a new instance of the given type
     *
     */
    public static CalendarMonthMapper newInstance() {
        return new CalendarMonthMapper();
    }

    @Override
    public CalendarMonthMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final CalendarMonthMapperFactory instance = new CalendarMonthMapperFactory();
    }
}
