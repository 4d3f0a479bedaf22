/*
 * Holds typed references to the app bar and toolbar of the app_bar layout, plus one Boolean
 * variable, isRound. Callers get an instance in one of two ways: the inflate overloads build the
 * view hierarchy, and bind wraps a view that already exists. The overloads without a component
 * pass DataBindingUtil's default one to the deprecated forms. setIsRound is abstract, so a
 * concrete subclass stores the value in mIsRound, and getIsRound returns that field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.toolbar.Toolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar appToolbar;

  /**
   * Null until setIsRound runs. getIsRound reads this field directly, so it reflects only what a
   * subclass setter has stored.
   */
  public Boolean mIsRound;

  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar appToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
  }

  public abstract void setIsRound(@Nullable Boolean isRound);

  @Nullable
  public Boolean getIsRound() {
    return mIsRound;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back unattached, and its
    // layout_ parameters are not resolved against any parent.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
