/*
 * Typed binding for the splash partial layout, exposing two images, a progress view and a nullable
 * Boolean isLoading variable. Subclasses pass the views to the constructor and implement
 * setIsLoading. getIsLoading only reads back the stored value. The static inflate and bind methods
 * fix this layout and the default component and leave building the binding to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;

public abstract class PartialLayoutSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCyvimexLogo;

  @NonNull
  public final ProgressView progress;

  /**
   * Nullable, so null is a third state apart from true and false; the subclass passes it on
   * unchanged to its visibility step.
   */
  public Boolean mIsLoading;

  public PartialLayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatImageView ivCyvimexLogo, ProgressView progress) {
    // Stores the views the subclass cast out of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCyvimexLogo = ivCyvimexLogo;
    this.progress = progress;
  }

  @NonNull
  public static PartialLayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<PartialLayoutSplashBinding>inflateInternal(inflater, R.layout.partial_layout_splash, null, false, component);
  }

  @NonNull
  public static PartialLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params; attachToRoot true also adds the root to it.
    return ViewDataBinding.<PartialLayoutSplashBinding>inflateInternal(inflater, R.layout.partial_layout_splash, root, attachToRoot, component);
  }

  @NonNull
  public static PartialLayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the splash layout.
    return (PartialLayoutSplashBinding)bind(component, view, R.layout.partial_layout_splash);
  }

  @Nullable
  public Boolean getIsLoading() {
    // Returns the stored value, null included; nothing is read from the views.
    return mIsLoading;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind, or the progress view keeps
   * its old state.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);
}
