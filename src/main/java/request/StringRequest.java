package request;

/** A REST call whose answer is read as text. */
public final class StringRequest {
    private StringRequest() {
    }

    public interface StringResultListener {
        void onSuccess(String response);

        void onError(Throwable error);
    }
}
