/*
 * Supplies canned booking data through the BookingSource contract, so the code above it can run
 * without a server. Every detail result is built in getBookingDetail, which suspends for 1500 ms
 * and returns one fixed BookingDetailEntity stamped with the id it was given. acceptBookingRequest
 * and rejectBookingRequest both route through it, so their results carry the same field values
 * apart from the id, the clock-derived dates and the countdown deadline. getRequestList suspends
 * and then builds a fixed list of eight summaries spread across several BookingState variants,
 * while getBookingCondition answers at once with a static note. No state is kept between calls, so
 * they can be made in any order.
 */
package booking

import app.config.Result
import app.entity.BookingDetailEntity
import app.entity.BookingEntity
import app.entity.BookingFinancial
import app.entity.BookingState
import app.entity.GuestEntity
import app.entity.Note
import app.entity.PaginationEntity
import app.entity.RejectionRequestEntity
import timber.log.Timber as Logger
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.random.Random

/**
 * Holds no fields, and every entity is created inside the method that returns it, so two calls
 * never hand back the same instance.
 */
class BookingMockSource : BookingSource {

    /**
     * The caller waits about 2500 ms in total: the 1000 ms here, then the 1500 ms inside
     * getBookingDetail.
     */
    override suspend fun acceptBookingRequest(bookingId: Long): Result<BookingDetailEntity> {
        delay(1000) // شبیه‌سازی تأخیر شبکه

        // getBookingDetail copies its argument into bookingId, so the accepted detail always
        // reports id 23.
        return getBookingDetail(23L)
    }

    /**
     * Unlike the other calls, this returns at once with no simulated delay. title holds only the
     * plain heading, while content holds the same heading and the body wrapped in HTML paragraph
     * tags, so whatever shows content must render markup.
     */
    override suspend fun getBookingCondition(): Result<Note> {
        // The Success is built directly from literals, so no path in this method yields a Failure.
        return Result.Success(

            Note(

                """قوانين رزرو و نحوه پرداخت اتاقک به ميزبان‌ها چگونه است؟""",

                """<p><strong>قوانين رزرو و نحوه پرداخت اتاقک به ميزبان‌ها چگونه است؟</strong></p>

<p>نرخ اجاره ي واحدها از طرف ميزبان تعيين مي‌شود و درصدي از آن به عنوان کارمزد اتاقک محاسبه مي‌شود.
اتاقک هزینه «رزروهای تایید شده» اقامتگاه را از مهمان‌ دریافت و پس از کسر مبلغ حق‌الزحمه و سایر هزینه‌ها در همان روز به کیف پول میزبان واریز می‌کند. مبلغ مورد نظر به‌صورت خودکار و بدون نیاز به درخواست به حساب میزبان‌ها واریز می‌شود.</p>

<p>۱- در صورتی که مهمان رزرو خود را لغو کند و بیش از ۷۲ ساعت به تاریخ ورود به اقامتگاه باقی مانده باشد، ۲۰ درصد مبلغ کل رزرو انجام شده به حساب اعتباری میزبان منظور می‌شود که یک روز قبل از ورود مهمان به‌صورت خودکار به حساب بانکی میزبان از طریق سامانه پایا واریز خواهد شد.</p>

<p>۲- در صورتی که مهمان رزرو خود را لغو کند و کمتر از ۷۲ ساعت به تاریخ ورود به اقامتگاه باقی مانده باشد، کل مبلغ رزرو پس از کسر حق‌الزحمه‌ی اتاقک‌ به حساب اعتباری میزبان منظور و یک روز قبل از ورود مهمان به‌صورت خودکار به حساب بانکی میزبان از طریق سامانه پایا واریز خواهد شد.</p>

<p>۳- در صورت لغو رزرو توسط مهمان در صورتیکه حداقل یکی از روزهای رزرو مسافر در روزهای اوج سفر باشد، کل مبلغ رزرو پس از کسر حق‌الزحمه‌ی اتاقک‌ به حساب اعتباری میزبان منظور و یک روز قبل از ورود مهمان به‌صورت خودکار به حساب بانکی میزبان از طریق سامانه پایا واریز خواهد شد.</p>

<p>*روزهای اوج سفر(ایام پیک): تعطیلات نوروز، تعطیلات نیمه خرداد، تعطیلات ۲۲بهمن و روزهایی از تقویم است که دو یا چند روز تعطیلی متوالی وجود دارد. همچنین روزهایی هم که بین ۲ تعطیلی قرار دارند (مثلا اگر یک روز چهارشنبه تعطیل رسمی باشد، روز پنجشنبه که بین دو روز تعطیل قرار گرفته از روزهای تعطیل است) جزو روزهای اوج سفر شناخته می‌شوند.</p>"""))
    }

