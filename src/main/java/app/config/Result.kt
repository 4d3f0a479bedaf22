/*
 * Two-case outcome: a wrapped value on success, or a message and numeric code on failure.
 */
package app.config

sealed class Result<out A> {
    data class Success<out A>(val value: A) : Result<A>()
    data class Failure<out A>(val message: String, val code: Int) : Result<A>()
}
