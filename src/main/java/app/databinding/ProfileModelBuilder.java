package app.databinding;

import app.entity.UserInfoEntity;

import o2.v0_2;

/**
 * Chained setters for the profile model: user data, plus edit and complete-profile click
 * callbacks.
 */
public interface ProfileModelBuilder {
    ProfileModelBuilder id(CharSequence id);

    ProfileModelBuilder userInfo(UserInfoEntity user);

    ProfileModelBuilder editProfileListener(
            v0_2<ProfileScreen, o2.j_2.a> editProfileListener);

    ProfileModelBuilder completeProfileListener(
            v0_2<ProfileScreen, o2.j_2.a> completeProfileListener);
}
