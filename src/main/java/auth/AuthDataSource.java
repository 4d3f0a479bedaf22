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

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Each method is a suspending call seen from Java. It takes the Continuation and returns either
 * the finished Result or a suspension marker, so call it from a coroutine.
 */
public abstract interface AuthDataSource {
    public abstract Object checkUser(String phoneNumber, Continuation<? super Result<UserCheckEntity>> continuation);

    public abstract Object checkVerificationCode(String phoneNumber, String code, Continuation<? super Result<EmptyResponse>> continuation);

    public abstract Object completeSignup(String firstName, String lastName, String email, String password, String otpToken, Continuation<? super Result<Pair<SessionEntity, SessionPayloadEntity>>> continuation);

    /**
     * The first step of password recovery; its PhoneCall result comes before forgetPassword2.
     */
    public abstract Object forgetPassword1(String phoneNumber, Continuation<? super Result<PhoneCall>> continuation);

    /**
     * The second recovery step takes the phone number and user id and yields a Long.
     */
    public abstract Object forgetPassword2(String phoneNumber, String userId, Continuation<? super Result<Long>> continuation);

    public abstract Object getAboutUsContentUrl(Continuation<? super Result<String>> continuation);

    public abstract Object getMessages(Continuation<? super Result<? extends List<MessageEntity>>> continuation);

    public abstract Object getTermsContentUrl(Continuation<? super Result<String>> continuation);

    public abstract Object getUserInfo(Continuation<? super Result<UserInfoEntity>> continuation);

    /**
     * Both login and completeSignup yield the session and its payload as a pair.
     */
    public abstract Object login(String userId, String otpToken, Continuation<? super Result<Pair<SessionEntity, SessionPayloadEntity>>> continuation);

    public abstract Object resetPassword(long id, String phoneNumber, Continuation<? super Result<EmptyResponse>> continuation);

    public abstract Object sendVerificationCode(String userId, Continuation<? super Result<Integer>> continuation);

    public abstract Object updateUserInfo(UpdateUserInfoEntity user, Continuation<? super Result<UserInfoEntity>> continuation);
}
