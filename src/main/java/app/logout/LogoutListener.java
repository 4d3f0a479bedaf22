/*
 * Single-method callback for reacting to a restart triggered by logout.
 */
package app.logout;

public interface LogoutListener {
    void onRestartForLogout();
}
