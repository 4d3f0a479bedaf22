package storage;

import java.util.HashMap;
import java.util.Map;

import j.Model;
import j.RestAdapter;
import listener.InstallationListener;
import network.RequestInterceptor;

/** A Model read from or saved to the push server (answers of events, user info, codes). */
public class EventStore extends Model {
    public EventStore(RestAdapter adapter, String path) {
        super(adapter, path);
    }

    /** Saves the properties (POST <collection>), after the interceptor has added to them. */
    public void save(final InstallationListener listener, RequestInterceptor interceptor) {
        Map<String, Object> params = new HashMap<>(this);
        Map<String, ?> sent = interceptor == null ? params : interceptor.beforeSendingRequest(params);
        adapter.sendAsync("POST", path, sent, new request.StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                listener.onSuccess();
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(error);
            }
        });
    }
}
