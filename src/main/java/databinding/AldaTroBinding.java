/*
 * Gives typed access to the fragment_media_editor layout, which exposes a submit button and a
 * fragment container. Every static factory ends in one of two library calls: bind wraps a view
 * already inflated from this layout, and inflateInternal builds a new one. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class AldaTroBinding extends ViewDataBinding {
  public final OtgButton btnSubmit;

  public final FragmentContainerView container;

  /**
   * Stores the two child views that a concrete subclass has already located. The fields are final,
   * so they point at the same views for as long as the binding exists.
   */
  public AldaTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.container = container;
  }

  public static AldaTroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AldaTroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AldaTroBinding bind(View view, Object _bindingComponent) {
    return (AldaTroBinding)bind(_bindingComponent, view, R.layout.fragment_media_editor);
  }

  @Deprecated
  public static AldaTroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (AldaTroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_editor, root, attachToRoot, _bindingComponent);
  }

  public static AldaTroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AldaTroBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return (AldaTroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_editor, null, false, _bindingComponent);
  }
}
