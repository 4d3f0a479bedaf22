/*
 * Typed binding for the fast-access fragment layout, exposing two container layouts, the back and
 * close images, five more LinearLayouts and the title, plus a RoomViewModel variable. Subclasses
 * pass every view to the constructor and implement setViewModel. getViewModel only reads the
 * mViewModel field those setters write. The static inflate and bind methods pick this layout and
 * the default component and leave building the binding to ViewDataBinding.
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

import app.roomdetails.RoomViewModel;
import ir.cyvimex.host.R;

public abstract class FragmentFastAccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerChangeActiveness;

  @NonNull
  public final LinearLayout containerFastAccess;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llChangeActiveness;

  @NonNull
  public final LinearLayout llChangePrice;

  @NonNull
  public final LinearLayout llChangeStatus;

  @NonNull
  public final LinearLayout llRequests;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last model handed to setViewModel. It may be null, and the subclass reads it in both its
   * binding pass and its click callback.
   */
  public RoomViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1.
   */
  public FragmentFastAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerChangeActiveness, LinearLayout containerFastAccess,
      AppCompatImageView ivBack, AppCompatImageView ivClose, LinearLayout llChangeActiveness,
      LinearLayout llChangePrice, LinearLayout llChangeStatus, LinearLayout llRequests,
      LinearLayout llTransactions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChangeActiveness = containerChangeActiveness;
    this.containerFastAccess = containerFastAccess;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llChangeActiveness = llChangeActiveness;
    this.llChangePrice = llChangePrice;
    this.llChangeStatus = llChangeStatus;
    this.llRequests = llRequests;
    this.llTransactions = llTransactions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFastAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFastAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the fragment's root comes back unattached.
    return ViewDataBinding.<FragmentFastAccessBinding>inflateInternal(inflater, R.layout.fragment_fast_access, null, false, component);
  }

  @NonNull
  public static FragmentFastAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFastAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params; attachToRoot true also adds the root to that
    // parent.
    return ViewDataBinding.<FragmentFastAccessBinding>inflateInternal(inflater, R.layout.fragment_fast_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFastAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the fast-access layout.
    return (FragmentFastAccessBinding)bind(component, view, R.layout.fragment_fast_access);
  }

  @Nullable
  public RoomViewModel getViewModel() {
    // Returns whatever was last set, including null; it does not read anything from the views.
    return mViewModel;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, or a new model will
   * not reach the views.
   */
  public abstract void setViewModel(@Nullable RoomViewModel viewModel);
}
