package network;

/** Outcome of a REST call that returns a model. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(Throwable error);
}
