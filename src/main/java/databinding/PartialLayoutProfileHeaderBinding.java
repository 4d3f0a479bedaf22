/*
 * Holds typed references to the profile header views (an edit button, a circular avatar, a
 * container and three texts) plus three bindable values: the user info and two click listeners.
 * Getters return the stored fields, while the matching setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Static inflate and bind methods create
 * instances for R.layout.partial_layout_profile_header, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.entity.UserInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class PartialLayoutProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton clEditProfileContainer;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written by subclass setters and read back through getUserInfo; it stays null until a value is
   * set.
   */
  @Bindable
  public UserInfoEntity mUserInfo;

  @Bindable
  public View.OnClickListener mEditProfileListener;

  @Bindable
  public View.OnClickListener mCompleteProfileListener;

  public PartialLayoutProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtgButton clEditProfileContainer, CircleImageView imgAvatar,
      ConstraintLayout profileContainer, AppCompatTextView tvBio, AppCompatTextView tvName,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditProfileContainer = clEditProfileContainer;
    this.imgAvatar = imgAvatar;
    this.profileContainer = profileContainer;
    this.tvBio = tvBio;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so setting user info through this type always runs a subclass's implementation;
   * getUserInfo only reflects what that setter stored in mUserInfo.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setEditProfileListener(@Nullable View.OnClickListener editProfileListener);

  @Nullable
  public View.OnClickListener getEditProfileListener() {
    return mEditProfileListener;
  }

  public abstract void setCompleteProfileListener(
      @Nullable View.OnClickListener completeProfileListener);

  @Nullable
  public View.OnClickListener getCompleteProfileListener() {
    return mCompleteProfileListener;
  }

  @NonNull
  public static PartialLayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialLayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose XML layout params have
    // no parent to resolve against.
    return ViewDataBinding.<PartialLayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.partial_layout_profile_header, null, false, component);
  }

  @NonNull
  public static PartialLayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialLayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent before being returned.
    return ViewDataBinding.<PartialLayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.partial_layout_profile_header, parent, attachToParent, component);
  }

  @NonNull
  public static PartialLayoutProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.partial_layout_profile_header.
    return (PartialLayoutProfileHeaderBinding) bind(component, view, R.layout.partial_layout_profile_header);
  }

}