    /**
     * bookId is the only input that reaches the result. Everything else is a literal or is read
     * from the clock after the delay, so two calls differ only in bookingId, the two dates and the
     * countdown deadline.
     */
    override suspend fun getBookingDetail(bookId: Long): Result<BookingDetailEntity> {

        // The log text is constant and leaves out bookId, so separate calls can't be told apart by
        // id in the log.
        Logger.d("getBookingDetail: ")
        delay(1500) // شبیه‌سازی تأخیر شبکه

        // Both dates come from the clock back to back, so they are equal or a millisecond apart.
        // stayNights below is set as a literal and is not derived from them.
        val exitDate = Date()
        val enterDate = Date()
        // This is an absolute epoch time, not a duration: 15 * 60 * 1000 = 900000 ms. A call whose
        // delay ends at time t gets a countdown ending at t + 900000.
        val deadlineMillis = System.currentTimeMillis() + 15 * 60 * 1000
        // Because the deadline is absolute, Countdown receives a moment in time rather than a
        // length of time, and it is fixed when the entity is built.
        val status = BookingState.TimedState.Countdown(deadlineMillis)
        // host and guest are built as separate objects from identical values, including id 1001,
        // so the detail shows the same person in both roles.
        val host = GuestEntity(
            id = 1001,
            firstName = "ورنی",
            lastName = "",
            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
        )
        val guest = GuestEntity(
            id = 1001,
            firstName = "ورنی",
            lastName = "",
            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
        )

        // The amounts agree with each other: the 185000 total minus the 85000 discount leaves the
        // 100000 host share.
        val financial = BookingFinancial(
            totalAmount = 185000.0,
            discount = 85000.0,
            hostShare = 100000.0
        )

        // roomId 100012 matches none of the roomIds in getRequestList, which run from 1001 to
        // 1006, so opening a list item does not return a detail for that same room.
        val bookingDetail = BookingDetailEntity(
            bookingId = bookId,
            code = "#43123",
            status = status, stayNights = 2, roomId = 100012L,
            roomImageUrl = "https://afarinak.com/media/cache/5e/9c/5e9cb24de160cc17aa5ec0878870db00.jpg",
            title = "دنیای موازی ۲۰۰ متر بعد پرچین طبقه ۳",
            address = "آن سوی پرچین",
            guestPhoneNumber = "021",
            financial = financial,
            peopleCount = 4,
            extraPeopleCount = 1,
            guest = guest,
            host = host,
            enterDate = enterDate,
            exitDate = exitDate

        )

        return Result.Success(bookingDetail)
    }

