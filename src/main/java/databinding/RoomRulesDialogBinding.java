/*
 * Holds the close button, the rvFendeNix RecyclerView and its title text for the dialog_room_rules
 * layout, with no bindable variables. The static inflate overloads create these views from that
 * resource, and bind attaches to a view already inflated from it. Both paths use the default
 * DataBindingUtil component unless one is passed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.cyvimex.host.R;

public abstract class RoomRulesDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  /**
   * The binding only exposes this list, so setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvFendeNix;

  @NonNull
  public final TextView tvFendeNixTitle;

  /**
   * Stores the three views in parameter order after the base class is set up.
   */
  public RoomRulesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, RecyclerView rvFendeNix, TextView tvFendeNixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvFendeNix = rvFendeNix;
    this.tvFendeNixTitle = tvFendeNixTitle;
  }

  @NonNull
  public static RoomRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RoomRulesDialogBinding>inflateInternal(inflater, R.layout.dialog_room_rules, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<RoomRulesDialogBinding>inflateInternal(inflater, R.layout.dialog_room_rules, null, false, component);
  }

  public static RoomRulesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRulesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for dialog_room_rules.
    return (RoomRulesDialogBinding)bind(component, view, R.layout.dialog_room_rules);
  }
}
