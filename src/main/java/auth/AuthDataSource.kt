/*
 * Declares the account operations as suspend functions, each returning its value wrapped in
 * app.config.Result. Several share result types with HostApi's calls: the Pair of session and
 * payload, the PhoneCall and Long of the password-reset pair, and the Int of sendVerificationCode.
 */
package auth;


import app.config.Result;

import app.entity.EmptyResponse;
import app.entity.MessageEntity;
import app.entity.PhoneCall;
import app.entity.SessionEntity;
import app.entity.SessionPayloadEntity;
import app.entity.UpdateUserInfoEntity;
import app.entity.UserCheckEntity;
import app.entity.UserInfoEntity;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public interface AuthDataSource {
    suspend fun checkUser(phoneNumber: String): Result<UserCheckEntity>

    suspend fun checkVerificationCode(phoneNumber: String, code: String): Result<EmptyResponse>

    /**
     * Returns the same Pair of session and payload as login, and takes an otpToken rather than a
     * phone number.
     */
    suspend fun completeSignup(firstName: String, lastName: String, email: String, password: String, otpToken: String): Result<Pair<SessionEntity, SessionPayloadEntity>>

    suspend fun forgetPassword1(phoneNumber: String): Result<PhoneCall>

    /**
     * The Long it returns has the type that resetPassword takes as its id.
     */
    suspend fun forgetPassword2(phoneNumber: String, userId: String): Result<Long>

    suspend fun getAboutUsContentUrl(): Result<String>

    suspend fun getMessages(): Result<List<MessageEntity>>

    suspend fun getTermsContentUrl(): Result<String>

    suspend fun getUserInfo(): Result<UserInfoEntity>

    suspend fun login(userId: String, otpToken: String): Result<Pair<SessionEntity, SessionPayloadEntity>>

    suspend fun resetPassword(id: Long, phoneNumber: String): Result<EmptyResponse>

    suspend fun sendVerificationCode(userId: String): Result<Int>

    suspend fun updateUserInfo(user: UpdateUserInfoEntity): Result<UserInfoEntity>
}
