/*
 * Epoxy model of the profile header: it holds the user info and two wrapped click listeners for
 * FormBindingModel to set on the binding.
 */
package app.databinding;

import com.airbnb.epoxy.OnModelClickListener;

import app.entity.UserInfoEntity;
import ir.cyvimex.host.R;

/** The profile header (partial_layout_profile_header): avatar, name, status, bio, edit button. */
public class ProfileHeaderModel extends FormBindingModel<ProfileHeaderModel> {
    public ProfileHeaderModel() { super(R.layout.partial_layout_profile_header); }

    /**
     * Equal entities keep the model equal, and its hash counts only whether one is set.
     */
    public ProfileHeaderModel userInfo(UserInfoEntity userInfo) { return set(47, userInfo); }

    public ProfileHeaderModel editProfileListener(OnModelClickListener<ProfileHeaderModel, DataBindingHolder> listener) { return click(5, listener); }

    public ProfileHeaderModel completeProfileListener(OnModelClickListener<ProfileHeaderModel, DataBindingHolder> listener) { return click(2, listener); }
}
