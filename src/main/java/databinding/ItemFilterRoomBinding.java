/*
 * Wraps one row of the item_filter_room layout, made up of an avatar image and code, status and
 * title text views, plus a bindable RoomEntity. Callers inflate or bind a row, then supply the
 * room through setRoom, which a subclass implements. getRoom returns whatever was last stored, or
 * null before any room is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.entity.RoomEntity;
import ir.cyvimex.host.R;

public abstract class ItemFilterRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public RoomEntity mRoom;

  /**
   * Stores the four row views in parameter order; the room is not a constructor argument and
   * starts null.
   */
  public ItemFilterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvCode, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFilterRoomBinding>inflateInternal(inflater, R.layout.item_filter_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a row with no parent at all, so no parent-dependent layout parameters are applied.
    return ViewDataBinding.<ItemFilterRoomBinding>inflateInternal(inflater, R.layout.item_filter_room, null, false, component);
  }

  public static ItemFilterRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for item_filter_room.
    return (ItemFilterRoomBinding)bind(component, view, R.layout.item_filter_room);
  }

  @Nullable
  public RoomEntity getRoom() {
    return mRoom;
  }

  /**
   * Null is accepted. Reading the value back through getRoom only shows what was stored, not what
   * the views currently display.
   */
  public abstract void setRoom(@Nullable RoomEntity room);
}
