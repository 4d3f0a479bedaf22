/*
 * Hosts the main navigation graph and binds the bottom navigation to its controller. It also
 * registers itself with the injected SessionManager as the logout listener. Both MainViewModel's
 * logout event and the listener callback reach onRestartForLogout, which clears the task and opens
 * AuthenticationActivity. User info is fetched from initializedUI. The launching intent and any
 * later intent are each checked for a bookingId extra that opens the new-booking alert.
 */
package ir.cyvimex.host.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.event.Event;
import app.logout.LogoutListener;
import app.logout.SessionManager;
import app.main.MainNavigator;
import app.main.MainViewModel;
import app.viewmodel.AppComponentKt;

import databinding.ActivityMainBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.host.base.BaseActivity;
import ir.cyvimex.host.ui.authentication.AuthenticationActivity;

/**
 * The signed-in shell: a bottom navigation over the bookings, my rooms, wallet and profile graphs
 * (activity_main, main_graph). It restarts the sign-in flow when the session ends, and opens the
 * new-booking alert when started from a new-booking push (BookingNotificationDialogArgs extras).
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> implements MainNavigator, LogoutListener {

    /** Set by MainActivityMembersInjector. */
    public SessionManager sessionManager;

    public MainViewModel viewModel;

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MainViewModel.class);
        // Needs the injection above to have run first. onDestroy clears this registration only
        // while it still points at this instance.
        sessionManager.setLogoutListener(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    /**
     * Looks the host up on every call, so it works only once the content view holding
     * nav_host_container exists.
     */
    public final NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return host.getNavController();
    }

    @Override
    public void initUI() {
        super.initUI();
        NavigationUI.setupWithNavController(getBinding().bottomNavigation, getNavController());
        openNewBookingAlert(getIntent());
    }

    @Override
    public void initObservers() {
        super.initObservers();
        viewModel.getLogoutLiveData().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) onRestartForLogout();
        });
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        viewModel.fetchUserInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNewBookingAlert(intent);
    }

    /** A new-booking push starts this activity with the alert's arguments as extras. */
    private void openNewBookingAlert(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // Removing the key from the intent means a later call with the same intent does not open
        // the alert a second time.
        if (extras != null && extras.containsKey("bookingId")) {
            intent.removeExtra("bookingId");
            getNavController().navigate(R.id.action_global_alertNewBookingFragment, extras);
        }
    }

    @Override
    public void changeBottomNavigationVisibility(boolean enableNavigationView) {
        getBinding().bottomNavigation.setVisibility(enableNavigationView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRestartForLogout() {
        // NEW_TASK with CLEAR_TASK drops every activity of the current task, so back cannot return
        // to signed-in screens.
        startActivity(new Intent(this, AuthenticationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        // If a newer listener has taken over, it is left in place. Only this instance's own
        // registration is cleared, so the manager keeps no reference to a destroyed activity.
        if (sessionManager != null && sessionManager.getLogoutListener() == this) {
            sessionManager.setLogoutListener(null);
        }
        super.onDestroy();
    }
}
