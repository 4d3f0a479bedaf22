package analytics.sender;

/**
 * Callback that receives a value.
 */
public interface Observer<T> {
    /**
     * Called with each value the observer is registered for.
     */
    void accept(T data);
}