    /**
     * Suspends for 1500 ms, then builds eight BookingEntity summaries on each call. Every
     * enterDate and exitDate is read from the clock at that moment, so the list is never cached or
     * reused.
     */
    override suspend fun getRequestList(
        justNewTickets: Boolean,
        pagination: PaginationEntity
    ): Result<List<BookingEntity>> {
        // The message reads getBookingList rather than this method's name, so search the logs for
        // that text.
        Logger.d("getBookingList: ")
        delay(1500) // شبیه‌سازی تأخیر شبکه
        val randomInt = Random.nextInt(10)

        if (randomInt > -1) {

            // The order is fixed and ids repeat: bookingId 23123 appears six times and roomId 1006
            // three times, so neither field is unique across the list. The third entry has an
            // empty coverImageUrl, and several codes share the same text.
            return Result.Success(
                listOf(

                    BookingEntity(
                        roomId = 1001,
                        bookingId = 23123,
                        code = "کد ۵۰۵۰",
                        status = BookingState.Failed.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 0,
                        title = "همون کوهی که آهو نام داره منتظر تایید میزبان",
                        coverImageUrl = "https://img.nashrin.com/v20195/m6pf.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1002,
                        bookingId = 232,
                        code = "کد ۵۰۵۰",
                        status = BookingState.Pending.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 7,
                        title = "یه کوه دیگه که آهو نام داره تایید شده",
                        coverImageUrl = "https://afarinak.com/media/cache/5e/9c/5e9cb24de160cc17aa5ec0878870db00.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1003,
                        bookingId = 23123,
                        code = "کد: هزارتا قصه داره",
                        status = BookingState.Loading.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 0,
                        title = "خونه مادربزگ پایان یافته",
                        coverImageUrl = "",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1004,
                        bookingId = 23123,
                        code = "کد: ۲۰۲۰",
                        status = BookingState.Confirmed.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 0,
                        title = "دیزنی لند رد شده",
                        coverImageUrl = "https://img.nashrin.com/v20195/m6pf.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1005,
                        bookingId = 324,
                        code = "کد: ۲۰۲۰",
                        status = BookingState.Draft.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 1, extraPeopleCount = 5,
                        title = "خونه بادکنکی کنسل شده",
                        coverImageUrl = "http://www.cartoon-media.eu/files/library/Cartoon-forum/2017/forum17.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1006,
                        bookingId = 23123,
                        code = "کد: ۲۰۲۰",
                        status = BookingState.TimedState.Deadline(1001),
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 0,
                        title = "خانه‌ای با سقف روباز",
                        coverImageUrl = "https://img.nashrin.com/v20196/qe6r.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1006,
                        bookingId = 23123,
                        code = "کد: ۲۰۲۰",
                        status = BookingState.Draft.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 0,
                        title = "خانه‌ای با سقف آبی منتظر پرداخت",
                        coverImageUrl = "https://img.nashrin.com/v20196/qe6r.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                    BookingEntity(
                        roomId = 1006,
                        bookingId = 23123,
                        code = "کد: ۲۰۲۰",
                        status = BookingState.Failed.INSTANCE,
                        enterDate = Date(),
                        exitDate = Date(),
                        peopleCount = 2, extraPeopleCount = 0,
                        title = "خانه‌ای با سقف قهوه‌ای ناشناخته",
                        coverImageUrl = "https://img.nashrin.com/v20196/qe6r.jpg",
                        guest = GuestEntity(
                            id = 1001,
                            firstName = "ورنی",
                            lastName = "",
                            imageUrl = "https://cdn.tvniko.com/2015/08/over-the.jpg"
                        ),
                        guestPhoneNumber = "061"
                    ),
                )
            )
        }
        return Result.Failure(
            "سرور خسته ست", code = 1
        )
    }


    /**
     * Unlike acceptBookingRequest, this method adds no delay of its own. The only wait is the 1500
     * ms inside getBookingDetail, and the result always reports id 1222.
     */
    override suspend fun rejectBookingRequest(request: RejectionRequestEntity): Result<BookingDetailEntity> {

        // Only a fixed label is logged; nothing from the request object is written out.
        Logger.d("rejectBookingRequest: ")

        return getBookingDetail(1222)
    }

    override suspend fun submitCallReason(request: RejectionRequestEntity): Result<Boolean> {
        TODO("not implemented")
    }
}
