/*
 * Converts a withdraw-ticket response into a list of ticket entities. mapFromModel walks the
 * non-null items, mapTicket fills defaults for each one, and two switches turn the type and status
 * strings into enum values. Unrecognised strings map to Unknown instead of failing.
 */
package app.mapper;

import banking.WithdrawTicketResponse;
import app.entity.WithdrawTicketEntity;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;

public final class WithdrawTicketMapper implements Mapper<WithdrawTicketResponse, List<WithdrawTicketEntity>> {

    @Override
    public WithdrawTicketResponse mapToModel(List<WithdrawTicketEntity> entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @Override
    public List<WithdrawTicketEntity> mapFromModel(WithdrawTicketResponse model) {
        // A null list gives an empty result; null items are dropped before mapping.
        return model.getTalsaFen() != null
            ? CollectionsKt.filterNotNull(model.getTalsaFen())
            .stream()
            .map(this::mapTicket)
            .collect(Collectors.toList())
            : CollectionsKt.emptyList();
    }

    public final WithdrawTicketEntity mapTicket(WithdrawTicketResponse.WithdrawTicketItem ticket) {
        // A null id becomes -1, a null description becomes empty and a null amount becomes 0,
        // while createdOn passes through unchanged. A null status is sent as an empty string,
        // which mapStatus turns into Unknown. A null type skips mapType and becomes Unknown
        // directly. These null guards matter because a switch on a null String throws
        // NullPointerException.
        return new WithdrawTicketEntity(
            ticket.getRequestId() != null ? ticket.getRequestId() : -1,
            ticket.getDescription() != null ? ticket.getDescription() : "",
            ticket.getCreatedOn(),
            mapStatus(ticket.getRequestStatus() != null ? ticket.getRequestStatus() : ""),
            ticket.getRequestType() != null ? mapType(ticket.getRequestType()) : WithdrawTicketEntity.TicketType.Unknown,
            ticket.getAmount() != null ? ticket.getAmount().longValue() : 0
        );
    }

    /**
     * Matching is exact and case-sensitive, and any string outside the seven listed cases returns
     * Unknown. The caller must not pass null.
     */
    private WithdrawTicketEntity.TicketType mapType(String type) {
        switch (type) {
            case "Booking":
                return WithdrawTicketEntity.TicketType.Booking;
            case "IncreaseCreditByAdmin":
                return WithdrawTicketEntity.TicketType.IncreaseCreditByAdmin;
            case "Gift":
                return WithdrawTicketEntity.TicketType.Gift;
            case "ChargeWallet":
                return WithdrawTicketEntity.TicketType.ChargeWallet;
            case "CancelBooking":
                return WithdrawTicketEntity.TicketType.CancelBooking;
            case "DecreaseCreditByAdmin":
                return WithdrawTicketEntity.TicketType.DecreaseCreditByAdmin;
            case "Withdraw":
                return WithdrawTicketEntity.TicketType.Withdraw;
            default:
                return WithdrawTicketEntity.TicketType.Unknown;
        }
    }

    /**
     * "New" and any unlisted string both return Unknown. Matching is exact, so only the literal
     * "WaittingForApproval" maps to Pending.
     */
    private WithdrawTicketEntity.TicketStatus mapStatus(String status) {
        switch (status) {
            case "New":
                return WithdrawTicketEntity.TicketStatus.Unknown;
            case "WaittingForApproval":
                return WithdrawTicketEntity.TicketStatus.Pending;
            case "Approved":
                return WithdrawTicketEntity.TicketStatus.Approved;
            case "Rejected":
                return WithdrawTicketEntity.TicketStatus.Rejected;
            case "Cancelled":
                return WithdrawTicketEntity.TicketStatus.Canceled;
            default:
                return WithdrawTicketEntity.TicketStatus.Unknown;
        }
    }
}
