/*
 * Implements RoomSource with in-memory sample data instead of real requests, pausing with
 * coroutine delay before answering so callers see loading states. getMyRoomList and
 * getRoomPriceAvailability decide success or failure with kotlin.random, so callers get both
 * outcomes and a fixed failure message with code 401. getRawCalendar is the exception: it derives
 * real Persian-calendar months from the requested date range on Dispatchers.IO. The only shared
 * state is the read-only monthNames list, so the methods need no call order.
 */
package data.room

import app.config.Result
import app.config.Selection
import app.entity.DailyRoomAvailabilityEntity
import app.entity.DailyRoomPriceEntity
import app.entity.DayEntity
import app.entity.DefaultRoomPriceEntity
import app.entity.DiscountEntity
import app.entity.EmptyResponse
import app.entity.CalnoRiaEntity
import app.entity.MonthEntity
import app.entity.NewCommentEntity
import app.entity.Price
import app.entity.RoomActivationEntity
import app.entity.RoomDayPrice
import app.entity.RoomDetailsEntity
import app.entity.RoomEntity
import app.entity.AvailabilityStatus
import app.calendar.persian.PersianCalendar
import app.util.date.DateUtils
import app.util.date.PersianCalendarKt.toTriple
import timber.log.Timber as Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Each call builds fresh results, and most of them ignore their arguments, such as roomId and the
 * requested dates.
 */
class RoomMockSource : RoomSource {

    /** The Persian month names the sample calendar is labelled with. */
    private val monthNames = listOf("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")

    /**
     * The comment is neither stored nor checked; after a 1.2 second delay the call always reports
     * success.
     */
    override suspend fun postComment(comment: NewCommentEntity): Result<Boolean> {
        Logger.d("postComment: ")
        delay(1200)
        return Result.Success(true)
    }


    override suspend fun getMyRoomList(): Result<List<RoomEntity>> {
        Logger.d("getMyRoomList:")
        delay(1000)
        // Random.nextInt(10) yields 0..9, and only 4..9 pass, so about six calls in ten return the
        // list and the rest return the 401 failure.
        return if (Random.nextInt(10) > 3)
            Result.Success(
                listOf(
                    RoomEntity(
                        10001,
                        "موزه بابام",
                        RoomEntity.RoomStatus.TodayStatus.VacantToday
                    ),
                    RoomEntity(
                        10002,
                        "هتل ترانسیلوانیا",
                        RoomEntity.RoomStatus.Draft
                    ),
                    RoomEntity(
                        10003,
                        "کلیسای نوتردام",
                        RoomEntity.RoomStatus.TodayStatus.VacantToday
                    ),
                    RoomEntity(
                        10004,
                        "گروو استریت",
                        RoomEntity.RoomStatus.Unknown
                    ),
                    RoomEntity(
                        10005,
                        "شهر موشها",
                        RoomEntity.RoomStatus.ReviewAgain
                    ),
                    RoomEntity(
                        10001,
                        "موزه بابام",
                        RoomEntity.RoomStatus.Inactive
                    ),
                    RoomEntity(
                        10002,
                        "هتل ترانسیلوانیا",
                        RoomEntity.RoomStatus.PendingConfirmation
                    ),
                    RoomEntity(
                        10003,
                        "کلیسای نوتردام",
                        RoomEntity.RoomStatus.Inactive
                    ),
                    RoomEntity(
                        10004,
                        "گروو استریت",
                        RoomEntity.RoomStatus.Draft
                    ),
                    RoomEntity(
                        10005,
                        "شهر موشها",
                        RoomEntity.RoomStatus.TodayStatus.OccupiedToday
                    ),
                    RoomEntity(
                        10001,
                        "موزه بابام",
                        RoomEntity.RoomStatus.Inactive
                    ),
                    RoomEntity(
                        10002,
                        "هتل ترانسیلوانیا",
                        RoomEntity.RoomStatus.Inactive
                    ),
                    RoomEntity(
                        10003,
                        "کلیسای نوتردام",
                        RoomEntity.RoomStatus.Draft
                    ),
                    RoomEntity(
                        10004,
                        "گروو استریت",
                        RoomEntity.RoomStatus.Draft
                    ),
                    RoomEntity(
                        10005,
                        "شهر موشها",
                        RoomEntity.RoomStatus.TodayStatus.OccupiedToday
                    )
                )
            )
        else
            Result.Failure("اطلاعات وارد شده صحیح نیست", 401)
    }

