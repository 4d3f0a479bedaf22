package app.mapper;

/**
 * Despite its name, this factory builds RoomMapper2. Its field names do not match their provider
 * types: daysProvider supplies a RoomRulesMapper and weekdayProvider a ListingMediaMapper.
 */
public final class CalendarMonthFactory implements dagger.internal.Factory<RoomMapper2> {
    public final javax.inject.Provider<FloorMapper>    headerProvider;
    public final javax.inject.Provider<RoomRulesMapper> daysProvider;
    public final javax.inject.Provider<ListingMediaMapper> weekdayProvider;
    public final javax.inject.Provider<RegistrationStepMapper> stepMapperProvider;
    public final javax.inject.Provider<RegistrationStepStatusMapper> statusMapperProvider;

    public CalendarMonthFactory(javax.inject.Provider<FloorMapper> headerProvider, javax.inject.Provider<RoomRulesMapper> daysProvider, javax.inject.Provider<ListingMediaMapper> weekdayProvider, javax.inject.Provider<RegistrationStepMapper> stepMapperProvider, javax.inject.Provider<RegistrationStepStatusMapper> statusMapperProvider) {
        this.headerProvider = headerProvider;
        this.daysProvider = daysProvider;
        this.weekdayProvider = weekdayProvider;
        this.stepMapperProvider = stepMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    public static CalendarMonthFactory create(javax.inject.Provider<FloorMapper> headerProvider, javax.inject.Provider<RoomRulesMapper> daysProvider, javax.inject.Provider<ListingMediaMapper> weekdayProvider, javax.inject.Provider<RegistrationStepMapper>
            stepMapperProvider, javax.inject.Provider<RegistrationStepStatusMapper> statusMapperProvider) {
        return new CalendarMonthFactory(headerProvider, daysProvider, weekdayProvider, stepMapperProvider, statusMapperProvider);
    }

    /**
     * Arguments are passed to RoomMapper2 by position. Reordering the parameters here or in
     * RoomMapper2 silently swaps the dependencies.
     */
    public static RoomMapper2 newInstance(FloorMapper header, RoomRulesMapper days, ListingMediaMapper weekday, RegistrationStepMapper pair, RegistrationStepStatusMapper triple) {
        return new RoomMapper2(header, days, weekday, pair, triple);
    }

    @Override
    public RoomMapper2 get() {
        // Each call fetches from all five providers, so scoping is left entirely to the providers.
        return newInstance(headerProvider.get(), daysProvider.get(), weekdayProvider.get(), stepMapperProvider.get(), statusMapperProvider.get());
    }
}
