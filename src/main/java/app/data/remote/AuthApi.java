package app.data.remote;

import java.util.List;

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

/**
 * Each method takes the Kotlin continuation last and returns Object, which is either the Result or
 * the suspension marker, so call it from a coroutine.
 */
public interface AuthApi {

    /**
     * Get About us webpage URL
     * @param continuation coroutine callback
     * @return {@code Result<String>}
     */
    Object getAboutUsUrl(@NotNull Continuation<? super Result<String>> continuation);

    /**
     * Get terms webpage URL
     * @param continuation coroutine callback
     * @return {@code Result<String>}
     */
    Object getTermsContentUrl(@NotNull Continuation<? super Result<String>> continuation);

    Object getNotificationCount(@NotNull Continuation<? super Result<NotificationCounterEntity>> continuation);

    Object getMessages(@NotNull Continuation<? super Result<? extends List<MessageEntity>>> continuation);

    Object checkUser(String username, @NotNull Continuation<? super Result<UserCheckEntity>> continuation);

    /**
     * In this interface, only login, resetPassword and completeSignup return a
     * SessionPayloadEntity.
     */
    Object login(String username, String password, @NotNull Continuation<? super Result<SessionPayloadEntity>> continuation);

    Object getUserInfo(@NotNull Continuation<? super Result<UserInfoEntity>> continuation);

    Object resetPassword(String password, @NotNull Continuation<? super Result<SessionPayloadEntity>> continuation);

    Object updateUserInfo(@NotNull UpdateUserInfoEntity userInfo, @NotNull Continuation<? super Result<UserInfoEntity>> continuation);

    /**
     * forgetPassword1 and forgetPassword2 take the same argument but return PhoneCall and Long, so
     * they cannot be swapped.
     */
    Object forgetPassword1(String phoneNumber, @NotNull Continuation<? super Result<PhoneCall>> continuation);

    Object checkCodeForSignup(String phoneNumber, String code, @NotNull Continuation<? super Result<EmptyResponse>> continuation);

    Object forgetPassword2(String phoneNumber, @NotNull Continuation<? super Result<Long>> continuation);

    Object completeSignup(String phoneNumber, String firstName, String lastName, String password, String nationalCode, @NotNull Continuation<? super Result<SessionPayloadEntity>> continuation);

    /**
     * resendOtp takes no phone number, unlike resendCode, which takes one and returns an Integer.
     */
    Object resendOtp(@NotNull Continuation<? super Result<PhoneCall>> continuation);

    Object resendCode(String phoneNumber, @NotNull Continuation<? super Result<Integer>> continuation);
}
