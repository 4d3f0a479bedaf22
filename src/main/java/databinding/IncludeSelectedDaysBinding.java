/*
 * Typed binding for the selected-days include layout, exposing the text views TvDays and
 * tvDaysCount and the close button btnClose. The subclass finds the views and passes them to the
 * constructor. The static methods fix this layout and the default component and leave inflation or
 * lookup to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class IncludeSelectedDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TvDays;

  @NonNull
  public final OtgButton btnClose;

  @NonNull
  public final AppCompatTextView tvDaysCount;

  public IncludeSelectedDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView TvDays, OtgButton btnClose, AppCompatTextView tvDaysCount) {
    // Only stores the views; the parameter order here, not the slot order, decides which view
    // lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDays = TvDays;
    this.btnClose = btnClose;
    this.tvDaysCount = tvDaysCount;
  }

  @NonNull
  public static IncludeSelectedDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached.
    return ViewDataBinding.<IncludeSelectedDaysBinding>inflateInternal(inflater, R.layout.include_selected_days, null, false, component);
  }

  @NonNull
  public static IncludeSelectedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectedDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params; attachToRoot true also adds the root to that parent.
    return ViewDataBinding.<IncludeSelectedDaysBinding>inflateInternal(inflater, R.layout.include_selected_days, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectedDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSelectedDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the selected-days layout.
    return (IncludeSelectedDaysBinding)bind(component, view, R.layout.include_selected_days);
  }
}