    override suspend fun getInstantRanges(roomId: Long): Result<List<CalnoRiaEntity>> {
        TODO("not implemented")
    }

    override suspend fun addCalnoRia(
        roomId: Long,
        startDate: Date,
        endDate: Date
    ): Result<CalnoRiaEntity> {
        TODO("not implemented")
    }

    override suspend fun updateInstant(
        calnoRiaId: Long,
        startDate: Date,
        endDate: Date
    ): Result<CalnoRiaEntity> {
        TODO("not implemented")
    }

    override suspend fun toggleInstantActivation(roomId: Long): Result<EmptyResponse> {
        TODO("not implemented")
    }


    override suspend fun getDiscountList(roomId: Long): Result<List<DiscountEntity>> {
        TODO("not implemented")
    }

    override suspend fun getDefaultPrice(roomId: Long): Result<DefaultRoomPriceEntity> {
        TODO("not implemented")
    }


    override suspend fun updateDefaultPrice(
        roomId: Long,
        weekDays: Double,
        weekEnds: Double,
        ramazan: Double,
        nowrooz: Double,
        summer: Double,
        extraPerson: Double
    ): Result<DefaultRoomPriceEntity> {
        TODO("not implemented")
    }


    override suspend fun addNewDiscount(
        roomId: Long,
        percent: Int,
        date: Selection<Date>
    ): Result<List<DiscountEntity>> {
        TODO("not implemented")
    }

    override suspend fun updateDailyAvailability(
        roomId: Long,
        isAvailable: Boolean,
        selection: Set<Date>
    ): Result<DailyRoomAvailabilityEntity> {
        TODO("not implemented")
    }

    override suspend fun updateDailyPrice(
        roomId: Long,
        price: Double,
        selection: Set<Date>
    ): Result<DailyRoomPriceEntity>{
        TODO("not implemented")
    }

    override suspend fun getRoomPriceAvailability(
        roomId: Long,
        startDate: Date,
        endDate: Date
    ): Result<List<MonthEntity<RoomDayPrice>>> {
        // roomId, startDate and endDate are not read; the shape of the result is fixed and only
        // the values inside it vary.
        delay(1000)

        // Only a roll of 0 out of 0..9 fails, so roughly nine calls in ten succeed.
        if (Random.nextInt(10) > 0) {

            // Every tier is a multiple of the hourly base of 160000: daily 240000, nightly 320000,
            // monthly 480000 and weekly 280000.
            val hourly = Price.Hourly(160000.0)
            val daily = Price.Daily(hourly.price * 1.5)
            val nightly = Price.Nightly(hourly.price * 2.0)
            val monthly = Price.Monthly(hourly.price * 3.0)
            val weekly = Price.Weekly(hourly.price * 1.75)

            // Monthly is left out of both bounds, so the range is 160000 (hourly) to 320000
            // (nightly) rather than reaching 480000.
            val minPrice =
                min(hourly.price, min(daily.price, min(nightly.price, weekly.price)))

            val maxPrice =
                max(hourly.price, max(daily.price, max(nightly.price, weekly.price)))

            // Builds three months of 31 days each, all with id 201902, labelled with the first
            // three names in monthNames. weekOffset is (month * 3 + 5) % 7, giving 5, 1 and 4 for
            // months 0, 1 and 2.
            val priceList = (0..2).map { month ->
                val currentWeekdayIndex = (month * 3 + 5) % 7
                MonthEntity<RoomDayPrice>(
                    id = 201902L,
                    header = "${monthNames[month]} ماه ۹۸",
                    name = monthNames[month],
                    weekOffset = currentWeekdayIndex,

                    days = (0 until 31).map { day ->
                        val weekDayIndex = (currentWeekdayIndex + day) % 7

                        val emptyCell = if (weekDayIndex in 4..5) true else Random.nextInt(
                            10
                        ) > 3


                        // About one day in ten gets a random price in [160000, 320000), because
                        // Random.nextDouble excludes its upper bound; every other day is priced
                        // 0.0.
                        val price = if (Random.nextInt(10) == 0)
                            Random.nextDouble(
                                minPrice,
                                maxPrice
                            )
                        else
                            0.0

                        // Each day is numbered 1..31 and stamped with the current time rather than
                        // a calendar date. Random.nextInt(size - 1) returns 0..size-2, so the
                        // status comes from every AvailabilityStatus constant except the last
                        // declared one.
                        DayEntity(
                            day = day + 1,
                            date = Date(),
                            data = RoomDayPrice(
                                price = price,
                                availability = AvailabilityStatus.values()[Random.nextInt(AvailabilityStatus.values().size - 1)])
                        )
                    }
                )
            }

            return Result.Success(priceList)
        } else {
            return Result.Failure("اطلاعات وارد شده صحیح نیست", 401)
        }
    }

