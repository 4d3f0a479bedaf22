/*
 * Sends POST calls to a named server collection through a RestAdapter and adapts the string
 * answers to the caller's callback type. Each call goes to getPath() plus a method name;
 * requestCode also parses the answer into an EventStore bound to the same adapter and path.
 */
package e;

import com.lorredex.push.Callback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import j.RestAdapter;
import network.ResultCallback;
import request.StringRequest;
import storage.EventStore;

/** The REST calls of one server collection ("installation" is at installations/...). */
public class RestRepository {
    protected final RestAdapter adapter;
    protected final String name;

    public RestRepository(RestAdapter adapter, String name) {
        this.adapter = adapter;
        this.name = name;
    }

    public RestAdapter getAdapter() {
        return adapter;
    }

    /** The collection's path: the name in the plural. */
    public String getPath() {
        // For example, "installation" gives "installations"; a name that already ends in s is
        // kept, so "status" stays "status".
        return name.endsWith("s") ? name : name + "s";
    }

    public void invokeStaticMethod(String method, Map<String, ?> params, StringRequest.StringResultListener listener) {
        // For requestCode this posts to installations/requestCode when the name is installation.
        adapter.sendAsync("POST", getPath() + "/" + method, params, listener);
    }

    public void invokeStaticMethod(String method, Map<String, ?> params, final Callback<String> callback) {
        invokeStaticMethod(method, params, new StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                // A null Callback is allowed here and simply drops the result.
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    public void requestCode(String media, final ResultCallback<EventStore> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("media", media);
        invokeStaticMethod("requestCode", params, new StringRequest.StringResultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    EventStore result = new EventStore(adapter, getPath());
                    // An empty body yields an empty store; a body that is not a JSON object, or
                    // any exception thrown from callback.onSuccess itself, reaches
                    // callback.onError.
                    if (!response.isEmpty()) result.putAll(JsonUtil.fromJson(new JSONObject(response)));
                    callback.onSuccess(result);
                } catch (Exception e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
    }
}
