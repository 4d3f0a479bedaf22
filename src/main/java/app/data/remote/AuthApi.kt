/*
 * Suspending contract for account calls: checking a username, logging in, signup with a code,
 * password recovery, reading and updating the profile, the notification count and messages. Every
 * answer comes wrapped in the app's Result.
 */
package app.data.remote;


import org.jetbrains.annotations.NotNull;

import app.config.Result;
import app.entity.EmptyResponse;
import app.entity.MessageEntity;
import app.entity.NotificationCounterEntity;
import app.entity.PhoneCall;
import app.entity.SessionPayloadEntity;
import app.entity.UpdateUserInfoEntity;
import app.entity.UserCheckEntity;
import app.entity.UserInfoEntity;
import kotlin.coroutines.Continuation;

public interface AuthApi {

    /**
     * Get About us webpage URL
     * @param continuation coroutine callback
     * @return {@code Result<String>}
     */
    suspend fun getAboutUsUrl(): Result<String>

    /**
     * Get terms webpage URL
     * @param continuation coroutine callback
     * @return {@code Result<String>}
     */
    suspend fun getTermsContentUrl(): Result<String>

    suspend fun getNotificationCount(): Result<NotificationCounterEntity>

    suspend fun getMessages(): Result<List<MessageEntity>>

    suspend fun checkUser(username: String): Result<UserCheckEntity>

    /**
     * login, resetPassword and completeSignup are the three calls that answer with a
     * SessionPayloadEntity.
     */
    suspend fun login(username: String, password: String): Result<SessionPayloadEntity>

    suspend fun getUserInfo(): Result<UserInfoEntity>

    /**
     * Only the new password is sent, and the call names no user, phone number or code.
     */
    suspend fun resetPassword(password: String): Result<SessionPayloadEntity>

    suspend fun updateUserInfo(userInfo: UpdateUserInfoEntity): Result<UserInfoEntity>

    suspend fun forgetPassword1(phoneNumber: String): Result<PhoneCall>

    /**
     * The code is checked here on its own, and completeSignup sends the same phone number again,
     * without the code.
     */
    suspend fun checkCodeForSignup(phoneNumber: String, code: String): Result<EmptyResponse>

    suspend fun forgetPassword2(phoneNumber: String): Result<Long>

    suspend fun completeSignup(phoneNumber: String, firstName: String, lastName: String, password: String, nationalCode: String): Result<SessionPayloadEntity>

    /**
     * Unlike resendCode, this call takes no phone number and answers with a PhoneCall instead of
     * an Int.
     */
    suspend fun resendOtp(): Result<PhoneCall>

    suspend fun resendCode(phoneNumber: String): Result<Int>
}
