/*
 * Abstract binding for the fragment_update_profile layout: titles, submit and upload buttons, bio
 * and mail EditTexts, name and phone TextViews, an avatar and a submit progress view. It carries
 * two variables, a MainViewModel and an UpdateProfileViewModel. The concrete subclass implements
 * their setters while the getters read the public fields, and the static inflate and bind
 * overloads pass this layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.main.MainViewModel;
import app.profile2.UpdateProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;

public abstract class UpdateProfileBinding extends ViewDataBinding {
  public final TextView Title1;

  public final TextView Title2;

  public final TextView Title20;

  public final TextView Title5;

  public final MaterialButton btnSubmit;

  public final MaterialButton btnUploadImage;

  public final EditText etBio;

  public final EditText etMail;

  /**
   * Typed as TextView, while etBio and etMail are EditText, so code needing EditText methods
   * cannot use it directly.
   */
  public final TextView etName;

  public final TextView etPhone;

  public final CircleImageView imgAvatar;

  public final ProgressView loadingSubmit;

  /**
   * Both view model fields are null until set, and each is set independently of the other.
   */
  public MainViewModel mMainViewModel;

  public UpdateProfileViewModel mViewModel;

  public UpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title1, TextView Title2, TextView Title20, TextView Title5,
      MaterialButton btnSubmit, MaterialButton btnUploadImage, EditText etBio, EditText etMail,
      TextView etName, TextView etPhone, CircleImageView imgAvatar, ProgressView loadingSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title1 = Title1;
    this.Title2 = Title2;
    this.Title20 = Title20;
    this.Title5 = Title5;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.etBio = etBio;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgAvatar = imgAvatar;
    this.loadingSubmit = loadingSubmit;
  }

  /**
   * Abstract; getMainViewModel reads mMainViewModel, so an implementation must write that field
   * for the getter to return it.
   */
  public abstract void setMainViewModel(MainViewModel mainViewModel);

  /**
   * The same rule holds here: getViewModel returns mViewModel, which the implementation must
   * write.
   */
  public abstract void setViewModel(UpdateProfileViewModel viewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public UpdateProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static UpdateProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UpdateProfileBinding)ViewDataBinding.<UpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  public static UpdateProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent; the caller attaches the root.
    return (UpdateProfileBinding)ViewDataBinding.<UpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static UpdateProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateProfileBinding bind(View view, Object component) {
    // Wraps an existing view of this layout.
    return (UpdateProfileBinding)ViewDataBinding.<UpdateProfileBinding>bind(component, view, R.layout.fragment_update_profile);
  }
}
