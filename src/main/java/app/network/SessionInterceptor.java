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
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        // No lock is held across the network call, so requests through this interceptor
        // proceed concurrently; only the sign-out callback runs under the lock.
        Response response = chain.proceed(chain.request());
        if (kotlin.collections.ArraysKt.contains(new Integer[]{Integer.valueOf(403), Integer.valueOf(401)}, Integer.valueOf(response.code()))) {
            synchronized (this) {
                sessionCallback.signedOutUser();
            }
        }

        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(chain.requ…          }\n            }");
        // Returned unchanged even after sign-out.
        return response;
    }

}
