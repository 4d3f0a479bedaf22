/*
 * Central table of numeric error codes and their user-facing texts for the network layer, plus a
 * map from server error keys to display text. Connection failures use codes 1101–1104 and server
 * failures 1201–1203.
 */
package app.network.error;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ErrorCatalog {

    /**
     * Zero is the one code NetworkException leaves out of its composed message, because
     * getMixedMessage appends only nonzero codes.
     */
    public static final int SERVER_KNOWN_ERROR = 0;
    public static final int SERVER_UNKNOWN_ERROR = 1201;
    public static final int SERVER_MALFORMED_ERROR = 1202;
    public static final int SERVER_NO_BODY_ERROR = 1203;


    public static final int CONNECTION_UNKNOWN_ERROR = 1101;
    public static final int CONNECTION_DISCONNECT_ERROR = 1102;
    public static final int CONNECTION_TIME_OUT_ERROR = 1103;
    public static final int CONNECTION_HANDSHAKE_ERROR = 1104;

    /**
     * All three server message constants hold the same literal, so these cases differ only by
     * code.
     */
    public static final String SERVER_UNKNOWN_ERROR_MESSAGE = "خطای ناشناخته\u200cای رخ داده\u200cاست";
    public static final String SERVER_MALFORMED_ERROR_MESSAGE = "خطای ناشناخته\u200cای رخ داده\u200cاست";
    public static final String SERVER_NO_BODY_ERROR_MESSAGE = "خطای ناشناخته\u200cای رخ داده\u200cاست";

    public static final String CONNECTION_UNKNOWN_ERROR_MESSAGE = "خظایی ناشناخته رخ داده\u200cاست";
    public static final String CONNECTION_DISCONNECT_ERROR_MESSAGE = "ارتباط با شبکه برقرار نشد";
    public static final String CONNECTION_TIME_OUT_ERROR_MESSAGE = "مشکلاتی در اتصال با سرور رخ داده\u200cاست";
    public static final String CONNECTION_HANDSHAKE_ERROR_MESSAGE = "تعامل با سرور برقرار نشد";

    public static final ErrorCatalog INSTANCE = new ErrorCatalog();

    /**
     * Keys match exactly and case-sensitively; an unlisted key gives null from get.
     */
    public static final Map<String, String> SERVER_HANDLED_ERRORS = MapsKt.mapOf(
            TuplesKt.to("invalid_grant", "نام کاربری یا کلمه عبور اشتباه است"),
            TuplesKt.to("Forbidden", "خطای دسترسی"));

    public final Map<String, String> getSERVER_HANDLED_ERRORS() {
        return SERVER_HANDLED_ERRORS;
    }
}
