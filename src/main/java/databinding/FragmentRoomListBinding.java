/*
 * Typed binding for the room list fragment layout, whose only exposed view is the ViewPager2
 * vpRoomList. The constructor stores the pager the subclass found. The static inflate and bind
 * methods choose this layout and the default component before delegating to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ir.cyvimex.host.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpRoomList;

  public FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager comes from the subclass, already cast from the mapped view array.
    this.vpRoomList = vpRoomList;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params; attachToRoot true also adds the root to it.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the room list layout.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
