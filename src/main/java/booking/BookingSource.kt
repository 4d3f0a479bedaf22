/*
 * Each method suspends and wraps its outcome in a Result; accepting and rejecting a request both
 * yield the updated booking detail.
 */
package booking

import app.config.Result
import app.entity.BookingDetailEntity
import app.entity.BookingEntity
import app.entity.Note
import app.entity.PaginationEntity
import app.entity.RejectionRequestEntity

/**
 * Where booking requests come from: the server (RemoteBookingSource) or sample data
 * (BookingMockSource). BookingDataSource picks one.
 */
interface BookingSource {
    suspend fun acceptBookingRequest(bookingId: Long): Result<BookingDetailEntity>

    suspend fun getBookingCondition(): Result<Note>

    suspend fun getBookingDetail(bookId: Long): Result<BookingDetailEntity>

    /**
     * In the remote source, justNewTickets and pagination pass through unchanged to the server
     * call.
     */
    suspend fun getRequestList(justNewTickets: Boolean, pagination: PaginationEntity): Result<List<BookingEntity>>

    suspend fun rejectBookingRequest(request: RejectionRequestEntity): Result<BookingDetailEntity>

    /**
     * Takes the same request type as rejectBookingRequest but yields only a Boolean.
     */
    suspend fun submitCallReason(request: RejectionRequestEntity): Result<Boolean>
}
