/*
 * Shared click listener for the profile header's edit-profile action, attached by
 * ProfileController through the single INSTANCE.
 */
package ir.cyvimex.host.ui.main.profile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.databinding.ProfileHeaderModel;

public final class EmptyEditProfileListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<ProfileHeaderModel, DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Holds no state, so this one instance serves every header model that ProfileController
     * builds.
     */
    public static final EmptyEditProfileListener INSTANCE = new EmptyEditProfileListener<>();

    // Clicks on "edit profile" are ignored.
    @Override
    public final void onClick(ProfileHeaderModel profileHeaderModel, DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
    }
}
