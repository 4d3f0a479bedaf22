package app.network.error;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

public final class NetworkErrorMapper {

    /**
     * Texts and codes here are literal copies of the CONNECTION_* constants in ErrorCatalog and
     * must be kept in step with them.
     */
    public final NetworkException mapToNetworkException(Throwable e) {
        String message;
        if (e instanceof UnknownHostException) {
            return new NetworkException("ارتباط با شبکه برقرار نشد", 1102);
        }
        if (e instanceof SocketTimeoutException) {
            return new NetworkException("مشکلاتی در اتصال با سرور رخ داده\u200cاست", 1103);
        }
        if (e instanceof SSLHandshakeException) {
            return new NetworkException("تعامل با سرور برقرار نشد", 1104);
        }
        // A null throwable, or one with no message, falls back to the generic text. Either way the
        // code stays 1101.
        if (e == null || (message = e.getMessage()) == null) {
            message = "خظایی ناشناخته رخ داده\u200cاست";
        }
        return new NetworkException(message, 1101);
    }
}
