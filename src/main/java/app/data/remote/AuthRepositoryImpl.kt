/*
 * Routes authentication and account calls to a source picked by AuthSourceSelector, and keeps
 * session and password-recovery state between calls. Login and signup store the first part of a
 * successful pair in SessionStore and return only the second part. Password recovery needs a call
 * order: forgetPassword1 records the phone number, forgetPassword2 sends it with the OTP and
 * records the returned temp code, and resetPassword uses both and then logs in with the phone
 * number and new password. resendOtp repeats the first step with the stored number.
 */
package app.data.remote

import app.config.Result
import app.entity.EmptyResponse
import app.entity.MessageEntity
import app.entity.NotificationCounterEntity
import app.entity.PhoneCall
import app.entity.SessionPayloadEntity
import app.entity.UpdateUserInfoEntity
import app.entity.UserCheckEntity
import app.entity.UserInfoEntity
import auth.AuthSourceSelector
import kotlinx.coroutines.delay
import kotlin.random.Random
import timber.log.Timber as Logger

internal class AuthRepositoryImpl(
    private val provider: AuthSourceSelector,
    private val sessionProvider: SessionStore
) : AuthApi {

    /**
     * Holds the recovery state under the two keys below, shared by all recovery methods; each call
     * overwrites its key, so only the latest values remain.
     */
    private val forgetData = HashMap<String, String>()
    private val phoneNumberKey = "PHONE_NUMBER"
    private val tempCodeKey = "TEMP_CODE"

    override suspend fun getUserInfo(): Result<UserInfoEntity> {
        Logger.d("getUserInfo: ")
        return provider.getSource(false).getUserInfo()
    }

    override suspend fun checkUser(username: String): Result<UserCheckEntity> {
        Logger.d("checkUser: ")
        return provider.getSource(false).checkUser(username)
    }
    override suspend fun login(username: String, password: String): Result<SessionPayloadEntity> {
        Logger.d("login")
        val source = provider.getSource(false)
        return when (val response = source.login(username, password)) {
            is Result.Success -> {
                // The session (first) is stored before the payload (second) is returned, so a
                // caller gets the payload only after the session is set; a failure keeps its
                // message and code and stores nothing.
                sessionProvider.setSession(response.value.first)
                Result.Success(response.value.second)
            }

            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    suspend fun forgetPassword(phoneNumber: String): Unit {
        TODO("not implemented")
    }

    override suspend fun forgetPassword1(phoneNumber: String): Result<PhoneCall> {
        Logger.d("forgetPassword1: ")
        // Stored before the request, so resendOtp and resetPassword use this number even if the
        // request fails.
        forgetData[phoneNumberKey] = phoneNumber
        val source = provider.getSource(false)
        return source.forgetPassword1(phoneNumber)
    }

    override suspend fun forgetPassword2(otp: String): Result<Long> {
        // If forgetPassword1 was never called, the phone number sent is empty.
        val phoneNumber = forgetData[phoneNumberKey].orEmpty()
        Logger.d("forgetPassword2: $phoneNumber")
        val source = provider.getSource(false)
        val result = source.forgetPassword2(phoneNumber, otp)
        // A failed request stores "null", which later parses to no temp code
        forgetData[tempCodeKey] = (result as? Result.Success<Long>)?.value.toString()
        return result
    }

    override suspend fun resetPassword(newPassword: String): Result<SessionPayloadEntity> {
        // A missing or unparsable temp code, such as "null" after a failed forgetPassword2,
        // becomes -1L and is still passed to the source.
        val tempCode = forgetData[tempCodeKey]?.toLongOrNull() ?: -1L
        val phoneNumber = forgetData[phoneNumberKey].orEmpty()
        Logger.d("resetPassword: ")
        val source = provider.getSource(false)
        // On success this re-enters login with the stored phone number as username, so the session
        // storage and the returned payload come from login; a failed reset skips login.
        return when (val result = source.resetPassword(tempCode, newPassword)) {
            is Result.Success -> login(phoneNumber, newPassword)
            is Result.Failure -> Result.Failure(result.message, result.code)
        }
    }

    suspend fun resetPassword(username: String, code: String, password: String): Result<EmptyResponse> {
        TODO("not implemented")
    }

    /**
     * Reuses forgetPassword1, which writes the same number back and calls the source again.
     */
    override suspend fun resendOtp(): Result<PhoneCall> =
        forgetPassword1(forgetData[phoneNumberKey].orEmpty())

    override suspend fun updateUserInfo(userInfo: UpdateUserInfoEntity): Result<UserInfoEntity> {
        Logger.d("updateUserInfo: ")
        return provider.getSource(false).updateUserInfo(userInfo)
    }

    override suspend fun getNotificationCount(): Result<NotificationCounterEntity> {
        Logger.d("getNotificationCount: ")
        // Simulated count: a random value after a short delay
        delay(500L)
        return Result.Success(NotificationCounterEntity(Random.nextInt(10)))
    }

    override suspend fun getTermsContentUrl(): Result<String> {
        // Both URL calls pass true to the selector, while every other source call here passes
        // false.
        return provider.getSource(true).getTermsContentUrl()
    }

    override suspend fun getAboutUsUrl(): Result<String> {
        return provider.getSource(true).getAboutUsContentUrl()
    }

    override suspend fun getMessages(): Result<List<MessageEntity>> {
        Logger.d("getMessages ")
        return provider.getSource(false).getMessages()
    }

    override suspend fun checkCodeForSignup(username: String, code: String): Result<EmptyResponse> {
        Logger.d("checkCodeForSignup: ")
        return provider.getSource(false).checkVerificationCode(username, code)
    }

    suspend fun checkCodeForResetPassword(username: String, code: String): Result<EmptyResponse> {
        TODO("not implemented")
    }

    override suspend fun completeSignup(
        username: String,
        code: String,
        name: String,
        family: String,
        password: String
    ): Result<SessionPayloadEntity> {
        Logger.d("completeSignup: ")
        val source = provider.getSource(false)
        return when (val response = source.completeSignup(username, code, name, family, password)) {
            is Result.Success -> {
                // Same session handling as login: store the first part, return the second.
                sessionProvider.setSession(response.value.first)
                Result.Success(response.value.second)
            }

            is Result.Failure -> Result.Failure(response.message, response.code)
        }
    }

    /**
     * Sends a code to the given number directly and neither reads nor writes the stored recovery
     * data, unlike resendOtp.
     */
    override suspend fun resendCode(phoneNumber: String): Result<Int> {
        Logger.d("resendOtp: ")
        val source = provider.getSource(false)
        return source.sendVerificationCode(phoneNumber)
    }
}
