/*
 * Suspending contract for booking requests: listing them, reading the detail, accepting and
 * rejecting. Every answer comes wrapped in the app's Result.
 */
package app.data.remote;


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
    suspend fun getCyvimexFendeNix(): Result<Note>

    /**
     * The two overloads differ in their answer: a BookingEntity gets a BookingEntity back, and an
     * id gets the full BookingDetailEntity.
     */
    suspend fun acceptBookingTicket(bookingInfo: BookingEntity): Result<BookingEntity>

    suspend fun acceptBookingTicket(bookingId: Long): Result<BookingDetailEntity>

    suspend fun getBookingDetail(bookingId: Long): Result<BookingDetailEntity>

    suspend fun getBookingList(justNewTickets: Boolean, pagination: PaginationEntity): Result<List<BookingEntity>>

    suspend fun getRejectReasons(): Result<List<RejectReasonEntity>>

    /**
     * Rejecting sends both the rejection request and the ticket, and answers with the updated
     * detail.
     */
    suspend fun rejectBookingRequest(rejectionRequest: RejectionRequestEntity, ticket: BookingDetailEntity): Result<BookingDetailEntity>
}
