/*
 * Gives typed access to the fragment_room_registration_guideline layout: a divider, one OtgButton
 * and seven OtgCheckboxes, six of them numbered 0 to 5. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding with that layout id. A concrete subclass finds the views and passes them to the
 * constructor, which keeps them in final fields.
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
import ir.cyvimex.widget.DividerView;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgCheckbox;

public abstract class FragmentBradaDorGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final DividerView Divider1;

  @NonNull
  public final OtgButton btnVisitOurGuideline;

  @NonNull
  public final OtgCheckbox chAcceptOurRules;

  /**
   * chGuideline0 to chGuideline5 are separate fields with no array. Code that walks all six must
   * list each one.
   */
  @NonNull
  public final OtgCheckbox chGuideline0;

  @NonNull
  public final OtgCheckbox chGuideline1;

  @NonNull
  public final OtgCheckbox chGuideline2;

  @NonNull
  public final OtgCheckbox chGuideline3;

  @NonNull
  public final OtgCheckbox chGuideline4;

  @NonNull
  public final OtgCheckbox chGuideline5;

  /**
   * Parameters are matched by position from the subclass, so their order here fixes which view
   * lands in which field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentBradaDorGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView Divider1, OtgButton btnVisitOurGuideline,
      OtgCheckbox chAcceptOurRules, OtgCheckbox chGuideline0, OtgCheckbox chGuideline1,
      OtgCheckbox chGuideline2, OtgCheckbox chGuideline3, OtgCheckbox chGuideline4,
      OtgCheckbox chGuideline5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Divider1 = Divider1;
    this.btnVisitOurGuideline = btnVisitOurGuideline;
    this.chAcceptOurRules = chAcceptOurRules;
    this.chGuideline0 = chGuideline0;
    this.chGuideline1 = chGuideline1;
    this.chGuideline2 = chGuideline2;
    this.chGuideline3 = chGuideline3;
    this.chGuideline4 = chGuideline4;
    this.chGuideline5 = chGuideline5;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent. The
   * default component is filled in.
   */
  @NonNull
  public static FragmentBradaDorGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBradaDorGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fragment_room_registration_guideline, which is the layout every overload
    // here inflates or binds.
    return ViewDataBinding.<FragmentBradaDorGuidelineBinding>inflateInternal(inflater, R.layout.fragment_room_registration_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBradaDorGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the new tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBradaDorGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentBradaDorGuidelineBinding>inflateInternal(inflater, R.layout.fragment_room_registration_guideline, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_room_registration_guideline layout.
   */
  public static FragmentBradaDorGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBradaDorGuidelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (FragmentBradaDorGuidelineBinding)bind(component, view, R.layout.fragment_room_registration_guideline);
  }
}
