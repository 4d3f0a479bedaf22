/*
 * Typed binding for the room attributes dialog layout, exposing its close image, its RecyclerView
 * of attributes and its title as final fields. Subclasses find those views and pass them to the
 * constructor. The static inflate and bind methods pick this layout and the default component,
 * then leave building the concrete binding to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyvimex.host.R;

public abstract class DialogRoomMainAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final TextView tvTitle;

  public DialogRoomMainAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvAttributes, TextView tvTitle) {
    // Only stores the views the subclass looked up; the base constructor receives the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvAttributes = rvAttributes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomMainAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMainAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog's root comes back detached from any
    // view group.
    return ViewDataBinding.<DialogRoomMainAttributesBinding>inflateInternal(inflater, R.layout.dialog_room_main_attributes, null, false, component);
  }

  @NonNull
  public static DialogRoomMainAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMainAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the root; attachToRoot true also adds the root
    // to that parent.
    return ViewDataBinding.<DialogRoomMainAttributesBinding>inflateInternal(inflater, R.layout.dialog_room_main_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMainAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMainAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the room attributes dialog layout.
    return (DialogRoomMainAttributesBinding)bind(component, view, R.layout.dialog_room_main_attributes);
  }
}
