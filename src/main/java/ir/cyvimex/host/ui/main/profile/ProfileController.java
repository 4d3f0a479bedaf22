/*
 * Builds the profile screen list as Epoxy models from one UserInfoEntity: a header showing the
 * user info, a space and a divider, six menu rows separated by dividers, a bottom space and an app
 * version row. Each menu row forwards its click to the ProfileActionListener in listener, which
 * ProfileFragment sets to itself; while no listener is set, the rows do nothing. Each call to
 * setData runs buildModels again with the new data, rebuilding the whole list, and Epoxy matches
 * old and new models by id.
 */
package ir.cyvimex.host.ui.main.profile;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import app.entity.UserInfoEntity;

import ir.cyvimex.host.R;

import menu.MenuItemModel_;
import app.profile.ProfileItemView;

import app.databinding.AppVersionModel;
import app.databinding.ProfileHeaderModel;

import app.profile2.ProfileActionListener;

import app.resources.DividerModel;
import app.resources.SpaceModel;

import app.util.Dimens;

import timber.log.Timber;

public final class ProfileController extends TypedEpoxyController<UserInfoEntity> {

    /**
     * May be null. It is read when a row is clicked, not when models are built, so a listener set
     * after the build still takes effect.
     */
    public ProfileActionListener listener;

    public final ProfileActionListener getListener() {
        return listener;
    }

