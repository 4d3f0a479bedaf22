/*
 * Turns a Throwable from a network call into a NetworkException with a connection error code. It
 * tests specific exception types first and falls back to the unknown-error code.
 */
package app.network.error;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

public final class NetworkErrorMapper {

    /**
     * Texts here are literal copies of the CONNECTION_*_MESSAGE constants in ErrorCatalog and
     * must be kept in step with them.
     */
    public final NetworkException mapToNetworkException(Throwable e) {
        String message;
        // A host name that cannot be resolved is reported as a disconnect, not as an unknown
        // error.
        if (e instanceof UnknownHostException) {
            return new NetworkException("ارتباط با شبکه برقرار نشد", ErrorCatalog.CONNECTION_DISCONNECT_ERROR);
        }
        if (e instanceof SocketTimeoutException) {
            return new NetworkException("مشکلاتی در اتصال با سرور رخ داده\u200cاست", ErrorCatalog.CONNECTION_TIME_OUT_ERROR);
        }
        if (e instanceof SSLHandshakeException) {
            return new NetworkException("تعامل با سرور برقرار نشد", ErrorCatalog.CONNECTION_HANDSHAKE_ERROR);
        }
        // The fallback keeps the exception's own message, so an IOException with message "reset"
        // gives text "reset" and code 1101.
        if (e == null || (message = e.getMessage()) == null) {
            message = "خظایی ناشناخته رخ داده\u200cاست";
        }
        return new NetworkException(message, ErrorCatalog.CONNECTION_UNKNOWN_ERROR);
    }
}
