/*
 * A server entry kept as a HashMap of properties plus the adapter and collection path used to
 * reach it. getId reads the id key. destroy sends DELETE to the collection path plus that id; save
 * posts a copy of every property to the collection path. Both go through the adapter's async
 * sender, so results arrive on its background thread.
 */
package j;

import com.lorredex.push.Callback;

import java.util.HashMap;
import java.util.Map;

import listener.InstallationListener;
import network.RequestInterceptor;

/** One entry of a server collection: its properties, with "id" once the server has it. */
public class Model extends HashMap<String, Object> {
    /**
     * transient keeps the adapter out of Java serialization of the map; only the entries and path
     * are written.
     */
    protected final transient RestAdapter adapter;
    protected final String path;

    public Model(RestAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    public Object getId() {
        return get("id");
    }

    @Override
    public void putAll(Map<? extends String, ?> properties) {
        // A null map is ignored instead of raising the NullPointerException HashMap.putAll would.
        if (properties != null) super.putAll(properties);
    }

    /** Deletes the entry on the server (DELETE <collection>/<id>). */
    public void destroy(final Callback callback) {
        adapter.sendAsync("DELETE", path + "/" + getId(), null, new request.StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                // The callback receives this model itself; the reply body is not read.
                if (callback != null) callback.onSuccess(Model.this);
            }

            @Override
            public void onError(Throwable error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    /** Saves the properties (POST <collection>), after the interceptor has added to them. */
    public void save(final InstallationListener listener, RequestInterceptor interceptor) {
        // A copy, so an interceptor that edits or replaces the map cannot change this model's own
        // entries.
        Map<String, Object> params = new HashMap<>(this);
        Map<String, ?> sent = interceptor == null ? params : interceptor.beforeSendingRequest(params);
        adapter.sendAsync("POST", path, sent, new request.StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                // The reply is ignored, so no server id is stored here; listener must be non-null.
                listener.onSuccess();
            }

            @Override
            public void onError(Throwable error) {
                listener.onError(error);
            }
        });
    }
}
