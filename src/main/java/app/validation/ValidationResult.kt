package app.validation

/** Outcome of a form validator: the valid form itself, or the message of the first failed check. */
sealed class ValidationResult<out T> {
    data class Success<out T>(val data: T) : ValidationResult<T>()
    data class Error<out T>(val message: String) : ValidationResult<T>()
}
