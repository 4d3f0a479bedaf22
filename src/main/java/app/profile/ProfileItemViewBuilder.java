package app.profile;

import o2.v0_2;

/**
 * Every setter returns the builder, so calls can be chained.
 */
public interface ProfileItemViewBuilder {
  ProfileItemViewBuilder id(CharSequence id);

  ProfileItemViewBuilder title(int title);

  ProfileItemViewBuilder icon(int icon);

  ProfileItemViewBuilder redTheme(boolean redTheme);

  ProfileItemViewBuilder hideIndicator(boolean hideIndicator);

  ProfileItemViewBuilder onClick(v0_2<ProfileItemViewModel, ProfileItemView> onClick);
}
