/*
 * Lets Retrofit service methods return Deferred by adapting each Call into a CompletableDeferred
 * that the enqueued callback completes. get picks an adapter from the declared type:
 * Deferred<Response<Foo>> yields the full Response, and any other Deferred<Foo> yields just the
 * body. Cancelling the Deferred cancels the HTTP call.
 */
package app.network.deferred

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class DeferredCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create() = DeferredCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next registered factory, so methods that do not
        // return Deferred are unaffected.
        if (getRawType(returnType) != Deferred::class.java) return null
        if (returnType !is ParameterizedType) throw IllegalStateException(
            "Deferred return type must be parameterized "
                    + "as Deferred<Foo> or Deferred<out Foo>"
        )

        // For Deferred<out Foo> the upper bound Foo is taken. For example,
        // Deferred<Response<User>> gives Response<User>, whose own parameter User becomes the body
        // type.
        val responseType = getParameterUpperBound(0, returnType)
        return if (getRawType(responseType) == Response::class.java) {
            if (responseType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized "
                        + "as Response<Foo> or Response<out Foo>")
            }
            val bodyType = getParameterUpperBound(0, responseType)
            ResponseDeferredAdapter<Any>(bodyType)
        } else {
            BodyDeferredAdapter<Any>(responseType)
        }
    }

    class BodyDeferredAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T?>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T?> {
            val deferred = CompletableDeferred<T?>()
            // Cancel the underlying call when the deferred is cancelled
            deferred.invokeOnCompletion {
                // invokeOnCompletion fires on every completion, so the isCancelled check stops a
                // normal success or failure from cancelling a call that has already finished.
                if (deferred.isCancelled) call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A 2xx response completes with the body, which may be null for an empty body.
                    // Any other status fails the Deferred with an HttpException, so awaiting
                    // callers see it thrown.
                    if (response.isSuccessful) {
                        @Suppress("BlockingMethodInNonBlockingContext")
                        deferred.complete(response.body())
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }

    }

    class ResponseDeferredAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<Response<T>>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            // Cancel the underlying call when the deferred is cancelled
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every response, successful or not, completes normally here. Only transport
                    // failures complete exceptionally, so callers must inspect the status code
                    // themselves.
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }

}
