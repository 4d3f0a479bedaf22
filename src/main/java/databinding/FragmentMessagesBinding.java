/*
 * Gives typed access to the fragment_messages layout: a StateView, a RecyclerView for the list and
 * a ProgressBar. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that call ViewDataBinding with
 * that layout id. A concrete subclass passes the three views to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.stateview.StateView;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prLoadMore;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final StateView stateMessages;

  /**
   * The three views arrive by position from the subclass and are kept in final fields.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prLoadMore, RecyclerView rvMessages, StateView stateMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prLoadMore = prLoadMore;
    this.rvMessages = rvMessages;
    this.stateMessages = stateMessages;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, the parent. The default
   * component is filled in.
   */
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return a FragmentMessagesBinding directly.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree stays detached.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_messages layout.
   */
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
