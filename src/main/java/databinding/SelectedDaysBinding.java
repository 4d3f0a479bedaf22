/*
 * Abstract binding for the partial_layout_selected_days layout, with one String variable, text,
 * and no exposed views. The concrete subclass implements setText, getText reads mText, and the
 * static inflate and bind overloads pass this layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class SelectedDaysBinding extends ViewDataBinding {
  /**
   * Holds the bound text; it is null until a value is stored.
   */
  public String mText;

  public SelectedDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must write mText here for getText to return the new value.
   */
  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public static SelectedDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedDaysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SelectedDaysBinding)ViewDataBinding.<SelectedDaysBinding>inflateInternal(inflater, R.layout.partial_layout_selected_days, root, attachToRoot, component);
  }

  public static SelectedDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedDaysBinding inflate(LayoutInflater inflater,
      Object component) {
    // Neither a parent nor attachment is used; the caller places the root.
    return (SelectedDaysBinding)ViewDataBinding.<SelectedDaysBinding>inflateInternal(inflater, R.layout.partial_layout_selected_days, null, false, component);
  }

  public static SelectedDaysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedDaysBinding bind(View view, Object component) {
    // Wraps an existing view of this layout rather than inflating.
    return (SelectedDaysBinding)ViewDataBinding.<SelectedDaysBinding>bind(component, view, R.layout.partial_layout_selected_days);
  }
}
