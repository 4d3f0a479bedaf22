/*
 * Binds the item_message layout: a continue button, a pointer view, and three text views for date,
 * description and title. It also carries one MessageEntity variable. The inflate and bind
 * overloads build an instance for that layout, and the shorter overloads fill in DataBindingUtil's
 * default component. setMessage is abstract, so the subclass that implements it decides how the
 * entity reaches the text views. getMessage returns whatever that subclass stored in mMessage.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.entity.MessageEntity;
import ir.cyvimex.host.R;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pointer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setMessage stores an entity, so code that reads getMessage must handle null.
   */
  public MessageEntity mMessage;

  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, View pointer, TextView tvDate, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.pointer = pointer;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessage(@Nullable MessageEntity message);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds the returned root to its parent.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemBinding)bind(component, view, R.layout.item_message);
  }
}
