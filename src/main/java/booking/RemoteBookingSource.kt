package booking

import app.config.Result
import app.entity.BookingDetailEntity
import app.entity.BookingEntity
import app.entity.Note
import app.entity.PaginationEntity
import app.entity.RejectionRequestEntity
import hostapi.HostApi

/**
 * Booking requests from the server, through HostApi.
 */
class RemoteBookingSource(private val repository: HostApi) : BookingSource {

    override suspend fun acceptBookingRequest(bookingId: Long): Result<BookingDetailEntity> =
        repository.acceptBookingTickets(bookingId)

    /** The server has no endpoint for the booking rules; the repository reads them from the mock. */
    override suspend fun getBookingCondition(): Result<Note> = TODO("not implemented")

    override suspend fun getBookingDetail(bookId: Long): Result<BookingDetailEntity> =
        repository.fetchBookingTicketDetail(bookId)

    override suspend fun getRequestList(justNewTickets: Boolean, pagination: PaginationEntity): Result<List<BookingEntity>> =
        repository.fetchBookingTickets(justNewTickets, pagination)

    override suspend fun rejectBookingRequest(request: RejectionRequestEntity): Result<BookingDetailEntity> =
        repository.rejectBookingTickets(request)

    /** No endpoint takes a call reason. */
    override suspend fun submitCallReason(request: RejectionRequestEntity): Result<Boolean> = TODO("not implemented")
}
