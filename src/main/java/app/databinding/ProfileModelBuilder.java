/*
 * Fluent setter contract for a profile header model. It takes an id, the UserInfoEntity to
 * display, and edit and complete click listeners typed on ProfileHeaderModel.
 */
package app.databinding;

import app.entity.UserInfoEntity;

import com.airbnb.epoxy.OnModelClickListener;

public interface ProfileModelBuilder {
    ProfileModelBuilder id(CharSequence id);

    ProfileModelBuilder userInfo(UserInfoEntity user);

    ProfileModelBuilder editProfileListener(
            OnModelClickListener<ProfileHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> editProfileListener);

    ProfileModelBuilder completeProfileListener(
            OnModelClickListener<ProfileHeaderModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> completeProfileListener);
}
