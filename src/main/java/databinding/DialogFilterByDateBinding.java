/*
 * Holds typed references to the views of the date-filter dialog layout: a close icon and four
 * rows, each a LinearLayout with its own text view. Instances come from the static inflate and
 * bind methods, which either inflate R.layout.dialog_filter_by_date or wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

/**
 * Abstract: callers get a concrete instance only through inflateInternal or bind, both keyed on
 * the same layout id.
 */
public abstract class DialogFilterByDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentWeek;

  @NonNull
  public final LinearLayout llNextWeek;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  @NonNull
  public final AppCompatTextView tvCurrentWeek;

  @NonNull
  public final AppCompatTextView tvNextWeek;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTomorrow;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view argument is stored once in a
   * final field.
   */
  public DialogFilterByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llCurrentWeek, LinearLayout llNextWeek,
      LinearLayout llToday, LinearLayout llTomorrow, AppCompatTextView tvCurrentWeek,
      AppCompatTextView tvNextWeek, AppCompatTextView tvToday, AppCompatTextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCurrentWeek = llCurrentWeek;
    this.llNextWeek = llNextWeek;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvNextWeek = tvNextWeek;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @NonNull
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and its
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<DialogFilterByDateBinding>inflateInternal(inflater, R.layout.dialog_filter_by_date, null, false, component);
  }

  @NonNull
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; passing true for
    // attachToParent adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterByDateBinding>inflateInternal(inflater, R.layout.dialog_filter_by_date, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFilterByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having been inflated from
    // R.layout.dialog_filter_by_date.
    return (DialogFilterByDateBinding) bind(component, view, R.layout.dialog_filter_by_date);
  }

}
