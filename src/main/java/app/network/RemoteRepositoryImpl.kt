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
import app.entity.Guideline2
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

/**
 * Implements HostApi on top of RemoteApi and turns its results into entities with the injected
 * mappers. Field names do not always match the parameter they come from, so the type shows which
 * mapper a field holds.
 */
internal class RemoteRepositoryImpl(
    apiService: RemoteApi,
    dateAdapter: JsonAdapter<Date>,
    sessionMapper: AccessTokenMapper,
    sessionPayloadEntity: SubjectMapper,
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

    private val api: RemoteApi = apiService
    private val sessionMapper: AccessTokenMapper = sessionMapper
    private val sessionPayloadMapper: SubjectMapper = sessionPayloadEntity
    private val userInfoMapper: UserMapper = userInfoMapper
    private val bookingApi: VerificationMapper = sendOtpMapper
    private val reviewMapper: RoomStatusListMapper = roomListMapper
    private val roomDetailMapper: RoomMapper = roomMapper
    private val roomPriceMapper: CalendarMonthMapper = roomPriceMapper
    private val roomMapper2: RoomMapper3 = roomActivationMapper
    private val defaultPriceMapper: PriceMapper = updateDefaultRoomPriceMapper
    private val configMapper: DiscountModelMapper = discountToggleMapper
    private val discountListMapper: DiscountListMapper = discountListMapper
    private val amenityApi: DailyPriceMapper = updateDailyRoomPriceMapper
    private val priceMapper: BlockedDatesMapper = updateDailyAvailabilityMapper
    private val transactionMapper: TransactionListMapper = transactionMapper
    private val balanceMapper: WalletMapper = balanceMapper
    private val updateMapper: AppUpdateMapper = updateMapper
    private val bookingTicketMapper: TicketListMapper = ticketListMapper
    private val bookingTicketDetailMapper: BookingMapper = ticketDetailMapper
    private val bankAccountMapper: BankAccountListMapper = bankAccountMapper
    private val bankMapper: BankAccountMapper = bankMapper
    private val bankAccountMapper2: BankAccountMapper2 = newBankAccountMapper
    private val ticketMapper: WithdrawTicketMapper = withdrawTicketMapper
    private val userCheckMapper: SignInStateMapper = userCheckMapper
    private val roomTypeMapper: RoomTypeListMapper = roomTypeMapper
    private val provinceMapper: ProvinceListMapper = provinceMapper
    private val cityMapper: CityListMapper = cityMapper
    private val hostRoomMapper: RoomMapper2 = hostRoomMapper
    private val instantListMapper: BookingInstantMapper = instantListMapper
    private val instantMapper: DateRangeMapper = instantMapper
    private val floorMapper: FloorMapper = floorMapper
    private val imageMapper: ListingMediaMapper = hostRoomImageMapper
    private val stepMapper: RegistrationStepMapper = stepMapper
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
        guidelines: Guideline2?,
        listingStep: ListingStep
    ): RoomResponse {
        // Price, rule and attribute list start empty so that each optional section below can
        // replace or extend them.
        var room = RoomResponse(
            roomName = specification.roomName,
            roomTypeId = specification.roomType.typeId,
            provinceId = specification.province.provinceId,
            cityId = specification.city.cityId,
            roomAddress = specification.address,
            longitude = specification.location.lat,
            latitude = specification.location.lng,
            roomPrice = RoomPrice(),
            roomRule = RoomRule(),
            cynoVo = emptyList()
        )

        // A null roomId leaves the constructor's default in place.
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
                            // The elevator item is added only when elevation is true; false adds
                            // nothing rather than an unchecked item.
                            add(RoomAttributeItem(6812, checked = true))
                        attrib.foundationList.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), checked = true))
                        }
                        attrib.geoList.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), checked = true))
                        }
                        attrib.perspectiveList.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), checked = true))
                        }
                    }
                )
        }

        amenities?.let { amenity ->
            room =
                room.copy(
                    cynoVo = room.cynoVo!!.toMutableList().apply {
                        // Sleeping arrangements carry a count instead of a checked flag, so an
                        // entry 12 to 2 becomes RoomAttributeItem(12, "2").
                        amenity.sleepingArranges.forEach { item ->
                            add(
                                RoomAttributeItem(
                                    item.key.toLong(),
                                    item.value.toString()
                                )
                            )
                        }
                        amenity.toilets.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), checked = true))
                        }
                        amenity.bathes.forEach { item ->
                            add(RoomAttributeItem(item.toLong(), checked = true))
                        }
                    }
                )
        }
        // Each of the eight groups appends checked items in turn, and an empty group adds nothing.
        // A null extraAmenities leaves the list as the earlier sections built it.
        extraAmenities?.let { amenity ->

            room = room.copy(
                cynoVo = room.cynoVo!!.toMutableList().apply {
                    amenity.heatingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.coolingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.cookingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.livingAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.sportAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.welfareAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.securityAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                    amenity.foodAmenities.forEach { item ->
                        add(
                            RoomAttributeItem(item.toLong(), checked = true)
                        )
                    }
                }
            )
        }

        // The whole RoomPrice is replaced, so nothing is kept from an earlier price. weekendPrice
        // goes into weekendHolidayPrice and holidayPrice into eventsPrice. Without pricing, the
        // empty RoomPrice() from construction stays.
        pricing?.let { pricing1 ->

            room =
                room.copy(
                    roomPrice = RoomPrice(
                        basePrice = pricing1.basePrice,
                        extraPersonPrice = pricing1.extraPersonPrice,
                        weekendHolidayPrice = pricing1.weekendPrice,
                        norouzPrice = pricing1.norouzPrice,
                        summerPrice = pricing1.summerPrice,
                        eventsPrice = pricing1.holidayPrice
                    )
                )
        }

        // Without guidelines, the empty RoomRule() from construction is kept.
        guidelines?.let {
            room =
                room.copy(
                    roomRule = guidelineMapper.mapToModel(guidelines),
                )
        }
        // creationStep is set on every call, since listingStep is never null.
        room =
            room.copy(
                creationStep = stepMapper.mapToModel(listingStep)
            )


        // The order of the sections fixes the order of cynoVo: the elevator item,
        // foundation, geo and perspective items, then sleeping arrangements, toilets and baths,
        // then the eight extra amenity groups. Nothing removes duplicates, so an id present in two
        // lists is added twice.
        return room
    }

    // The ticket id is sent wrapped in a BookingRequest, and the reply is mapped to a
    // BookingDetailEntity.
    override suspend fun acceptBookingTickets(bookingTicketId: Long): Result<BookingDetailEntity> {
        a.d("acceptBookingTickets: ")
        val request = BookingRequest(bookingTicketId)
        // A failure keeps its message and code unchanged; only a success body goes through
        // bookingTicketDetailMapper.
        return when (val it = api.acceptBookingTicket(request).await()) {
            is Result.Success ->
                Result.Success(bookingTicketDetailMapper.mapFromModel(it.value))

            is Result.Failure -> Result.Failure(it.message, it.code)
        }
    }



}
