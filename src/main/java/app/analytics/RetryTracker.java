package app.analytics;

import retry.RetryState;

/**
 * Retries at a machine specified time.
 *
 */
public class RetryTracker {

    public RetryState retryState;
    public long lastRetryTime;

    public RetryTracker(RetryState retryState) {
        if (retryState == null) {
            throw new NullPointerException("retryState must not be null");
        }
        this.retryState = retryState;
    }

    /**
     * @param timeNanos current time in nanoseconds
     * @return true if we should retry now
     */
    public boolean canRetry(long timeNanos) {
        // Converts the delay from milliseconds to nanoseconds, e.g. 500 ms becomes 500,000,000 ns.
        long retryNanos = retryState.getRetryDelay() * 1000000L; // get nanos from millis
        // lastRetryTime starts at 0, so before any retry this compares the raw time value with the
        // delay.
        return timeNanos - lastRetryTime >= retryNanos;
    }

    /**
     * @param timeNanos current time in nanoseconds
     */
    public void recordRetry(long timeNanos) {
        lastRetryTime = timeNanos;
        // Moves to the next state, so the next canRetry waits for the next state's delay.
        retryState = retryState.nextRetryState();
    }

    public void reset() {
        lastRetryTime = 0L;
        // Moves back to the initial state's delay; the time of the last retry is cleared.
        retryState = retryState.initialRetryState();
    }

}
