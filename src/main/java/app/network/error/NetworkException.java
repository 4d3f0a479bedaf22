/*
 * Unchecked exception that carries a display text and a numeric code. Its Throwable message is the
 * text with the code appended, while errorMessage keeps the bare text.
 */
package app.network.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkException extends RuntimeException {

    public static final NetworkException.NetworkExceptionCompanion Companion = new NetworkException.NetworkExceptionCompanion(null);
    public final int errorCode;
    public final String errorMessage;

    public NetworkException(String errorMessage, int errorCode) {
        // super must come first, so the combined message is built from the raw arguments before
        // errorMessage is checked for null below.
        super(Companion.getMixedMessage(errorMessage, errorCode));
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public static final class NetworkExceptionCompanion {

        public NetworkExceptionCompanion() {
        }

        public NetworkExceptionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Appends the error code to the message unless it is zero.
        private String getMixedMessage(String message, int code) {
            // For example, ("Timeout", 1103) gives "Timeout\n(1103)", while code 0 leaves
            // "Timeout" unchanged.
            return code != 0 ? message + "\n(" + code + ')' : message;
        }
    }
}
