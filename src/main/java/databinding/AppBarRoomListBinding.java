/*
 * Exposes the app_bar_room_list layout as a typed object holding an app bar, a toolbar and a tab
 * layout. Callers either wrap an existing view with bind or create one with inflate. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * make the library call and cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.toolbar.Toolbar;

public abstract class AppBarRoomListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Toolbar appToolbar;

  public final TabLayout tabRoomFilter;

  /**
   * Receives the three views already resolved by the subclass constructor, which picks them out of
   * the mapped view array. The subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  public AppBarRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar appToolbar, TabLayout tabRoomFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.tabRoomFilter = tabRoomFilter;
  }

  public static AppBarRoomListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarRoomListBinding bind(View view, Object _bindingComponent) {
    return (AppBarRoomListBinding)bind(_bindingComponent, view, R.layout.app_bar_room_list);
  }

  @Deprecated
  public static AppBarRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters for the new view.
    return (AppBarRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_room_list, root, attachToRoot, _bindingComponent);
  }

  public static AppBarRoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarRoomListBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (AppBarRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_room_list, null, false, _bindingComponent);
  }
}
