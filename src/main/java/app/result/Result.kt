/*
 * Represents an operation's outcome as loading, data, failure or empty, with getters reporting
 * which case holds.
 */
package app.result

sealed class Result<out T> {

    val errorMessage: String? get() = (this as? Failure)?.message
    /**
     * Only Ok counts, and an Ok holding an empty List reports false.
     */
    val hasData: Boolean get() = when (this) {
        is Ok -> when (data) {
            is List<*> -> data.isNotEmpty()
            else -> true
        }
        else -> false
    }
    val hasError: Boolean get() = this is Failure
    val okData: T? get() = (this as? Ok)?.data

    val type: String get() = this::class.java.simpleName
    val isLoading: Boolean get() = this is Loading<*>

    class Loading<T> : Result<T>()

    data class Ok<out T>(val data: T) : Result<T>()

    class Failure<T>(val message: String, val code: Int) : Result<T>() {
        // A failure built from a throwable always gets code 1.
        constructor(ex: Throwable) : this(ex.message!!, 1)
    }

    object Empty : Result<Nothing>()
}
