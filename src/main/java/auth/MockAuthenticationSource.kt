/*
 * Fakes the authentication backend: each call returns a fixed or randomly chosen Result after a
 * coroutine delay, so callers see realistic timing without a network. No state is kept between
 * calls, so they may come in any order. completeSignup goes through login, so signup succeeds only
 * when username equals password. The forgot-password and reset calls each fail about three times
 * in ten, which exercises callers' error paths.
 */
package auth

import app.config.Result
import app.entity.EmptyResponse
import app.entity.MessageEntity
import app.entity.PhoneCall
import app.entity.SessionEntity
import app.entity.SessionPayloadEntity
import app.entity.UpdateUserInfoEntity
import app.entity.UserCheckEntity
import app.entity.UserInfoEntity
import kotlinx.coroutines.delay
import kotlin.random.Random
import timber.log.Timber as Logger

/**
 * Mocked implementation of [AuthDataSource].
 */
class MockAuthenticationSource : AuthDataSource {

    override suspend fun sendVerificationCode(username: String): Result<Int> {
        delay(500)
        // Always returns 120 (60 * 2), whatever the username.
        return Result.Success(60 * 2)
    }

    /**
     * Accepts any code for any username.
     */
    override suspend fun checkVerificationCode(username: String, code: String): Result<EmptyResponse> {
        delay(300)
        return Result.Success(EmptyResponse())
    }

    override suspend fun completeSignup(username: String, firstName: String, lastName: String, mail: String, password: String): Result<Pair<SessionEntity, SessionPayloadEntity>> {
        // Ignores the name, mail and password fields beyond passing password on, and inherits
        // login's 1000 ms delay and outcomes.
        return login(username, password)
    }

    override suspend fun checkUser(username: String): Result<UserCheckEntity> {
        delay(1000)
        // Echoes the given username with fixed flags and 60.
        return Result.Success(UserCheckEntity(username, true, false, 60 ))
    }

    override suspend fun login(username: String, password: String): Result<Pair<SessionEntity, SessionPayloadEntity>> {
        Logger.d("login:")
        delay(1000)
        // The blank check comes first, so a blank username with a blank password gives the 404
        // failure rather than success.
        return when {
            username.isBlank() -> Result.Failure("میزبانی با این شماره ثبت نشده\u200Cاست", 404)
            username == password -> Result.Success(
                SessionEntity("myToken", "Barrrrrr") to SessionPayloadEntity("MOCK_USER")
            )
            else -> Result.Failure("اطلاعات وارد شده صحیح نیست", 401)
        }
    }

    override suspend fun forgetPassword1(phoneNumber: String): Result<PhoneCall> {
        Logger.d("forgetPassword1: ")
        delay(1000)
        // nextInt(10) yields 0..9; values 3..9 succeed (7 in 10), and 0, 1 or 2 give the failure
        // with code 0.
        return if (Random.nextInt(10) > 2) Result.Success(PhoneCall(phoneNumber, 30)) else Result.Failure("سرور تعطیله", 0)
    }

    override suspend fun forgetPassword2(phoneNumber: String, otp: String): Result<Long> {
        Logger.d("forgetPassword2 ")
        delay(1000)
        // Same 7-in-10 odds; the Long is a fixed value, unrelated to phoneNumber or otp.
        return if (Random.nextInt(10) > 2) Result.Success(998823329923L) else Result.Failure("سرور مجددا تعطیله", 0)
    }

    override suspend fun resetPassword(tempCode: Long, newPassword: String): Result<EmptyResponse> {
        Logger.d("resetPassword: ")
        delay(1000)
        // Neither tempCode nor newPassword is checked; only the random draw decides the outcome.
        return if (Random.nextInt(10) > 2) Result.Success(EmptyResponse()) else Result.Failure("سرور خوابه", 0)
    }

    override suspend fun getUserInfo(): Result<UserInfoEntity> {
        Logger.d("getUserInfo:")
        delay(1000)
        // The bio field is empty when the draw is 0, 1 or 2 (3 in 10), otherwise a long fixed
        // text.
        return Result.Success(UserInfoEntity(1000001, "کاربر", "نمونه", "https://profile.example/assets/images/profile.jpg",
                if (Random.nextInt(10) < 3) "" else "نمونه\u200Cام روزگارم بد نیست. خرده هوشی دارم سر سوزن ذوقی و دستی که نان خشکی فرو برده در آب.\n خلاصه که آب را گل نکنیم",
                "user@mail.example", "09000000000"))
    }

    override suspend fun updateUserInfo(update: UpdateUserInfoEntity): Result<UserInfoEntity> {
        Logger.d("updateUserInfo: ")
        delay(1000)
        // Only bio and mail come from the update; every other field is fixed.
        return Result.Success(UserInfoEntity(1000001, "آزمایش", "تغییر یافته",
                "https://avatars.example/u/0",
                update.bio,
                update.mail,
                "090012121212"
        ))
    }

    /**
     * Returns at once, with no delay, unlike most calls here.
     */
    override suspend fun getAboutUsContentUrl(): Result<String> {
        return Result.Success("https://res.example/about-us")
    }

    override suspend fun getTermsContentUrl(): Result<String> {
        return Result.Success("https://res.example/host-rules")
    }

    override suspend fun getMessages(): Result<List<MessageEntity>> {
        Logger.d("getMessages ")
        delay(1000)
        // Always the same five messages, ids 2002 to 2006; the last three carry true.
        return Result.Success(listOf(
                MessageEntity(2002, "برگ ریزون", "بدو که نسخه جدیدمون ریلیز شده", "22 اردیبهشت ساعت \u06F2", false),
                MessageEntity(2003, "تسویه", "بدو که پولت تسویه شده", "22 اردیبهشت ساعت \u06F2", false),
                MessageEntity(2004, "آفر جدید", "از امروز میتونی برای هر اتاقت یه تخفیف \u06F2\u06F5 درصدی بذاری که ملت فر بخورن", "22 اردیبهشت ساعت \u06F2", true),
                MessageEntity(2005, "خبر خبر", "یه پیام یهویی از پشتیبانی اومده", "22 اردیبهشت ساعت \u06F2", true),
                MessageEntity(2006, "رویداد", "یه بادی اومد پشمای همه ریخت", "22 اردیبهشت ساعت \u06F2", true)
        ))
    }
}
