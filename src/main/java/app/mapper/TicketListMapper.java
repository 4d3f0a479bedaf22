/*
 * Turns a ticket response into a list of BookingEntity by passing each non-null ticket, in order,
 * to the injected BookingMapper2. A null ticket list gives an empty list, and null tickets are
 * skipped, so the result can be shorter than the input.
 */
package app.mapper;

import app.booking3.TicketResponse;
import app.entity.BookingEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketListMapper implements Mapper<TicketResponse, List<? extends BookingEntity>> {
    /**
     * Set once in the constructor, which rejects null, and used for every ticket.
     */
    public final BookingMapper2 ticketMapper;

    public TicketListMapper(BookingMapper2 ticketMapper) {
        Intrinsics.checkParameterIsNotNull(ticketMapper, "ticketMapper");
        this.ticketMapper = ticketMapper;
    }

    @Override
    public List<BookingEntity> mapFromModel(TicketResponse model) {
        List<TicketResponse.TicketItem> ticketList = model.getTicketList();
        List<BookingEntity> bookings;
        if (ticketList != null) {
            Iterable<TicketResponse.TicketItem> tickets = CollectionsKt.filterNotNull(ticketList);
            // collectionSizeOrDefault returns the filtered list's size, so the output is allocated
            // once at its final length.
            bookings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));

            for (TicketResponse.TicketItem ticket : tickets) {
                bookings.add(this.ticketMapper.mapFromModel(ticket));
            }
        } else {
            bookings = CollectionsKt.emptyList();
        }

        return bookings;
    }

    @Override
    public TicketResponse mapToModel(List<? extends BookingEntity> entity) {
        return DefaultImpls.mapToModel(this, entity);
    }
}