    public final void setListener(ProfileActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void buildModels(UserInfoEntity userInfoEntity) {
        Timber.d("buildModels: " + userInfoEntity);
        ProfileHeaderModel profileHeaderModel = new ProfileHeaderModel();
        // Ids must stay unique and stable across rebuilds because Epoxy matches models by them,
        // which is why every divider and space gets its own id.
        profileHeaderModel.id("top_profile");
        profileHeaderModel.userInfo(userInfoEntity);
        // Both header actions get shared listeners whose onClick is empty, so the complete-profile
        // and edit-profile taps have no effect.
        profileHeaderModel.completeProfileListener(EmptyCompleteProfileListener.INSTANCE);
        profileHeaderModel.editProfileListener(EmptyEditProfileListener.INSTANCE);
        add(profileHeaderModel);
        SpaceModel spaceModel = new SpaceModel();
        spaceModel.id("space");
        spaceModel.height(Dimens.getToPx(16));
        add(spaceModel);
        DividerModel dividerModel = new DividerModel();
        dividerModel.id("divider-full");
        // Only this divider sets sideMargin, here to 0; the later dividers keep whatever default
        // DividerModel has.
        dividerModel.sideMargin(0);
        add(dividerModel);
        MenuItemModel_ menuItemModel_ = new MenuItemModel_();
        menuItemModel_.id("item_bank_accounts");
        menuItemModel_.icon(R.drawable.ic_profile_bank_account);
        menuItemModel_.title(R.string.bank_accounts);
        // Each row's click handler looks up the listener when it runs and skips silently when none
        // is set; the four click arguments are not used.
        menuItemModel_.onClick(new OnModelClickListener<MenuItemModel_, ProfileItemView>() {
            @Override
            public final void onClick(MenuItemModel_ model, ProfileItemView itemView, View view, int position) {
                ProfileActionListener listener = ProfileController.this.getListener();
                if (listener != null) {
                    listener.onBankAccountsClicked();
                }
            }
        });
        add(menuItemModel_);
        DividerModel dividerModel2 = new DividerModel();
        dividerModel2.id("divider");
        add(dividerModel2);
        MenuItemModel_ menuItemModel_2 = new MenuItemModel_();
        menuItemModel_2.id("item_notification");
        menuItemModel_2.icon(R.drawable.ic_profile_preferences);
        menuItemModel_2.title(R.string.preferences);
        // The row with id item_notification carries the preferences title and calls
        // onNotificationClicked, which ProfileFragment maps to the preferences screen.
        menuItemModel_2.onClick(new OnModelClickListener<MenuItemModel_, ProfileItemView>() {
            @Override
            public final void onClick(MenuItemModel_ model, ProfileItemView itemView, View view, int position) {
                ProfileActionListener listener = ProfileController.this.getListener();
                if (listener != null) {
                    listener.onNotificationClicked();
                }
            }
        });
        add(menuItemModel_2);
        DividerModel dividerModel3 = new DividerModel();
        dividerModel3.id("divider-3");
        add(dividerModel3);
        MenuItemModel_ menuItemModel_3 = new MenuItemModel_();
        menuItemModel_3.id("item_support");
        menuItemModel_3.icon(R.drawable.ic_profile_support);
        // The support row calls onSupportClicked, and ProfileFragment opens the support dialog in
        // response.
        menuItemModel_3.title(R.string.call_to_support);
        menuItemModel_3.onClick(new OnModelClickListener<MenuItemModel_, ProfileItemView>() {
            @Override
            public final void onClick(MenuItemModel_ model, ProfileItemView itemView, View view, int position) {
                ProfileActionListener listener = ProfileController.this.getListener();
                if (listener != null) {
                    listener.onSupportClicked();
                }
            }
        });
        add(menuItemModel_3);
        DividerModel dividerModel4 = new DividerModel();
        dividerModel4.id("divider-4");
        add(dividerModel4);
        MenuItemModel_ menuItemModel_4 = new MenuItemModel_();
        menuItemModel_4.id("item_terms_and_condition");
        // The terms row and the about-us row both lead to the same reading dialog in
        // ProfileFragment, each with its own article id.
        menuItemModel_4.title(R.string.terms_and_condition);
        menuItemModel_4.icon(R.drawable.ic_profile_terms);
        menuItemModel_4.onClick(new OnModelClickListener<MenuItemModel_, ProfileItemView>() {
            @Override
            public final void onClick(MenuItemModel_ model, ProfileItemView itemView, View view, int position) {
                ProfileActionListener listener = ProfileController.this.getListener();
                if (listener != null) {
                    listener.onTermsClicked();
                }
            }
        });
        add(menuItemModel_4);
        DividerModel dividerModel5 = new DividerModel();
        dividerModel5.id("divider-5");
        add(dividerModel5);
        MenuItemModel_ menuItemModel_5 = new MenuItemModel_();
        menuItemModel_5.id("item_about_us");
        menuItemModel_5.title(R.string.about_us);
        menuItemModel_5.icon(R.drawable.ic_profile_about_us);
        menuItemModel_5.onClick(new OnModelClickListener<MenuItemModel_, ProfileItemView>() {
            @Override
            public final void onClick(MenuItemModel_ model, ProfileItemView itemView, View view, int position) {
                ProfileActionListener listener = ProfileController.this.getListener();
                if (listener != null) {
                    listener.onAboutUsClicked();
                }
            }
        });
        add(menuItemModel_5);
        DividerModel dividerModel6 = new DividerModel();
        dividerModel6.id("divider-6");
        add(dividerModel6);
        MenuItemModel_ menuItemModel_6 = new MenuItemModel_();
        menuItemModel_6.id("item_log_out");
        menuItemModel_6.title(R.string.log_out);
        // The log-out row hides its indicator and uses the red theme. Its click only reports
        // onLogoutClicked, and the fragment then starts the logout.
        menuItemModel_6.hideIndicator(true);
        menuItemModel_6.icon(R.drawable.ic_profile_logout);
        menuItemModel_6.redTheme(true);
        menuItemModel_6.onClick(new OnModelClickListener<MenuItemModel_, ProfileItemView>() {
            @Override
            public final void onClick(MenuItemModel_ model, ProfileItemView itemView, View view, int position) {
                ProfileActionListener listener = ProfileController.this.getListener();
                if (listener != null) {
                    listener.onLogoutClicked();
                }
            }
        });
        add(menuItemModel_6);
        SpaceModel spaceModel2 = new SpaceModel();
        spaceModel2.id("space-bottom");
        spaceModel2.height(Dimens.getToPx(8));
        add(spaceModel2);
        // The version row has no bindings set here, so whatever it shows comes from the model
        // itself.
        AppVersionModel appVersionModel = new AppVersionModel();
        appVersionModel.id("app_version");
        add(appVersionModel);
    }
}
