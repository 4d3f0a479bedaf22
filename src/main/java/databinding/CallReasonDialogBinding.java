/*
 * Gives typed access to the views of the dialog_call_reason layout and to the CallReasonViewModel
 * bound to it. Callers get an instance through inflate or bind. Each overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload asks ViewDataBinding to inflate or bind R.layout.dialog_call_reason. A
 * concrete subclass supplies the view references through the constructor and implements
 * setViewModel, while getViewModel only reads mViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.dialogs.CallReasonViewModel;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;

public abstract class CallReasonDialogBinding extends ViewDataBinding {
  /**
   * Public and not final, so it holds whatever was last assigned. It starts null and is returned
   * as-is by getViewModel.
   */
  public CallReasonViewModel mViewModel;

  @NonNull
  public final TextView Title;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressView loading;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final RadioButton radioIslamIsInDanger;

  @NonNull
  public final RadioButton radioNightCountProblem;

  @NonNull
  public final RadioButton radioOtherIssue;

  @NonNull
  public final RadioButton radioPeopleCountIssue;

  @NonNull
  public final RadioButton radioPriceIssue;

  /**
   * Each view reference is stored once and never changes, so the subclass must pass them in
   * exactly this parameter order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public CallReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, MaterialButton btnClose, MaterialButton btnReturn, MaterialButton btnSubmit,
      ProgressView loading, RadioGroup radioGroupOptions, RadioButton radioIslamIsInDanger,
      RadioButton radioNightCountProblem, RadioButton radioOtherIssue,
      RadioButton radioPeopleCountIssue, RadioButton radioPriceIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.btnClose = btnClose;
    this.btnReturn = btnReturn;
    this.btnSubmit = btnSubmit;
    this.loading = loading;
    this.radioGroupOptions = radioGroupOptions;
    this.radioIslamIsInDanger = radioIslamIsInDanger;
    this.radioNightCountProblem = radioNightCountProblem;
    this.radioOtherIssue = radioOtherIssue;
    this.radioPeopleCountIssue = radioPeopleCountIssue;
    this.radioPriceIssue = radioPriceIssue;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree. A default component is filled in before delegating.
   */
  @NonNull
  public static CallReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for its root, cast to
    // this type by the type argument.
    return ViewDataBinding.<CallReasonDialogBinding>inflateInternal(inflater, R.layout.dialog_call_reason, root, attachToRoot, component);
  }

  @NonNull
  public static CallReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<CallReasonDialogBinding>inflateInternal(inflater, R.layout.dialog_call_reason, null, false, component);
  }

  /**
   * Use for a view already inflated from dialog_call_reason. The default component is filled in
   * before delegating.
   */
  public static CallReasonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallReasonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for this layout id. The view must be the
    // root of that layout.
    return (CallReasonDialogBinding)bind(component, view, R.layout.dialog_call_reason);
  }

  /**
   * The subclass decides how the view model is stored and when views refresh. This base class only
   * declares it.
   */
  public abstract void setViewModel(@Nullable CallReasonViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public CallReasonViewModel getViewModel() {
    return mViewModel;
  }
}
