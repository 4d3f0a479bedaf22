package network;

import java.util.Map;

/** Adds to (or replaces) the parameters of a request before it is sent. */
public interface RequestInterceptor {
    Map<String, ?> beforeSendingRequest(Map<String, Object> params);
}
