/*
 * Callback that shows or hides the main bottom navigation, depending on the flag passed in.
 */
package app.main;

public interface MainNavigator {
    void changeBottomNavigationVisibility(boolean enableNavigationView);
}
