/*
 * Receives an install referrer string with its click and install-begin timestamps, in seconds.
 */
package push.internal;

public interface InstallReferrerListener {

    void onInstallReferrerRead(String stringExtra, long referrerClickTimestampSeconds, long installBeginTimestampSeconds);
}
