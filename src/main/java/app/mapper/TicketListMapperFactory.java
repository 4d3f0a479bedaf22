/*
 * Dagger factory that builds a TicketListMapper around a BookingMapper2 taken from its provider on
 * every get(), so each call gives a new list mapper. newInstance skips the provider and uses the
 * mapper it is given.
 */
package app.mapper;

public final class TicketListMapperFactory implements dagger.internal.Factory<TicketListMapper> {
    public final javax.inject.Provider<BookingMapper2> ticketMapperProvider;

    public TicketListMapperFactory(javax.inject.Provider<BookingMapper2> ticketMapperProvider) {
        this.ticketMapperProvider = ticketMapperProvider;
    }

    public static TicketListMapperFactory create(javax.inject.Provider<BookingMapper2> ticketMapperProvider) {
        return new TicketListMapperFactory(ticketMapperProvider);
    }

    public static TicketListMapper newInstance(BookingMapper2 ticketMapper) {
        return new TicketListMapper(ticketMapper);
    }

    @Override
    public TicketListMapper get() {
        return newInstance(ticketMapperProvider.get());
    }
}
