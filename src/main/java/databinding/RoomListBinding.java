/*
 * Declares the view holder for a room list built from the dialog_room_filter layout, holding a
 * recycler view and a state view resolved before construction. Every inflate and bind overload
 * ends in ViewDataBinding with that layout id. Overloads without a component fill in
 * DataBindingUtil's default one and call their deprecated sibling.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.stateview.StateView;

public abstract class RoomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final StateView stateRoomList;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoomList, StateView stateRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoomList = rvRoomList;
    this.stateRoomList = stateRoomList;
  }

  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Without a parent, the root view is returned detached and the caller adds it to a container.
    return ViewDataBinding.<RoomListBinding>inflateInternal(inflater, R.layout.dialog_room_filter, null, false, component);
  }

  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<RoomListBinding>inflateInternal(inflater, R.layout.dialog_room_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomListBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an inflated dialog_room_filter layout.
    return (RoomListBinding) ViewDataBinding.<RoomListBinding>bind(component, view, R.layout.dialog_room_filter);
  }
}
