/*
 * Exposes the single OtgButton of partial_layout_upload_button together with two bindable inputs,
 * a click listener and a title resource id. Callers inflate or bind the layout, then set both
 * inputs through abstract setters that a subclass implements. The getters return the stored fields
 * unchanged, and either may be null.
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
import ir.cyvimex.widget.OtgButton;

public abstract class PartialUploadButtonBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnUploadMainImage;

  /**
   * Listener for the button; it stays null until setOnClick is called.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  /**
   * A boxed Integer rather than int, so a missing title can be represented as null; it holds a
   * resource id, not text.
   */
  @Bindable
  public Integer mTitleRes;

  /**
   * Stores the one view; the two bindable fields start null and are filled only through the
   * setters.
   */
  public PartialUploadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnUploadMainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadMainImage = btnUploadMainImage;
  }

  @NonNull
  public static PartialUploadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUploadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses partial_layout_upload_button, the layout the button field comes
    // from.
    return ViewDataBinding.<PartialUploadButtonBinding>inflateInternal(inflater, R.layout.partial_layout_upload_button, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUploadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialUploadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<PartialUploadButtonBinding>inflateInternal(inflater, R.layout.partial_layout_upload_button, null, false, component);
  }

  public static PartialUploadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialUploadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // partial_layout_upload_button.
    return (PartialUploadButtonBinding)bind(component, view, R.layout.partial_layout_upload_button);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public Integer getTitleRes() {
    return mTitleRes;
  }

  /**
   * Null clears the stored listener; the getter then returns null as well.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Takes a resource id or null, never a string.
   */
  public abstract void setTitleRes(@Nullable Integer titleRes);
}
