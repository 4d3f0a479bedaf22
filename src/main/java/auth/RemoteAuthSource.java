/*
 * Implements the authentication data source by forwarding most calls to HostApi, logging the
 * method name at debug level before each forward. Each method takes a Kotlin coroutine
 * Continuation and returns Object. A call therefore returns either the finished Result or the
 * coroutine suspension marker that HostApi gives back, unchanged. No state is kept beyond the
 * HostApi reference.
 */
package auth;

import java.util.List;

import app.config.Result;

import app.entity.EmptyResponse;
import app.entity.MessageEntity;
import app.entity.PhoneCall;
import app.entity.SessionEntity;
import app.entity.SessionPayloadEntity;
import app.entity.UpdateUserInfoEntity;
import app.entity.UserCheckEntity;
import app.entity.UserInfoEntity;

import hostapi.HostApi;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class RemoteAuthSource implements AuthDataSource {
    public final HostApi repository;

    public RemoteAuthSource(HostApi repository) {
        // A null repository throws here, so every later forward can use the field without a check.
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object checkUser(String phoneNumber, Continuation<? super Result<UserCheckEntity>> continuation) {
        Timber.d("checkUser: ");
        return repository.checkUser(phoneNumber, continuation);
    }

    @Override
    public Object checkVerificationCode(String phoneNumber, String code, Continuation<? super Result<EmptyResponse>> continuation) {
        Timber.d("checkVerificationCode: ");
        // Forwards the phone number and code, yielding an EmptyResponse result.
        return repository.checkVerificationCode(phoneNumber, code, continuation);
    }

    @Override
    public Object completeSignup(String firstName, String lastName, String email, String password, String otpToken, Continuation<? super Result<Pair<SessionEntity, SessionPayloadEntity>>> continuation) {
        Timber.d("completeSignup: ");
        // Forwards to signupUser in the same argument order: names, email, password, then the OTP
        // token. It yields a session and its payload as a Pair.
        return repository.signupUser(firstName, lastName, email, password, otpToken, continuation);
    }

    @Override
    public Object getUserInfo(Continuation<? super Result<UserInfoEntity>> continuation) {
        Timber.d("getUserInfo: ");
        return repository.getUserInfo(continuation);
    }

    @Override
    public Object updateUserInfo(UpdateUserInfoEntity user, Continuation<? super Result<UserInfoEntity>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object sendVerificationCode(String userId, Continuation<? super Result<Integer>> continuation) {
        Timber.d("sendVerificationCode: ");
        // Forwards the userId and yields an Integer result.
        return repository.sendVerificationCode(userId, continuation);
    }

    @Override
    public Object login(String userId, String otpToken, Continuation<? super Result<Pair<SessionEntity, SessionPayloadEntity>>> continuation) {
        Timber.d("login: ");
        // Yields the same session-and-payload Pair shape as completeSignup.
        return repository.login(userId, otpToken, continuation);
    }

    @Override
    public Object forgetPassword1(String phoneNumber, Continuation<? super Result<PhoneCall>> continuation) {
        Timber.d("forgetPassword1: ");
        // The phone number goes to forgetPasswordSendOtp, which yields a PhoneCall result.
        return repository.forgetPasswordSendOtp(phoneNumber, continuation);
    }

    @Override
    public Object forgetPassword2(String phoneNumber, String userId, Continuation<? super Result<Long>> continuation) {
        Timber.d("forgetPassword2: ");
        // Forwards the phone number and userId to forgetPasswordCheckOtp, which yields a Long
        // result.
        return repository.forgetPasswordCheckOtp(phoneNumber, userId, continuation);
    }

    @Override
    public Object getAboutUsContentUrl(Continuation<? super Result<String>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object getMessages(Continuation<? super Result<? extends List<MessageEntity>>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public Object getTermsContentUrl(Continuation<? super Result<String>> continuation) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public Object resetPassword(long id, String phoneNumber, Continuation<? super Result<EmptyResponse>> continuation) {
        Timber.d("resetPassword: ");
        // Takes a numeric id alongside the phone number and yields an EmptyResponse result.
        return repository.resetPassword(id, phoneNumber, continuation);
    }
}
