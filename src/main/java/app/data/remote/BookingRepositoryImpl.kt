/*
 * Forwards booking calls from BookingApi to the source returned by BookingDataSource, passing each
 * Result through unchanged except where noted. Only the accept overload taking a BookingEntity
 * reshapes the payload, and reject reasons are built locally without touching any source.
 */
package app.data.remote

import app.config.Result
import app.entity.BookingDetailEntity
import app.entity.BookingEntity
import app.entity.Note
import app.entity.PaginationEntity
import app.entity.RejectReasonEntity
import app.entity.RejectionRequestEntity
import booking.BookingDataSource
import timber.log.Timber as LogCat

/**
 * Every call except the host rules uses getSource(false); only getCyvimexFendeNix asks for
 * getSource(true).
 */
internal class BookingRepositoryImpl(private val provider: BookingDataSource) : BookingApi {

    /**
     * Accepts by the entity's bookingId, then converts a success value with toBookingEntity; a
     * failure is rebuilt with the same message and code because its type parameter must change.
     */
    override suspend fun acceptBookingTicket(bookingTicket: BookingEntity): Result<BookingEntity> =
        when (val result = provider.getSource(false).acceptBookingRequest(bookingTicket.bookingId)) {
            is Result.Success -> Result.Success(result.value.toBookingEntity())
            is Result.Failure -> Result.Failure(result.message, result.code)
        }

    override suspend fun getBookingDetail(bookingId: Long): Result<BookingDetailEntity> =
        provider.getSource(false).getBookingDetail(bookingId)

    /**
     * The new-tickets flag and the pagination go to getRequestList unchanged, and no paging is
     * applied here.
     */
    override suspend fun getBookingList(
        justNewTickets: Boolean,
        pagination: PaginationEntity
    ): Result<List<BookingEntity>> {
        LogCat.d("getBookingList:")
        return provider.getSource(false).getRequestList(justNewTickets, pagination)
    }

    override suspend fun getCyvimexFendeNix(): Result<Note> {
        return provider.getSource(true).getBookingCondition()
    }

    /**
     * Returns a fixed list of five reasons, each a code paired with a Persian label, in this
     * order; it never fails and makes no source call.
     */
    override suspend fun getRejectReasons(): Result<List<RejectReasonEntity>> {
        val mockList = listOf(
            RejectReasonEntity("RoomIsFull", "اقامتگاه پر است"),
            RejectReasonEntity("RoomIsOutOfService", "اقامتگاه فعلا آماده خدمات نیست"),
            RejectReasonEntity("HostIsNotAvailable", "فعلا در محل حضور ندارم"),
            RejectReasonEntity("HostChanged", "مدیریت اقامتگاه تغییر کرده است"),
            RejectReasonEntity("RoomMustBeDeactive", "اقامتگاه باید غیرفعال شود")
        )
        return Result.Success(mockList)
    }

    override suspend fun rejectBookingRequest(
        rejectionRequestEntity: RejectionRequestEntity,
        bookingDetail: BookingDetailEntity
    ): Result<BookingDetailEntity> =
        provider.getSource(false).rejectBookingRequest(rejectionRequestEntity)

    /**
     * Not declared in BookingApi, so it can be called only through a BookingRepositoryImpl
     * reference.
     */
    suspend fun submitCallReason(requestEntity: RejectionRequestEntity): Result<Boolean> =
        with(requestEntity) {
            provider.getSource(false).submitCallReason(requestEntity)
        }

    /**
     * This overload takes a raw id and returns the source's BookingDetailEntity result as is,
     * unlike the entity overload above.
     */
    override suspend fun acceptBookingTicket(bookingId: Long): Result<BookingDetailEntity> =
        provider.getSource(false).acceptBookingRequest(bookingId)
}
