/*
 * Defines the room-description binding: three views of fragment_room_description plus a
 * description string variable. The string is kept in mDescription, read through getDescription and
 * written through setDescription, which a concrete binding must implement. The static inflate and
 * bind helpers create that concrete binding through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class FragmentRoomDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvRoomDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String mDescription;

  public FragmentRoomDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, TextView tvRoomDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRoomDescription = tvRoomDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    // Returns the stored value unchanged, which may be null.
    return mDescription;
  }

  @NonNull
  public static FragmentRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentRoomDescriptionBinding>inflateInternal(inflater, R.layout.fragment_room_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentRoomDescriptionBinding>inflateInternal(inflater, R.layout.fragment_room_description, null, false, component);
  }

  public static FragmentRoomDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the base-type result.
    return (FragmentRoomDescriptionBinding)bind(component, view, R.layout.fragment_room_description);
  }
}
