/*
 * Shared click listener for the profile header's complete-profile action, with an onClick that has
 * no body; ProfileController attaches its single INSTANCE to every header it builds.
 */
package ir.cyvimex.host.ui.main.profile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.databinding.ProfileHeaderModel;

public final class EmptyCompleteProfileListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<ProfileHeaderModel, DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * onClick keeps no state and touches none of its arguments, so one shared instance is enough.
     */
    public static final EmptyCompleteProfileListener INSTANCE = new EmptyCompleteProfileListener<>();

    // Clicks on "complete profile" are ignored.
    @Override
    public final void onClick(ProfileHeaderModel profileHeaderModel, DataBindingEpoxyModel.DataBindingHolder holder, View view, int i) {
    }
}
