package app.network

import app.config.Result
import app.entity.BankAccountEntity
import app.entity.BankEntity
import app.entity.BookingDetailEntity
import app.entity.BookingEntity
import app.entity.CityEntity
import app.entity.EmptyResponse
import app.entity.PaginationEntity
import app.entity.ProvinceEntity
import app.entity.RoomTypeEntity
import app.mapper.BankAccountListMapper
import app.mapper.BankAccountMapper
import app.mapper.BlockedDatesMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.CityListMapper
import app.mapper.DailyPriceMapper
import app.mapper.DiscountListMapper
import app.mapper.ProvinceListMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper3
import app.mapper.RoomStatusListMapper
import app.mapper.RoomTypeListMapper
import app.mapper.SubjectMapper
import app.mapper.TicketListMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.repository.RemoteRepository
import logging.Logger

/**
 * Each method awaits one RemoteApi call and maps a success through its mapper into entities. A
 * failure is passed on instead of thrown, so callers must check the Result. Several injected
 * mappers are not used by any method here.
 */
class RemoteRepositoryImpl(
    private val api: RemoteApi,
    private val roomMapper: SubjectMapper,
    private val userInfoMapper: UserMapper,
    private val bookingApi: VerificationMapper,
    private val reviewMapper: RoomStatusListMapper,
    private val roomDetailMapper: RoomMapper,
    private val roomPriceMapper: CalendarMonthMapper,
    private val roomMapper2: RoomMapper3,
    private val discountMapper: DiscountListMapper,
    private val amenityApi: DailyPriceMapper,
    private val priceMapper: BlockedDatesMapper,
    private val bookingTicketMapper: TicketListMapper,
    private val bookingTicketDetailMapper: BookingMapper,
    private val bankAccountMapper: BankAccountListMapper,
    private val bankMapper: BankAccountMapper,
    private val roomTypeMapper: RoomTypeListMapper,
    private val provinceMapper: ProvinceListMapper,
    private val cityMapper: CityListMapper,
) : RemoteRepository {

    //region bankAccounts

    override suspend fun deleteBankAccount(bankAccountId: Long): Result<EmptyResponse> {
        Logger.d("deleteBankAccount bankAccountId:$bankAccountId")

        // A successful delete returns a fresh EmptyResponse, so callers never see the server's
        // reply body.
        val result = api.deleteBankAccount(bankAccountId).await()
        // The failure is built again because its type parameter changes from the API type to the
        // entity type. The message and code are passed through unchanged. The when needs no else
        // branch, so Success and Failure are the only results it can get.
        return when (result) {
            is Result.Success -> Result.Success(EmptyResponse())
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun fetchBankAccounts(): Result<List<BankAccountEntity>> {
        Logger.d("fetchBankAccounts: ")

        val result = api.fetchBankAccounts().await()
        return when (result) {
            is Result.Success -> Result.Success(bankAccountMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

    //region banks

    override suspend fun fetchBanks(): Result<List<BankEntity>> {
        Logger.d("fetchBanks: ")

        val result = api.fetchBanks().await()
        return when (result) {
            is Result.Success -> Result.Success(bankMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

    //region booking ticket

    override suspend fun fetchBookingTicketDetail(bookingTicketId: Long): Result<BookingDetailEntity> {
        Logger.d("fetchBookingTicketDetail: ")

        val result = api.fetchBookingTicketDetail(bookingTicketId).await()
        return when (result) {
            is Result.Success -> Result.Success(bookingTicketDetailMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun fetchBookingTickets(justNewTickets: Boolean, pagination: PaginationEntity): Result<List<BookingEntity>> {
        Logger.d("fetchBookingTickets: ")

        val result = when {
            // justNewTickets picks the filtered endpoint instead of the full list. Both endpoints
            // take the same offset and size from pagination.
            justNewTickets -> api.fetchBookingTicketsByFilter(pagination.offset, pagination.size).await()
            else -> api.fetchBookingTickets(pagination.offset, pagination.size).await()
        }
        // Both ticket endpoints return the same shape, so one mapper handles either branch.
        return when (result) {
            is Result.Success -> Result.Success(bookingTicketMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

    //region cities

    override suspend fun fetchCities(provinceId: Long): Result<List<CityEntity>> {
        Logger.d("fetchCities: ")

        // The server filters cities by this expression, e.g. provinceId 7 gives "stateId eq 7".
        // The id is inserted into the text unchanged.
        val filter = "stateId eq $provinceId"
        val result = api.fetchCities(filter).await()
        return when (result) {
            is Result.Success -> Result.Success(cityMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

    //region provinces

    override suspend fun fetchProvinces(): Result<List<ProvinceEntity>> {
        Logger.d("fetchProvinces: ")

        val result = api.fetchProvinces().await()
        return when (result) {
            is Result.Success -> Result.Success(provinceMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

    //region roomTypes

    override suspend fun fetchRoomTypes(): Result<List<RoomTypeEntity>> {
        Logger.d("fetchRoomTypes: ")

        val result = api.fetchRoomTypes().await()
        return when (result) {
            is Result.Success -> Result.Success(roomTypeMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

}
