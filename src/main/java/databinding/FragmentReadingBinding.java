/*
 * Holds typed references to the four views of the reading layout: pr, a NestedScrollView
 * container, a TextView and a WebView. The static inflate methods inflate
 * R.layout.fragment_reading, and the bind methods wrap a view already inflated from it. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;

/**
 * Abstract: instances come only from inflateInternal or bind, both keyed on
 * R.layout.fragment_reading.
 */
public abstract class FragmentReadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView pr;

  @NonNull
  public final NestedScrollView termsContainer;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final WebView webviewTerms;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView pr, NestedScrollView termsContainer, TextView tvTerms, WebView webviewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pr = pr;
    this.termsContainer = termsContainer;
    this.tvTerms = tvTerms;
    this.webviewTerms = webviewTerms;
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose XML layout params have
    // no parent to resolve against.
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, null, false, component);
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent before being returned.
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_reading.
    return (FragmentReadingBinding) bind(component, view, R.layout.fragment_reading);
  }

}
