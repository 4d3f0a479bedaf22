package app.data.remote;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.config.Result;
import app.entity.BookingDetailEntity;
import app.entity.BookingEntity;
import app.entity.Note;
import app.entity.PaginationEntity;
import app.entity.RejectReasonEntity;
import app.entity.RejectionRequestEntity;
import kotlin.coroutines.Continuation;

public interface BookingApi {
    Object getCyvimexFendeNix(@NotNull Continuation<? super Result<Note>> continuation);

    /**
     * There are two acceptBookingTicket overloads: by entity, returning BookingEntity, and by id,
     * returning BookingDetailEntity. A null first argument can only bind the entity overload,
     * since a long cannot be null.
     */
    Object acceptBookingTicket(BookingEntity bookingInfo, @NotNull Continuation<? super Result<BookingEntity>> continuation);

    Object acceptBookingTicket(long bookingId, @NotNull Continuation<? super Result<BookingDetailEntity>> continuation);

    Object getBookingDetail(long bookingId, @NotNull Continuation<? super Result<BookingDetailEntity>> continuation);

    Object getBookingList(boolean needLazy, PaginationEntity pagination, @NotNull Continuation<? super Result<? extends List<BookingEntity>>> continuation);

    Object getRejectReasons(@NotNull Continuation<? super Result<? extends List<RejectReasonEntity>>> continuation);

    /**
     * Needs both the rejection request and the ticket it applies to.
     */
    Object rejectBookingRequest(@NotNull RejectionRequestEntity rejectionRequest, @NotNull BookingDetailEntity ticket, @NotNull Continuation<? super Result<BookingDetailEntity>> continuation);
}
