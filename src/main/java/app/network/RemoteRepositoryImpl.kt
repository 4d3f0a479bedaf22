/*
 * Adapts RemoteApi to the HostApi contract for a hosting app. Each override builds a request
 * object from its arguments and awaits the deferred call on the API. It then rebuilds the Result:
 * a success payload passes through one injected mapper into an entity, or is replaced by
 * EmptyResponse or a single field, and a failure's message and code are copied into a new
 * Result.Failure. The mappers sit in private fields, and several calls share one, so changing a
 * mapper affects every method that uses it. Saving and updating a room both go through
 * createRoomModel, which merges the optional listing sections into one RoomResponse, and
 * signupUser ends by calling login, so a signup sends two requests.
 */
package app.network

import app.booking3.BookingRequest
import app.config.Result
import app.data.location.RoomResponse
import app.data.location.RoomResponse.RoomAttributeItem
import app.data.location.RoomResponse.RoomPrice
import app.data.location.RoomResponse.RoomRule
import app.entity.Amenities
import app.entity.Attributes
import app.entity.BookingDetailEntity
import app.entity.ExtraAmenities
import app.entity.Guideline
import app.entity.ListingStep
import app.entity.Pricing
import app.entity.Specification
import app.mapper.AccessTokenMapper
import app.mapper.AppUpdateMapper
import app.mapper.BankAccountListMapper
import app.mapper.BankAccountMapper
import app.mapper.BankAccountMapper2
import app.mapper.BlockedDatesMapper
import app.mapper.BookingInstantMapper
import app.mapper.BookingMapper
import app.mapper.CalendarMonthMapper
import app.mapper.CityListMapper
import app.mapper.DailyPriceMapper
import app.mapper.DateRangeMapper
import app.mapper.DiscountListMapper
import app.mapper.DiscountMapper
import app.mapper.DiscountModelMapper
import app.mapper.FloorMapper
import app.mapper.ListingMediaMapper
import app.mapper.PaymentGatewayListMapper
import app.mapper.PaymentRequestMapper
import app.mapper.PriceMapper
import app.mapper.ProvinceListMapper
import app.mapper.RegistrationStepMapper
import app.mapper.RoomMapper
import app.mapper.RoomMapper2
import app.mapper.RoomMapper3
import app.mapper.RoomRulesMapper
import app.mapper.RoomStatusListMapper
import app.mapper.RoomTypeListMapper
import app.mapper.SignInStateMapper
import app.mapper.SubjectMapper
import app.mapper.TicketListMapper
import app.mapper.TransactionListMapper
import app.mapper.UserMapper
import app.mapper.VerificationMapper
import app.mapper.WalletMapper
import app.mapper.WithdrawTicketMapper
import hostapi.HostApi
import com.squareup.moshi.JsonAdapter
import java.util.Date
import timber.log.Timber
import app.config.Selection
import app.discount.DiscountListResponse
import app.discount.RoomDiscountRequest
import app.entity.BankAccountEntity
import app.entity.DiscountEntity
import app.entity.EmptyResponse
import app.entity.CalnoRiaEntity
import app.entity.NewAccountEntity
import app.entity.UpdateEntity
import app.entity.UserCheckEntity
import app.entity.WithdrawTicketEntity
import app.quasalia.RoomReserveRequest
import auth2.UserNameRequest
import auth2.VerifyCodeRequest
import banking.OwnerAccountRequest
import banking.RequestIdRequest
import app.entity.BankEntity
import app.entity.BookingEntity
import app.entity.CityEntity
import app.entity.PaginationEntity
import app.entity.ProvinceEntity
import app.entity.RoomTypeEntity
import app.entity.BalanceEntity
import app.entity.DefaultRoomPriceEntity
import app.entity.HostRoomInfoEntity
import app.entity.PhoneCall
import app.entity.RoomEntity
import verification.PhoneNumberRequest
import verification.VerifyCodeRequest as PhoneVerifyCodeRequest
import app.entity.MonthEntity
import app.entity.PaymentGatewayEntity
import app.entity.RoomDayPrice
import app.entity.RoomDetailsEntity
import app.entity.SessionEntity
import app.entity.SessionPayloadEntity
import app.entity.TransactionEntity
import app.entity.UserInfoEntity
import auth2.PasswordGrantRequest
import dalvovio.dto.AvailabilityRequest
import app.booking3.CancelBookingRequest
import app.data.location.MediaResponse
import app.entity.Media
import app.entity.RejectionRequestEntity
import auth2.SignUpRequest
import auth2.UserLookupRequest
import verification.VerifyPasswordRequest
import app.entity.DailyRoomAvailabilityEntity
import app.entity.DailyRoomPriceEntity
import app.entity.DepositEntity
import app.entity.RoomActivationEntity
import app.entity.WithdrawRequestEntity
import app.quasalia.InstantIdRequest
import banking.PaymentRequest
import dalvovio.dto.BlockedDatesRequest
import dalvovio.dto.DailyPricesRequest
import timber.log.Timber.d
import android.net.Uri
import app.discount.DiscountRequest
import app.quasalia.QuasaLiaRequest
import dalvovio.dto.PriceModel
import okhttp3.MultipartBody
import app.roommodel.RoomActivationRequest
import timber.log.Timber as Logger

/**
 * Implements HostApi on top of RemoteApi and turns its results into entities with the injected
 * mappers.
 */
