/*
 * Callbacks for the profile screen's actions: notifications, bank accounts, logout, support, about
 * and terms.
 */
package app.profile2;

public interface ProfileActionListener {
    void onNotificationClicked();

    void onBankAccountsClicked();

    void onLogoutClicked();

    void onSupportClicked();

    void onAboutUsClicked();

    void onTermsClicked();
}
