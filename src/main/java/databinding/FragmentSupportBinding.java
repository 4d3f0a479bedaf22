/*
 * Holds typed references to the support layout's views: two MaterialCardView cards, their image
 * and text views, titles, a hint, two divider views and two Guideline objects. The static inflate
 * methods inflate R.layout.fragment_support, and the bind methods wrap a view already inflated
 * from it. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the only use is direct
 * access to these view fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.cyvimex.host.R;

/**
 * Abstract: instances come only from inflateInternal or bind, both keyed on
 * R.layout.fragment_support.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Call;

  /**
   * Typed as plain View, so only View methods are available on the two dividers without a cast.
   */
  @NonNull
  public final View Divider10;

  @NonNull
  public final View Divider11;

  @NonNull
  public final Guideline Guide1;

  @NonNull
  public final Guideline Guide2;

  @NonNull
  public final TextView Hint;

  @NonNull
  public final ImageView Mail;

  @NonNull
  public final TextView Title1;

  @NonNull
  public final TextView Title2;

  @NonNull
  public final MaterialCardView cardMail;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhone;

  /**
   * All thirteen view arguments are stored once in final fields, in the order they are listed.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Call, View Divider10, View Divider11, Guideline Guide1, Guideline Guide2,
      TextView Hint, ImageView Mail, TextView Title1, TextView Title2, MaterialCardView cardMail,
      MaterialCardView cardPhone, TextView tvMail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Call = Call;
    this.Divider10 = Divider10;
    this.Divider11 = Divider11;
    this.Guide1 = Guide1;
    this.Guide2 = Guide2;
    this.Hint = Hint;
    this.Mail = Mail;
    this.Title1 = Title1;
    this.Title2 = Title2;
    this.cardMail = cardMail;
    this.cardPhone = cardPhone;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose XML layout params have
    // no parent to resolve against.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent before being returned.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_support.
    return (FragmentSupportBinding) bind(component, view, R.layout.fragment_support);
  }

}
