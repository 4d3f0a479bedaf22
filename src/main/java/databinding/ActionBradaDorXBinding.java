/*
 * Typed view holder for the action_room_registration_x layout that exposes its one submit button
 * as btnSubmit. Every static bind and inflate overload resolves to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come back from
 * those library calls rather than from direct construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class ActionBradaDorXBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ir.cyvimex.widget.OtgButton btnSubmit;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its
   * observable-field tracking. btnSubmit is stored as given, with no null check.
   */
  public ActionBradaDorXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ir.cyvimex.widget.OtgButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActionBradaDorXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBradaDorXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBradaDorXBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the generic result to this type.
    return (ActionBradaDorXBinding) ViewDataBinding.<ActionBradaDorXBinding>bind(bindingComponent, view, R.layout.action_room_registration_x);
  }

  @Deprecated
  @NonNull
  public static ActionBradaDorXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActionBradaDorXBinding>inflateInternal(inflater, R.layout.action_room_registration_x, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActionBradaDorXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBradaDorXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflater does not apply the root's XML layout
    // params, so the caller must attach the view to a parent that supplies them.
    return ViewDataBinding.<ActionBradaDorXBinding>inflateInternal(inflater, R.layout.action_room_registration_x, null, false, bindingComponent);
  }
}
