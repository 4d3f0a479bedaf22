/*
 * Profile menu row model with five slots: title resource, icon resource, red-theme flag, indicator
 * flag and click listener. The setters fill slots by index, and bindView turns empty slots into
 * defaults before binding the view.
 */
package menu;

import android.content.Context;

import com.airbnb.epoxy.OnModelClickListener;

import app.profile.ProfileItemView;
import app.wallet.ViewEpoxyModel;

/** Epoxy model of ProfileItemView, one row of the profile menu. */
public class MenuItemModel_ extends ViewEpoxyModel<MenuItemModel_, ProfileItemView> {
    public MenuItemModel_() {
        // Slot count, which must cover indexes 0 to 4 used below.
        super(5);
    }

    @Override
    protected ProfileItemView createView(Context context) {
        return new ProfileItemView(context);
    }

    public MenuItemModel_ title(int title) { return set(0, title); }

    public MenuItemModel_ icon(int icon) { return set(1, icon); }

    public MenuItemModel_ redTheme(boolean redTheme) { return set(2, redTheme); }

    public MenuItemModel_ hideIndicator(boolean hideIndicator) { return set(3, hideIndicator); }

    public MenuItemModel_ onClick(OnModelClickListener<MenuItemModel_, ProfileItemView> onClick) { return click(4, onClick); }

    @Override
    protected void bindView(ProfileItemView view) {
        // A null slot gives no title text, icon 0 and false for both flags, so a row built with
        // only a title still binds.
        Integer title = prop(0), icon = prop(1);
        Boolean redTheme = prop(2), hideIndicator = prop(3);
        view.setTitle(title != null ? view.getContext().getString(title) : null);
        view.setIcon(icon != null ? icon : 0);
        view.setRedTheme(redTheme != null && redTheme);
        view.setHideIndicator(hideIndicator != null && hideIndicator);
        view.setOnClick(prop(4));
        view.bind();
    }
}
