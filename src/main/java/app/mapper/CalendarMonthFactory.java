/*
 * Dagger factory that holds five providers, one for each mapper the built object needs. On each
 * get() it asks every provider for a value and passes the five to newInstance. create() and the
 * constructor only store the providers, so no mapper is fetched until get() runs.
 */
package app.mapper;

/**
 * Despite its name, this factory builds RoomMapper2.
 */
public final class CalendarMonthFactory implements dagger.internal.Factory<RoomMapper2> {
    public final javax.inject.Provider<FloorMapper>    floorMapperProvider;
    /**
     * Supplies the RoomRulesMapper that newInstance receives as guidelineMapper.
     */
    public final javax.inject.Provider<RoomRulesMapper> guidelineMapperProvider;
    public final javax.inject.Provider<ListingMediaMapper> mediaMapperProvider;
    public final javax.inject.Provider<RegistrationStepMapper> stepMapperProvider;
    /**
     * Supplies the RegistrationStepStatusMapper that is passed on as roomStateMapper.
     */
    public final javax.inject.Provider<RegistrationStepStatusMapper> statusMapperProvider;

    public CalendarMonthFactory(javax.inject.Provider<FloorMapper> floorMapperProvider, javax.inject.Provider<RoomRulesMapper> guidelineMapperProvider, javax.inject.Provider<ListingMediaMapper> mediaMapperProvider, javax.inject.Provider<RegistrationStepMapper> stepMapperProvider, javax.inject.Provider<RegistrationStepStatusMapper> statusMapperProvider) {
        this.floorMapperProvider = floorMapperProvider;
        this.guidelineMapperProvider = guidelineMapperProvider;
        this.mediaMapperProvider = mediaMapperProvider;
        this.stepMapperProvider = stepMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    public static CalendarMonthFactory create(javax.inject.Provider<FloorMapper> floorMapperProvider, javax.inject.Provider<RoomRulesMapper> guidelineMapperProvider, javax.inject.Provider<ListingMediaMapper> mediaMapperProvider, javax.inject.Provider<RegistrationStepMapper>
            stepMapperProvider, javax.inject.Provider<RegistrationStepStatusMapper> statusMapperProvider) {
        return new CalendarMonthFactory(floorMapperProvider, guidelineMapperProvider, mediaMapperProvider, stepMapperProvider, statusMapperProvider);
    }

    public static RoomMapper2 newInstance(FloorMapper floorMapper, RoomRulesMapper guidelineMapper, ListingMediaMapper mediaMapper, RegistrationStepMapper stepMapper, RegistrationStepStatusMapper roomStateMapper) {
        // Arguments go to the constructor in this fixed order. The five mappers are all of
        // different types, so a swapped pair would not compile.
        return new RoomMapper2(floorMapper, guidelineMapper, mediaMapper, stepMapper, roomStateMapper);
    }

    @Override
    public RoomMapper2 get() {
        // Providers are read in constructor order, once each per call, so each result gets its own
        // set of dependencies unless a provider itself hands back shared objects.
        return newInstance(floorMapperProvider.get(), guidelineMapperProvider.get(), mediaMapperProvider.get(), stepMapperProvider.get(), statusMapperProvider.get());
    }
}
