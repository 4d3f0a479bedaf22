package app.network;

import java.io.IOException;

import app.data.remote.SignOutListener;
import rg.d0_2;
import rg.v_2;

import zf.Intrinsics;

public final class SessionInterceptor implements v_2 {

    public final SignOutListener sessionCallback;

    public SessionInterceptor(SignOutListener sessionCallback) {
        Intrinsics.checkParameterIsNotNull(sessionCallback, "triggerCallback");
        this.sessionCallback = sessionCallback;
    }

    // Signs the user out when the server answers 401 or 403.
    @Override
    public synchronized d0_2 intercept(v_2.a chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        // The method is synchronized, so the lock is held across the whole call and requests
        // through this interceptor proceed one at a time.
        d0_2 response = chain.proceed(chain.request());
        if (of.i_2.contains(new Integer[]{Integer.valueOf(403), Integer.valueOf(401)}, Integer.valueOf(response.code()))) {
            sessionCallback.signedOutUser();
        }

        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(chain.requ…          }\n            }");
        // Returned unchanged even after sign-out.
        return response;
    }

}
