package app.network;

import java.io.IOException;

import app.data.remote.SignOutListener;
import okhttp3.Response;
import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInterceptor implements Interceptor {

    public final SignOutListener sessionCallback;

    public SessionInterceptor(SignOutListener sessionCallback) {
        Intrinsics.checkParameterIsNotNull(sessionCallback, "triggerCallback");
        this.sessionCallback = sessionCallback;
    }

    // Signs the user out when the server answers 401 or 403.
    @Override
    public synchronized Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        // The method is synchronized, so the lock is held across the whole call and requests
        // through this interceptor proceed one at a time.
        Response response = chain.proceed(chain.request());
        if (kotlin.collections.ArraysKt.contains(new Integer[]{Integer.valueOf(403), Integer.valueOf(401)}, Integer.valueOf(response.code()))) {
            sessionCallback.signedOutUser();
        }

        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(chain.requ…          }\n            }");
        // Returned unchanged even after sign-out.
        return response;
    }

}
