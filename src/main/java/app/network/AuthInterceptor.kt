/*
 * Adds headers to each request that passes through this interceptor: an Authorization header from
 * the current session, plus fixed app-version, client and device headers.
 */
package app.network

import android.os.Build
import app.data.remote.SessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(var sessionProvider: SessionStore): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // runBlocking blocks the OkHttp worker thread until the suspend session lookup returns, so
        // each request waits for it.
        val session = runBlocking { sessionProvider.getSession() }

        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder().header("Authorization", session.authorization)

        builder.header("app-version", 10400048.toString())
            .header("app-version-name", "1.4.0")
            .header("app-client", "host")
            .header("device-model", "${Build.BRAND} ${Build.MODEL}")
            .header("device-sdk", "${Build.VERSION.SDK_INT}")
            .header("callDevice", "mobile")

        val newRequest: Request = builder.build()

        return chain.proceed(newRequest)
    }
}
