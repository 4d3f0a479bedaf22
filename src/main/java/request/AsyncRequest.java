package request;

/** A REST call run off the calling thread; its answer is read as text. */
public final class AsyncRequest {
    private AsyncRequest() {
    }

    public interface StringResultListener {
        void onSuccess(String response);

        void onError(Throwable error);
    }
}
