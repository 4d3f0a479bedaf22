/*
 * Chained builder for a profile row model. Each method returns the builder, and title takes an int
 * while the view itself stores a CharSequence. Click listeners receive the menu model and the
 * ProfileItemView.
 */
package app.profile;

import com.airbnb.epoxy.OnModelClickListener;

public interface ProfileItemViewBuilder {
  ProfileItemViewBuilder id(CharSequence id);

  ProfileItemViewBuilder title(int title);

  ProfileItemViewBuilder icon(int icon);

  ProfileItemViewBuilder redTheme(boolean redTheme);

  ProfileItemViewBuilder hideIndicator(boolean hideIndicator);

  ProfileItemViewBuilder onClick(OnModelClickListener<menu.MenuItemModel_, ProfileItemView> onClick);
}
