/*
 * Lets Retrofit service methods return Deferred<Result<T>>. The factory accepts only that return
 * shape. Its adapter enqueues the call and completes a CompletableDeferred from the callback.
 * Transport failures, non-2xx statuses and missing bodies all become Result.Failure values with a
 * message and an error code.
 */
package app.network

import app.config.Result
import app.network.error.ErrorCatalog
import app.network.error.NetworkErrorMapper
import app.network.error.NetworkException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import network.model.ErrorModel
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class DeferredCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // the next registered factory.
        if (Deferred::class.java != CallAdapter.Factory.getRawType(returnType)) {
            return null
        }

        check(returnType is ParameterizedType) {
            "Deferred return type must be parameterized" + " as Deferred<Foo> or Deferred<out Foo>"
        }

        val upperBound = CallAdapter.Factory.getParameterUpperBound(0, returnType)

        if (CallAdapter.Factory.getRawType(upperBound) != Result::class.java) {
            return null
        }

        check(upperBound is ParameterizedType) {
            "Response must be parameterized" + " as Either<Foo> or Either<out Foo>"
        }

        // For Deferred<Result<Foo>> this is Foo, or its upper bound for out Foo. Retrofit's body
        // converter parses this type, and responseType() exposes it.
        val responseType = CallAdapter.Factory.getParameterUpperBound(0, upperBound)

        return DeferredAdapter<Any>(responseType, retrofit)
    }

    inner class DeferredAdapter<T>(val responseType:Type, val retrofit: Retrofit) : CallAdapter<T, Deferred<Result<T>>> {

        override fun responseType(): Type =responseType

        override fun adapt(call: Call<T>): Deferred<Result<T>> {
            val deferred = CompletableDeferred<Result<T>>()

            // Runs on any completion, but only a cancelled Deferred reaches call.cancel(), which
            // aborts the HTTP request.
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) {
                    call.cancel()
                }
            }

            call.enqueue(object : Callback<T> {

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    // Retrofit calls onFailure when no HTTP response was obtained; the throwable
                    // is mapped to a message and code.
                    val exception = NetworkErrorMapper().mapToNetworkException(throwable)
                    deferred.complete(Result.Failure(exception.errorMessage, exception.errorCode))
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A 204 has no body, so it completes as success with a placeholder object
                    // instead of reaching the null-body branch.
                    if(response.code() == 204) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(Result.Success(Any() as T))
                        return
                    }

                    if (response.code() !in 200..299) {
                        // A missing error body or unparsable content throws inside the try, and
                        // the catch turns it into null.
                        val errorConverter = retrofit.responseBodyConverter<ErrorModel>(ErrorModel::class.java, arrayOf())
                        val error = try {
                            errorConverter.convert(response.errorBody()!!)
                        } catch (e: Exception) {
                            null
                        }

                        // Checked in order. Null error gives SERVER_MALFORMED_ERROR. A code listed
                        // in SERVER_HANDLED_ERRORS uses the catalog text with SERVER_KNOWN_ERROR.
                        // Next, a non-blank message passes through with its code parsed as Int, or
                        // 0; code "42" with message "x" gives ("x", 42). Anything else gets
                        // fallback text and SERVER_UNKNOWN_ERROR.
                        val exception = when {
                            error == null -> NetworkException("خطای ناشناخته\u200cای رخ داده\u200cاست", ErrorCatalog.SERVER_MALFORMED_ERROR)
                            error.code in ErrorCatalog.SERVER_HANDLED_ERRORS -> NetworkException(
                                ErrorCatalog.SERVER_HANDLED_ERRORS[error.code].orEmpty(),
                                ErrorCatalog.SERVER_KNOWN_ERROR
                            )
                            !error.message.isNullOrBlank() -> NetworkException(
                                error.message!!,
                                error.code.orEmpty().toIntOrNull() ?: 0
                            )
                            else -> NetworkException("خطای ناشناخته\u200cای رخ داده\u200cاست", ErrorCatalog.SERVER_UNKNOWN_ERROR)
                        }
                        deferred.complete(Result.Failure(exception.errorMessage, exception.errorCode))
                        return
                    }

                    // A 2xx other than 204 with a null body completes as Failure with
                    // SERVER_NO_BODY_ERROR.
                    val body = response.body() ?: run {
                        deferred.complete(Result.Failure("خطای ناشناخته\u200cای رخ داده\u200cاست", ErrorCatalog.SERVER_NO_BODY_ERROR))
                        return
                    }
                    deferred.complete(Result.Success(body))

                }
            })

            return deferred
        }
    }
}
