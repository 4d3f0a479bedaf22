/*
 * Gives typed access to the views of the dialog_take_comment layout: a title, three buttons, a
 * comment field, a progress view and a second title text. It carries two variables, a
 * CommentViewModel and a BookingViewModel. Each has an abstract setter that a subclass implements
 * and a getter that returns the stored field. The static inflate and bind overloads are how an
 * instance is obtained, and those without a component argument pass DataBindingUtil's default one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.booking.detail.BookingViewModel;
import app.dialogs.CommentViewModel;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;

public abstract class TakeCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * Only held here; this class never shows or hides it.
   */
  @NonNull
  public final ProgressView loading;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Both view-model fields start null and are filled only through their setters. Either getter can
   * therefore return null before setup, and one may be set without the other.
   */
  public BookingViewModel mDetailViewModel;

  public CommentViewModel mViewModel;

  public TakeCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, MaterialButton btnClose, MaterialButton btnReturn, MaterialButton btnSubmit,
      AppCompatEditText etComment, ProgressView loading, TextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.btnClose = btnClose;
    this.btnReturn = btnReturn;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.loading = loading;
    this.tvCommentTitle = tvCommentTitle;
  }

  public abstract void setDetailViewModel(@Nullable BookingViewModel detailViewModel);

  @Nullable
  public BookingViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakeCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so it can be handed to whatever container displays it.
    return ViewDataBinding.<TakeCommentDialogBinding>inflateInternal(inflater, R.layout.dialog_take_comment, null, false, component);
  }

  @NonNull
  public static TakeCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeCommentDialogBinding>inflateInternal(inflater, R.layout.dialog_take_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TakeCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type, which holds only for views
    // inflated from dialog_take_comment.
    return (TakeCommentDialogBinding)bind(component, view, R.layout.dialog_take_comment);
  }
}