internal class RemoteRepositoryImpl(
    apiService: RemoteApi,
    dateAdapter: JsonAdapter<Date>,
    sessionMapper: AccessTokenMapper,
    sessionPayloadMapper: SubjectMapper,
    userInfoMapper: UserMapper,
    sendOtpMapper: VerificationMapper,
    roomListMapper: RoomStatusListMapper,
    roomMapper: RoomMapper,
    roomPriceMapper: CalendarMonthMapper,
    roomActivationMapper: RoomMapper3,
    updateDefaultRoomPriceMapper: PriceMapper,
    discountMapper: DiscountMapper,
    discountToggleMapper: DiscountModelMapper, discountListMapper: DiscountListMapper,
    updateDailyRoomPriceMapper: DailyPriceMapper,
    updateDailyAvailabilityMapper: BlockedDatesMapper,
    transactionMapper: TransactionListMapper,
    balanceMapper: WalletMapper,
    updateMapper: AppUpdateMapper,
    ticketListMapper: TicketListMapper,
    ticketDetailMapper: BookingMapper,
    bankAccountMapper: BankAccountListMapper,
    bankMapper: BankAccountMapper,
    newBankAccountMapper: BankAccountMapper2,
    withdrawTicketMapper: WithdrawTicketMapper,
    userCheckMapper: SignInStateMapper,
    roomTypeMapper: RoomTypeListMapper,
    provinceMapper: ProvinceListMapper,
    cityMapper: CityListMapper,
    hostRoomMapper: RoomMapper2,
    instantListMapper: BookingInstantMapper,
    instantMapper: DateRangeMapper,
    floorMapper: FloorMapper,
    hostRoomImageMapper: ListingMediaMapper,
    stepMapper: RegistrationStepMapper,
    guidelineMapper: RoomRulesMapper,
    paymentGatewaysMapper: PaymentGatewayListMapper,
    depositMapper: PaymentRequestMapper
) : HostApi {

    // The only network dependency. Every override calls one RemoteApi method and awaits the
    // deferred it returns before looking at the Result.
    private val api: RemoteApi = apiService
    private val sessionMapper: AccessTokenMapper = sessionMapper
    private val sessionPayloadMapper: SubjectMapper = sessionPayloadMapper
    private val userInfoMapper: UserMapper = userInfoMapper
    // Holds the constructor's sendOtpMapper under a new name. forgetPasswordSendOtp uses it to
    // turn the send-OTP response into a PhoneCall.
    private val verificationMapper: VerificationMapper = sendOtpMapper
    private val roomListMapper: RoomStatusListMapper = roomListMapper
    private val roomDetailMapper: RoomMapper = roomMapper
    private val roomPriceMapper: CalendarMonthMapper = roomPriceMapper
    // Holds the RoomMapper3 passed as roomActivationMapper. Only toggleRoomActivation uses it.
    private val roomMapper2: RoomMapper3 = roomActivationMapper
    // Shared by getDefaultPrice and updateDefaultPrice, so reading and writing the default prices
    // both return a DefaultRoomPriceEntity built the same way.
    private val defaultPriceMapper: PriceMapper = updateDefaultRoomPriceMapper
    private val discountToggleMapper: DiscountModelMapper = discountToggleMapper
    // Shared by getDiscountList, addNewDiscount and updateDiscount. The last two wrap the raw
    // response value in DiscountListResponse first, because the mapper takes that type.
    private val discountListMapper: DiscountListMapper = discountListMapper
    private val dailyPriceMapper: DailyPriceMapper = updateDailyRoomPriceMapper
    private val blockedDatesMapper: BlockedDatesMapper = updateDailyAvailabilityMapper
    private val transactionMapper: TransactionListMapper = transactionMapper
    private val balanceMapper: WalletMapper = balanceMapper
    private val updateMapper: AppUpdateMapper = updateMapper
    private val bookingTicketMapper: TicketListMapper = ticketListMapper
    // Shared by acceptBookingTickets, rejectBookingTickets and fetchBookingTicketDetail, so each
    // returns the booking detail in the same shape.
    private val bookingTicketDetailMapper: BookingMapper = ticketDetailMapper
    private val bankAccountMapper: BankAccountListMapper = bankAccountMapper
    private val bankMapper: BankAccountMapper = bankMapper
    private val bankAccountMapper2: BankAccountMapper2 = newBankAccountMapper
    // Used two ways. mapTicket maps the single ticket from cancel and submit, and mapFromModel
    // maps the paged list in getTalsaFen.
    private val ticketMapper: WithdrawTicketMapper = withdrawTicketMapper
    private val userCheckMapper: SignInStateMapper = userCheckMapper
    private val roomTypeMapper: RoomTypeListMapper = roomTypeMapper
    private val provinceMapper: ProvinceListMapper = provinceMapper
    private val cityMapper: CityListMapper = cityMapper
    // Maps the room returned by getHostRoomInfo, saveHostRoom and updateHostRoom into a
    // HostRoomInfoEntity.
    private val hostRoomMapper: RoomMapper2 = hostRoomMapper
    private val instantListMapper: BookingInstantMapper = instantListMapper
    // Maps one range response into a CalnoRiaEntity for addCalnoRia and updateInstant. Lists of
    // ranges go through instantListMapper instead.
    private val instantMapper: DateRangeMapper = instantMapper
    // Used only inside createRoomModel, where a chosen floor's floorId becomes the room's
    // floorType.
    private val floorMapper: FloorMapper = floorMapper
    // Works in both directions: mapImagesToModel builds the reorder request from URL items, and
    // mapFromModel turns a MediaResponse back into Media.
    private val imageMapper: ListingMediaMapper = hostRoomImageMapper
    private val stepMapper: RegistrationStepMapper = stepMapper
    // Like stepMapper below, it is used only by createRoomModel, to fill the guideline and
    // creationStep fields of the outgoing room.
    private val guidelineMapper: RoomRulesMapper = guidelineMapper
    private val paymentGatewayMapper: PaymentGatewayListMapper = paymentGatewaysMapper
    private val depositMapper: PaymentRequestMapper = depositMapper


    // Builds a room model from the specification; each non-null section then
    // overrides or extends the fields it covers.
    private fun createRoomModel(
        specification: Specification,
        roomId: Long?,
        attributes: Attributes?,
        amenities: Amenities?,
        extraAmenities: ExtraAmenities?,
        pricing: Pricing?,
        guidelines: Guideline?,
        listingStep: ListingStep?
    ): RoomResponse {
        // The specification is the only required input, so the room starts from its name, type,
        // province, city, address and coordinates, with lng going to longitude and lat to
        // latitude. Pricing and guideline start as empty objects and cynoVo as an empty list, so
        // each later section has something to replace or append to.
        var room = RoomResponse(
            roomName = specification.roomName,
            roomTypeId = specification.roomType.typeId,
            provinceId = specification.province.provinceId,
            cityId = specification.city.cityId,
            address = specification.address,
            longitude = specification.location.lng,
            latitude = specification.location.lat,
            pricing = RoomPrice(),
            guideline = RoomRule(),
            cynoVo = emptyList()
        )

        // A null roomId skips this copy and leaves whatever roomId the RoomResponse constructor
        // gives.
        roomId?.let { room = room.copy(roomId = it) }

        // cynoVo is never null here, because the constructor sets an empty list and every
        // later copy passes a list; the !! relies on this. This section replaces area, capacity,
        // bedroom count and the description fields, and floorType is null when no floor is chosen.
        attributes?.let { attrib ->

            room =
                room.copy(
                    area = attrib.area,
                    floorType = attrib.floor?.let { floorMapper.mapToModel(it.floorId) },
                    personCapacity = attrib.capacity,
                    extraPersonCapacity = attrib.extraCapacity,
                    bedRoomCount = attrib.bedRoomCount,
                    descriptionTitle = attrib.descriptionTitle,
                    description = attrib.description,
                    cynoVo = room.cynoVo!!.toMutableList().apply {
                        // 6812 is the attribute id of an elevator
                        if (attrib.elevation)
                            // The elevator flag adds at most one item, and it always comes before
                            // the foundation, geo and perspective ids.
                            add(RoomAttributeItem(6812, has = true))
                        // Each selected id is widened with toLong and added with has = true. For
                        // example, a foundationList of [3, 5] appends two items, ids 3 and 5, both
                        // marked as present.
                        attrib.foundationList.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), has = true))
                        }
                        attrib.geoList.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), has = true))
                        }
                        attrib.perspectiveList.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), has = true))
                        }
                    }
                )
        }

        // Every section copies the current cynoVo with toMutableList before appending. Items from
        // earlier sections are kept, and the previous RoomResponse's list is never changed.
        amenities?.let { amenity ->
            room =
                room.copy(
                    cynoVo = room.cynoVo!!.toMutableList().apply {
                        // Sleeping arrangements carry a count rather than a flag, so the entry's
                        // key becomes the attribute id and its value is stored as text. An entry
                        // 12 → 2 becomes RoomAttributeItem(12, "2").
                        amenity.sleepingArranges.forEach { item ->
                            add(
                                RoomAttributeItem(
                                    item.key.toLong(),
                                    item.value.toString()
                                )
                            )
                        }
                        // Toilets and baths, like the other id lists, turn each id into a has =
                        // true item.
                        amenity.toilets.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), has = true))
                        }
                        amenity.bathes.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), has = true))
                        }
                    }
                )
        }
        // Appends the eight extra amenity groups in a fixed order: heating, cooling, cooking,
        // living, sport, welfare, security and food. Each id in each group becomes one has = true
        // item.
        extraAmenities?.let { amenity ->

            room = room.copy(
                cynoVo = room.cynoVo!!.toMutableList().apply {
                    amenity.heatingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    amenity.coolingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    amenity.cookingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    amenity.livingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    amenity.sportAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    amenity.welfareAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    amenity.securityAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                    // Food amenities are the last group appended, so their items end the cynoVo
                    // list whenever extraAmenities is given.
                    amenity.foodAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), has = true)
                        )
                    }
                }
            )
        }

        // The whole RoomPrice is replaced, so nothing is kept from an earlier price. Without pricing, the
        // empty RoomPrice() from construction stays.
        pricing?.let { pricing1 ->

            room =
                room.copy(
                    pricing = RoomPrice(
                        basePrice = pricing1.basePrice,
                        extraPersonPrice = pricing1.extraPersonPrice,
                        weekendPrice = pricing1.weekendPrice,
                        norouzPrice = pricing1.norouzPrice,
                        summerPrice = pricing1.summerPrice,
                        holidayPrice = pricing1.holidayPrice
                    )
                )
        }

        // The mapper converts the whole Guideline and replaces the empty RoomRule. Without
        // guidelines, the empty RoomRule from construction is sent.
        guidelines?.let {
            room =
                room.copy(
                    guideline = guidelineMapper.mapToModel(guidelines),
                )
        }
        // Unlike the sections above, this copy always runs. A null listingStep explicitly sets
        // creationStep to null instead of keeping a default.
        room =
            room.copy(
                creationStep = listingStep?.let { stepMapper.mapToModel(it) }
            )


        // The order of the sections fixes the order of cynoVo: the elevator item,
        // foundation, geo and perspective items, then sleeping arrangements, toilets and baths,
        // then the eight extra amenity groups. Nothing removes duplicates, so an id present in two
        // lists is added twice.
        return room
    }

    // Accepts a booking ticket by id and returns the updated booking detail through the same
    // mapper as fetchBookingTicketDetail.
    override suspend fun acceptBookingTickets(bookingTicketId: Long): Result<BookingDetailEntity> {
        Logger.d("acceptBookingTickets: ")
        val request = BookingRequest(bookingTicketId)
        // The when covers both Result subtypes, so it needs no else branch. A failure is rebuilt
        // with the same message and code, and this same shape repeats in every override below.
        return when (val it = api.acceptBookingTicket(request).await()) {
            is Result.Success ->
                Result.Success(bookingTicketDetailMapper.mapFromModel(it.value))

            is Result.Failure -> Result.Failure(it.message, it.code)
        }
    }



    // Sends the room and date range as a new reservation range, and maps the single range in the
    // response through instantMapper.
    override suspend fun addCalnoRia(roomId: Long, startDate: Date, endDate: Date): Result<CalnoRiaEntity> {
        // Every range added here carries the fixed "QuasaLia" type.
        val body = RoomReserveRequest(roomId, startDate, endDate, "QuasaLia")
        return when (val result = api.addNewCalnoRia(body).await()) {
            is Result.Success -> Result.Success(instantMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun addNewAccount(newAccount: NewAccountEntity): Result<BankAccountEntity> {
        Logger.d("addNewAccount: ")
        // The arguments are positional, so their order (name, family, bankId, sheba number,
        // account number, card number) must stay in step with OwnerAccountRequest's parameter
        // order.
        val bankRequest = OwnerAccountRequest(
            newAccount.name,
            newAccount.family,
            newAccount.bankId,
            newAccount.shebaNumber,
            newAccount.accountNumber,
            newAccount.cardNumber
        )
        // The new account is mapped by bankAccountMapper2, which is separate from the list mapper
        // used in fetchBankAccounts.
        return when (val result = api.addNewBankAccount(bankRequest).await()) {
            is Result.Success -> Result.Success(bankAccountMapper2.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }


    override suspend fun addNewDiscount(roomId: Long, percent: Int, dates: Selection<Date>): Result<List<DiscountEntity>> {
        Logger.d("addNewDiscount ")
        // A Range sends its start and end dates. Any other Selection is cast to ItemSet and sent
        // as a list of days: an ItemSet of three dates becomes days of size three with no start or
        // end. A subtype that is neither makes the cast throw ClassCastException.
        val discountRequest = when (dates) {
            is Selection.Range -> RoomDiscountRequest(roomId, percent, dates.start, dates.end)
            else -> RoomDiscountRequest(roomId, percent, days = (dates as Selection.ItemSet).items.toList())
        }
        // The response is a whole discount list, not just the new discount, so callers get the
        // room's discounts after the addition.
        return when (val result = api.addNewDiscount(discountRequest).await()) {
            is Result.Success -> Result.Success(discountListMapper.mapFromModel(DiscountListResponse(result.value)))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }


    override suspend fun cancelWithdrawTicket(ticketId: Long): Result<WithdrawTicketEntity> {
        Logger.d("cancelWithdrawTicket: ")
        // Only the ticket id is sent, wrapped in RequestIdRequest, and the returned ticket goes
        // through mapTicket.
        val body = RequestIdRequest(ticketId)
        return when (val result = api.cancelNewWithdrawTicket(body).await()) {
            is Result.Success -> Result.Success(ticketMapper.mapTicket(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun checkUpdate(): Result<UpdateEntity> {
        Logger.d("checkUpdate: ")
        // Takes no arguments; the response alone decides the UpdateEntity that the mapper builds.
        return when (val result = api.checkUpdate().await()) {
            is Result.Success -> Result.Success(updateMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }


    override suspend fun checkUser(username: String): Result<UserCheckEntity> {
        Logger.d("checkUser: ")
        // The mapper receives the username paired with the response, so the resulting
        // UserCheckEntity can be built from both the name asked about and the server's answer.
        return when (val result = api.checkUser(UserNameRequest(username)).await()) {
            is Result.Success -> Result.Success(userCheckMapper.mapFromModel(username to result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun checkVerificationCode(username: String, code: String): Result<EmptyResponse> {
        Logger.d("checkVerificationCode: ")
        // This VerifyCodeRequest is the auth2 one, not the verification one imported as
        // PhoneVerifyCodeRequest. On success the response body is dropped and an EmptyResponse is
        // returned.
        return when (val result = api.checkVerificationCode(VerifyCodeRequest(username, code)).await()) {
            is Result.Success -> Result.Success(EmptyResponse())
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }



    //region bankAccounts

    override suspend fun deleteBankAccount(bankAccountId: Long): Result<EmptyResponse> {
        // Unlike most log lines here, this one includes the argument, the bank account id.
        Logger.d("deleteBankAccount bankAccountId:$bankAccountId")

        // The id goes to the API as a plain argument, not wrapped in a request object.
        val result = api.deleteBankAccount(bankAccountId).await()
        return when (result) {
            is Result.Success -> Result.Success(EmptyResponse())
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun fetchBankAccounts(): Result<List<BankAccountEntity>> {
        Logger.d("fetchBankAccounts: ")

        // The whole account list is converted in one call by bankAccountMapper.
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

        // Takes no arguments and maps the list of banks available for new accounts.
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

        // The id goes straight to the API, and the detail is mapped by the same mapper as accept
        // and reject.
        val result = api.fetchBookingTicketDetail(bookingTicketId).await()
        return when (result) {
            is Result.Success -> Result.Success(bookingTicketDetailMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun fetchBookingTickets(justNewTickets: Boolean, pagination: PaginationEntity): Result<List<BookingEntity>> {
        Logger.d("fetchBookingTickets: ")

        // justNewTickets chooses between the filtered endpoint and the full one. Both take the
        // same offset, computed by PaginationEntity.getOffset, and the page size, so paging works
        // the same either way.
        val result = when {
            justNewTickets -> api.fetchBookingTicketsByFilter(pagination.getOffset(), pagination.size).await()
            else -> api.fetchBookingTickets(pagination.getOffset(), pagination.size).await()
        }
        // The results of both endpoints go through one list mapper, so they must share a response
        // type.
        return when (result) {
            is Result.Success -> Result.Success(bookingTicketMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion

    //region cities

    override suspend fun fetchCities(provinceId: Long): Result<List<CityEntity>> {
        Logger.d("fetchCities: ")

        // The filter names the field stateId and puts the province id into it. For example,
        // provinceId 7 gives the filter string "stateId eq 7".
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

        // Takes no arguments; fetchCities then narrows cities by one of the returned province ids.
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

        // Maps the list of room types, which the specification's roomType refers to by typeId in
        // createRoomModel.
        val result = api.fetchRoomTypes().await()
        return when (result) {
            is Result.Success -> Result.Success(roomTypeMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    //endregion


    override suspend fun forgetPasswordCheckOtp(
        phoneNumber: String,
        otp: String
    ): Result<Long> {
        Logger.d("forgetPasswordCheckOtp: ")
        // On success it returns only tempCode, with null replaced by 0L. resetPassword later takes
        // this value as its tempCode and sends it as verifyId, so the OTP check must come before
        // the reset.
        return when (val response = api.forgetPasswordCheckOtp(PhoneVerifyCodeRequest(cellPhoneNumber = phoneNumber, code = otp)).await()) {
            is Result.Success -> Result.Success(response.value.tempCode ?: 0L)
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun forgetPasswordSendOtp(phoneNumber:String): Result<PhoneCall> {
        Logger.d("forgetPasswordSendOtp: ")
        // The phone number is wrapped in PhoneNumberRequest, and the response is mapped through
        // verificationMapper into a PhoneCall.
        return when (val response = api.forgetPasswordSendOtp(PhoneNumberRequest(phoneNumber = phoneNumber)).await()) {
            is Result.Success -> Result.Success(verificationMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getBalance(): Result<BalanceEntity> {
        Logger.d("getBalance: ")
        // Takes no arguments and maps the wallet response into a BalanceEntity.
        return when (val response = api.getBalance().await()) {
            is Result.Success -> Result.Success(balanceMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getDefaultPrice(roomId : Long): Result<DefaultRoomPriceEntity> {
        // Fetches the room's default prices with no logging and maps them through the same mapper
        // that updateDefaultPrice uses.
        return when (val response = api.getDefaultPrices(roomId).await()) {
            is Result.Success -> Result.Success(defaultPriceMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getDiscountList(roomId: Long): Result<List<DiscountEntity>> {
        Logger.d("getDiscountRanges: roomId: ${roomId}")
        // Passes the room id directly, and the response is already of the type discountListMapper
        // takes, so no DiscountListResponse wrapping is needed here.
        return when (val response = api.getDiscountList(roomId).await()) {
            is Result.Success -> Result.Success(discountListMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getHostRoomInfo(roomId: Long): Result<HostRoomInfoEntity> {
        Logger.d("getHostRoomInfo: ")
        // Maps through the same hostRoomMapper as saveHostRoom and updateHostRoom, so a loaded
        // room and a saved room share one entity type.
        return when (val response = api.getHostRoomInfo(roomId).await()) {
            is Result.Success -> Result.Success(hostRoomMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getInstantRanges(roomId: Long): Result<List<CalnoRiaEntity>> {
        Logger.d("getInstantRanges ")
        // Returns all reservation ranges of the room, mapped as a list by instantListMapper.
        return when (val response = api.getRoomInstantsDateRanges(roomId).await()) {
            is Result.Success -> Result.Success(instantListMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    override suspend fun getMyRoomList(): Result<List<RoomEntity>> {
        Logger.d("getMyRoomList: ")
        // Maps the host's rooms as a list through the room status list mapper.
        return when (val response = api.getMyRoomList().await()) {
            is Result.Success -> Result.Success(roomListMapper.mapFromModel(response.value))
            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    // Loads payment gateways, room details, room prices, transactions, user info,
    // withdraw tickets and login from the remote API, mapping each remote result
    // into the app's own types.


	override suspend fun getPaymentGateways(): Result<List<PaymentGatewayEntity>> {
		Logger.d("getPaymentGateways ")
		// Unlike the methods above, the branches here list Failure first. The order has no effect,
		// because each branch matches its own subtype.
		return when (val result = api.fetchPaymentGateways().await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				paymentGatewayMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getRoomDetails(roomId: Long): Result<RoomDetailsEntity> {
		Logger.d("getRoomDetails: ")
		// Maps the full room detail through roomDetailMapper, which is separate from the host room
		// mapper used for editing.
		return when (val result = api.getRoomDetail(roomId).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				roomDetailMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getRoomPrices(
		roomId: Long,
		start: Date,
		end: Date,
	): Result<List<MonthEntity<RoomDayPrice>>> {
		// AvailabilityRequest gathers the room and date range. Its fields become the API
		// arguments, and the mapper also receives the request so it can group the returned days
		// into months for the range that was asked.
		val req = AvailabilityRequest(roomId, start, end)
		return when (val result =
			api.getRoomPrices(req.roomId, req.startDate, req.endDate).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				roomPriceMapper.mapFromModel(req to result.value)
			)
		}
	}

	override suspend fun getTransactions(
		pagination: PaginationEntity
	): Result<List<TransactionEntity>> {
		Logger.d("getTransactions: ")
		// Pages with the offset and size from PaginationEntity, the same way booking tickets and
		// withdraw tickets are paged.
		return when (val result =
			api.getTransactions(pagination.getOffset(), pagination.size).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				transactionMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getUserInfo(): Result<UserInfoEntity> {
		Logger.d("getUserInfo: ")
		// Takes no arguments and maps the current user's info.
		return when (val result = api.getUserInfo().await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				userInfoMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun getTalsaFen(
		pagination: PaginationEntity
	): Result<List<WithdrawTicketEntity>> {
		Logger.d("getTalsaFen: ")
		// Pages withdraw tickets and maps the whole list with ticketMapper.mapFromModel, not the
		// single-ticket mapTicket.
		return when (val result =
			api.fetchTalsaFen(pagination.getOffset(), pagination.size).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				ticketMapper.mapFromModel(result.value)
			)
		}
	}

	override suspend fun login(
		username: String,
		password: String
	): Result<Pair<SessionEntity, SessionPayloadEntity>> {
		Logger.d("login: ")
		// The client id and client secret are fixed strings sent with every login, alongside the
		// user's name and password.
		val request = PasswordGrantRequest(
			password = password,
			clientSecret = "YOUR_CLIENT_SECRET",
			clientId = "YOUR_CLIENT_ID",
			userName = username
		)
		// Both halves of the pair come from the same response: the session from the whole
		// response, and the session payload from its accessToken alone.
		return when (val result = api.login(request).await()) {
			is Result.Failure -> Result.Failure(result.message, result.code)
			is Result.Success -> Result.Success(
				sessionMapper.mapFromModel(result.value) to
						sessionPayloadMapper.mapFromModel(result.value.accessToken)
			)
		}
	}




    override suspend fun rejectBookingTickets(rejectionRequest: RejectionRequestEntity): Result<BookingDetailEntity> {
        Logger.d("rejectBookingTickets: ")
        // Only the booking id and the reason's reasonId go to the server; the rest of the
        // rejection entity is not sent.
        val request = CancelBookingRequest(bookingId = rejectionRequest.bookingId, reasonId = rejectionRequest.reason.reasonId)
        when (val result = api.rejectBookingTicket(request).await()) {
            is Result.Success -> return Result.Success(bookingTicketDetailMapper.mapFromModel(result.value))
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun reorderHostRoomImages(
        roomId: Long,
        mainImages: List<Media.MediaItem.UrlItem>,
        galleryImages: List<Media.MediaItem.UrlItem>
    ): Result<Media> {
        Logger.d("reorderHostRoomImages: ")
        // The mapper builds the order request from the main and the gallery URL items. The
        // response value is wrapped in MediaResponse before it is mapped back.
        val request =imageMapper.mapImagesToModel(mainImages, galleryImages)
        when (val result = api.reorderHostRoomImages(roomId, request).await()) {
            is Result.Success -> return Result.Success(imageMapper.mapFromModel(MediaResponse(result.value)))
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

     override suspend fun resetPassword(
        tempCode: Long,
        newPassword: String
    ): Result<EmptyResponse> {
        Logger.d("resetPassword: ")
        // The tempCode from forgetPasswordCheckOtp is sent as verifyId together with the new
        // password. On success the body is dropped.
        val request = VerifyPasswordRequest(verifyId = tempCode, password = newPassword)
        when (val result = api.resetPassword(request).await()) {
            is Result.Success -> return Result.Success(EmptyResponse())
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun saveHostRoom(
         roomId: Long?,
        activeStep: ListingStep?,
        specification: Specification,
        attributes: Attributes?,
        amenities: Amenities?,
        extraAmenities: ExtraAmenities?,
        pricing: Pricing?,
        guideline: Guideline?
    ): Result<HostRoomInfoEntity> {
        Logger.d("saveHostRoomDraft: ")
        // createRoomModel takes roomId second and the step last, which is not the order of this
        // method's parameters. The named order in the call is what matters.
        val request = createRoomModel(specification,roomId, attributes, amenities, extraAmenities, pricing, guideline,activeStep)
        when (val result = api.saveHostRoom(request).await()) {
            is Result.Success -> return Result.Success(hostRoomMapper.mapFromModel(result.value))
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun sendVerificationCode(username: String): Result<Int> {
        Logger.d("sendVerificationCode: ")
        val request = UserLookupRequest(username)
        // Returns only the expiration time from the response, with null replaced by 0.
        when (val result = api.sendVerificationCode(request).await()) {
            is Result.Success -> return Result.Success(result.value.timeExpiration ?: 0)
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    override suspend fun signupUser(
        username: String,
        code: String,
        name: String,
        family: String,
        password: String
    ): Result<Pair<SessionEntity, SessionPayloadEntity>> {
        Logger.d("signupUser: ")
        // The sign-up request carries the first and last name, the password and the username.
        val request = SignUpRequest(
            firstName = name, lastName = family, password = password, userName = username
        )
        // On success the returned Result is login's own, so if signup succeeds but the login that
        // follows fails, the caller still gets a Failure.
        when (val result = api.signupUser(request).await()) {
            // After a successful signup the new user is logged in directly
            is Result.Success -> return login(username, password)
            is Result.Failure -> return Result.Failure(result.message, result.code)
        }
    }

    /**
     * Remote repository: the deposit, withdrawal, discount, instant reservation,
     * room activation and calendar update calls, each mapping the API result
     * into a Result for the caller.
     */


    override suspend fun submitDeposit(amount: Double, gatewayId: Long): Result<DepositEntity> {
        // d is Timber.d imported directly, so it logs the same way as Logger.d elsewhere in this
        // class.
        d("submitDeposit: ")

        // The deferred is kept in a variable and awaited right away in the when. Nothing runs
        // between the call and the await.
        val deferredResult = api.submitDeposit(amount, gatewayId)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(depositMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun submitNewWithdrawTicket(withdrawRequest: WithdrawRequestEntity): Result<WithdrawTicketEntity> {
        d("submitNewWithdrawTicket: ")


        // The withdrawal is sent as an amount and the id of the target bank account. The new
        // ticket comes back through mapTicket.
        val request = PaymentRequest(withdrawRequest.amount, withdrawRequest.accountId)
        val deferredResult = api.submitNewWithdrawTicket(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(ticketMapper.mapTicket(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun toggleDiscount(discountId: Long): Result<DiscountEntity> {
        d("updateDiscount: discountId: " + discountId)
        // Only the discount id is sent. The single discount in the response is mapped by
        // discountToggleMapper, not by the list mapper.
        val deferredResult = api.toggleDiscount(discountId)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(discountToggleMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun toggleInstantActivation(instantId: Long): Result<EmptyResponse> {
        d("toggleInstantActivation ")
        // Only the range id is sent. On success the response body is dropped and an EmptyResponse
        // is returned.
        val request = InstantIdRequest(instantId)
        val deferredResult = api.toggleCalnoRiaActivation(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(EmptyResponse())
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun toggleRoomActivation(roomId: Long): Result<RoomActivationEntity> {
        // Only the room id is sent, and the response goes through roomMapper2 into a
        // RoomActivationEntity.
        val request = RoomActivationRequest(roomId)
        val deferredResult = api.toggleRoomActivation(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(roomMapper2.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun updateDailyAvailability(
        roomId: Long,
        beAvailable: Boolean,
        days: Set<Date>
    ): Result<DailyRoomAvailabilityEntity> {
        // Exactly one of the two lists gets the days and the other is empty. beAvailable = true
        // with {d1, d2} sends unblocked [d1, d2] and blocked []. The list order follows the set's
        // iteration order.
        val request = BlockedDatesRequest(
            roomId,
            unblockedDates = if (beAvailable) days.toList() else emptyList(),
            blockedDates = if (!beAvailable) days.toList() else emptyList()
        )
        val deferredResult = api.updateDailyAvailability(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(blockedDatesMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    override suspend fun updateDailyPrice(
        roomId: Long,
        newPrice: Double,
        days: Set<Date>
    ): Result<DailyRoomPriceEntity> {
        // Every selected day gets the same price. Three days at 500.0 become three DailyPrice
        // entries of 500.0, and an empty set sends an empty list.
        val dailyPrices = days.map { DailyPricesRequest.DailyPrice(newPrice, it) }

        val request = DailyPricesRequest(roomId, dailyPrices)
        val deferredResult = api.updateDailyPrice(request)
        return when (val result = deferredResult.await()) {
            is Result.Success -> Result.Success(dailyPriceMapper.mapFromModel(result.value))
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    // Sends the room, discount, instant-reserve and image update requests and maps
    // each result back to its domain type.


    override suspend fun updateDefaultPrice(
        roomId: Long,
        basePrice: Double,
        weekendPrice: Double,
        holidayPrice: Double,
        nowruzPrice: Double,
        summerPrice: Double,
        extraPersonPrice: Double
    ): Result<DefaultRoomPriceEntity> {
        Logger.d("updateDefaultPrice: ")
        // The arguments are positional in the order PriceModel takes them, which differs from this
        // method's parameter order: nowruz and summer come before holiday, and extra person comes
        // last.
        api.updateDefaultPrices(
            PriceModel(
                roomId,
                basePrice,
                weekendPrice,
                nowruzPrice,
                summerPrice,
                holidayPrice,
                extraPersonPrice
            )
        ).await().let {
            // let is inline, so this return leaves updateDefaultPrice itself, not just the lambda.
            return when (it) {
                is Result.Success -> Result.Success(defaultPriceMapper.mapFromModel(it.value))
                is Result.Failure -> Result.Failure(it.message, it.code)
            }
        }
    }

    override suspend fun updateDiscount(
        discountId: Long,
        percent: Int,
        dates: Selection<Date>
    ): Result<List<DiscountEntity>> {
        Logger.d("updateDiscount ")

        // Follows the same Selection rule as addNewDiscount, but targets an existing discount by
        // discountId instead of a room.
        val request = when (dates) {
            is Selection.Range -> DiscountRequest(
                discountId = discountId,
                discountPercent = percent,
                startDate = dates.start,
                endDate = dates.end
            )

            else -> DiscountRequest(
                discountId = discountId,
                discountPercent = percent,
                days = (dates as Selection.ItemSet).items.toList()
            )
        }
        // The return statements inside the let branches leave updateDiscount directly, so the
        // function has no return after the let.
        api.updateDiscount(request).await().let {
            when (it) {
                is Result.Success -> {
                    // The response value is wrapped in DiscountListResponse before mapping, as in
                    // addNewDiscount, and the caller gets the full discount list.
                    return Result.Success(
                        discountListMapper.mapFromModel(
                            DiscountListResponse(it.value)
                        )
                    )
                }

                is Result.Failure -> {
                    return Result.Failure(it.message, it.code)
                }
            }
        }
    }

    override suspend fun updateHostRoom(
        roomId: Long?,
        activeStep: ListingStep?,
        specification: Specification,
        attributes: Attributes?,
        amenities: Amenities?,
        extraAmenities: ExtraAmenities?,
        pricing: Pricing?,
        guideline: Guideline?
    ): Result<HostRoomInfoEntity> {
        Logger.d("updateHostRoom: ")
        // Builds the same RoomResponse as saveHostRoom from the same inputs. Only the endpoint
        // called below differs.
        val request = createRoomModel(
            specification,
            roomId,
            attributes,
            amenities,
            extraAmenities,
            pricing,
            guideline,
            activeStep
        )

        // The response is mapped by hostRoomMapper, the same mapper used for saving and loading a
        // host room.
        api.updateHostRoom(
            request
        ).await().let {
            return when (it) {
                is Result.Success -> Result.Success(hostRoomMapper.mapFromModel(it.value))
                is Result.Failure -> Result.Failure(it.message, it.code)
            }
        }
    }

    override suspend fun updateInstant(
        instantId: Long,
        startDate: Date,
        endDate: Date
    ): Result<CalnoRiaEntity> {
        Logger.d("updateInstant ")
        // Each request is sent with the fixed type "QuasaLia".
        val request = QuasaLiaRequest(instantId, startDate, endDate, "QuasaLia")
        // Rewrites an existing range by instantId, and the updated range is mapped through
        // instantMapper.
        api.updateCalnoRia(request).await().let {
            return when (it) {
                is Result.Success -> Result.Success(instantMapper.mapFromModel(it.value))
                is Result.Failure -> Result.Failure(it.message, it.code)
            }
        }
    }

    override suspend fun uploadHostRoomImage(
        roomId: Long,
        mainImages: List<Media.MediaItem.FileItem>,
        galleryImages: List<Media.MediaItem.FileItem>,
        deletedItems: List<Long>
    ): Result<Media> {
        // The ids of deleted images are joined with commas: [4, 9] becomes "4,9".
        val deletedItemsString = deletedItems.joinToString(",")
        // FORM sets the body's content type to multipart/form-data, so each part below becomes a
        // named form field.
        val requestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Main images get the parts file-main0, file-main1 and so on, each followed by a matching
        // metadata-main part. Every main image's metadata is made with index 0.
        mainImages.forEachIndexed { index, mainImage ->
            val fileUri = Uri.parse(mainImage.fileUriString)
            val requestFile =
                uriToRequestBody(fileUri)
            // The part's file name is the URI's last path segment.
            requestBuilder.addFormDataPart("file-main$index", fileUri.lastPathSegment, requestFile)
            requestBuilder.addFormDataPart(
                "metadata-main$index",
                makeMetadata("MainImage", 0)
            )
        }

        // Gallery images get the parts file0, file1 and so on, and their metadata carries their
        // own index. Two gallery images give metadata ("Gallery", 0) and ("Gallery", 1), which
        // fixes their order.
        galleryImages.forEachIndexed { index, image ->
            val fileUri = Uri.parse(image.fileUriString)
            val requestFile =
                uriToRequestBody(fileUri)
            requestBuilder.addFormDataPart("file$index", fileUri.lastPathSegment, requestFile)
            requestBuilder.addFormDataPart("metadata$index", makeMetadata("Gallery", index))
        }

        // The same comma-joined string goes into the body as deleteInfo and is also passed below
        // as its own argument to the API call.
        requestBuilder.addFormDataPart("deleteInfo", deletedItemsString)

        // deleteInfo is always added, so the body has at least one part.
        // MultipartBody.Builder.build, which rejects an empty part list, therefore does not throw
        // even when both image lists are empty.
        val requestBody = requestBuilder.build()



        api.uploadHostRoomImages(
            roomId,
            deletedItemsString,
            requestBody
        )
            .await()
            .let {
                return when (it) {
                    is Result.Success -> {
                        // The response value is wrapped in MediaResponse, as in
                        // reorderHostRoomImages, so upload and reorder return Media mapped the
                        // same way.
                        Result.Success(imageMapper.mapFromModel(MediaResponse(it.value)))
                    }

                    is Result.Failure -> {
                        Result.Failure(it.message, it.code)
                    }
                }
            }
    }
}
