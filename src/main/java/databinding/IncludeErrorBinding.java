/*
 * Typed holder for the include_error layout that holds one LinearLayout plus five bindable values:
 * a title, a description, a retry text, a retry click listener and a show flag. Each value has an
 * abstract setter left to a subclass and a getter that reads the matching field directly. The bind
 * and inflate overloads delegate to ViewDataBinding with R.layout.include_error and use
 * DataBindingUtil's default component when none is passed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class IncludeErrorBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llError;

  @Bindable
  public String mDescription;

  /**
   * This class only stores and returns the retry listener and never invokes it.
   */
  @Bindable
  public android.view.View.OnClickListener mRetryClickListener;

  @Bindable
  public String mRetryText;

  /**
   * Because this is a primitive boolean, getShow returns false until setShow is called, whereas
   * the String fields and the listener read as null.
   */
  @Bindable
  public boolean mShow;

  @Bindable
  public String mTitle;

  /**
   * Only llError is assigned here. The five bindable fields keep their Java defaults until their
   * setters run.
   */
  public IncludeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setRetryClickListener(@Nullable
      android.view.View.OnClickListener retryClickListener);

  @Nullable
  public android.view.View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  public abstract void setRetryText(@Nullable String retryText);

  @Nullable
  public String getRetryText() {
    return mRetryText;
  }

  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes include_error's id so the library knows which binding the view needs, then narrows
    // the generic result to this type.
    return (IncludeErrorBinding) ViewDataBinding.<IncludeErrorBinding>bind(bindingComponent, view, R.layout.include_error);
  }

  @Deprecated
  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeErrorBinding>inflateInternal(inflater, R.layout.include_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<IncludeErrorBinding>inflateInternal(inflater, R.layout.include_error, null, false, bindingComponent);
  }
}