    override suspend fun getRoomDetails(roomId: Long): Result<RoomDetailsEntity> {
        TODO("not implemented")
    }

    /**
     * Runs on Dispatchers.IO and returns one MonthEntity per Persian year-month touched by the
     * range, with untyped day payloads.
     */
    override suspend fun getRawCalendar(startDate: Date, endDate: Date): Result<List<MonthEntity<*>>> = withContext(Dispatchers.IO) {
        // The result depends entirely on this list of dates; if it is empty, no groups form and
        // the call succeeds with an empty list.
        val dates = DateUtils.createDateRange(startDate, endDate)
        // days grouped by persian year and month, in ascending order
        val rawDays = mutableMapOf(*dates.map {
            // Each date is converted from its epoch milliseconds, and toTriple supplies the key.
            // The code reads the key as year, month and day: first and second form the group key,
            // and all three seed setPersianDate.
            val calendar = PersianCalendar(it.time)
            // Because the pairs go into mutableMapOf, two dates with the same triple collapse into
            // one entry, keeping the later DayEntity at the first one's position. groupBy then
            // keys each day by year * 100 + month, so month 2 of 1398 becomes 139802. Sorting by
            // that key puts the months in chronological order.
            toTriple(calendar) to DayEntity(calendar.persianDay, calendar.time, Any())
        }.toTypedArray()).toList().groupBy { it.first.first * 100 + it.first.second }
            .toList().sortedWith(compareBy { it.first })

        return@withContext Result.Success(rawDays.map {
            // This is the first day present in the group, not necessarily day 1 of the month, when
            // the range starts partway through a month.
            val firstDayOfMonth = it.second[0].first
            val persianDate =
                PersianCalendar().setPersianDate(firstDayOfMonth.first,
                firstDayOfMonth.second, firstDayOfMonth.third)
            // The id reuses the year * 100 + month encoding. The header joins the month name with
            // the year, and weekOffset is that first day's persianWeekDay taken modulo 7. The days
            // keep the order in which the map received them.
            MonthEntity<Any>(persianDate.persianYear * 100L + persianDate.persianMonth,
                "${persianDate.persianMonthName} ماه ${persianDate.persianYear}",
                persianDate.persianMonthName, persianDate.persianWeekDay % 7, it.second.map { it.second }
            )
        })

    }

    override suspend fun toggleDiscount(discountId: Long): Result<DiscountEntity> {
        TODO("not implemented")
    }

    override suspend fun toggleRoomActivation(roomId: Long): Result<RoomActivationEntity> {
        TODO("not implemented")
    }

    override suspend fun updateDiscount(
        discountId: Long,
        percent: Int,
        date: Selection<Date>
    ): Result<List<DiscountEntity>> {
        TODO("not implemented")
    }
}
