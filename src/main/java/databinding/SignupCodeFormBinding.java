/*
 * Binds the signup code form. Each of the eight variables owns one bit of mDirtyFlags, from 0x1 to
 * 0x80, and invalidateAll owns 0x100. Every setter stores its value, ORs in its bit under the
 * lock, notifies listeners with the id setVariable dispatches on, and requests a rebind.
 * executeBindings then snapshots and clears the flags and re-applies only the view properties
 * whose own bit, or 0x100, is set. The IME action on the code field goes through an
 * IndexedClickListener back to this class, which clicks the submit button.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import bindingadapters.ViewBindingAdapters;
import click.IndexedClickListener;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgEditText;

public class SignupCodeFormBinding extends PartialSignupCodeFormBinding implements IndexedClickListener.ClickCallback {
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.iv_background, 5);
    sViewsWithIds.put(R.id._title_1, 6);
    sViewsWithIds.put(R.id._title_2, 7);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Created once in the constructor with index 1 and reused; it is attached to etOtp only when the
   * 0x100 bit is set.
   */
  public final View.OnClickListener mCallback;

  public SignupCodeFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,

        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)

        );
  }

  private SignupCodeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order to parameter order: titles 6 and 7, resend 4, submit 3, code field 2, background
    // 5, phone text 1.
    super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (OtgButton) bindings[4], (OtgButton) bindings[3], (OtgEditText) bindings[2], (AppCompatImageView) bindings[5], (TextView) bindings[1]);
    this.btnResend.setTag(null);
    this.btnSubmit.setTag(null);
    this.etOtp.setTag(null);
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an unknown
    // id returns false, and a value of the wrong type fails at the cast with a ClassCastException.
    if (36 == variableId) {
        setOnSubmitCodeClicked((View.OnClickListener) variable);
    } else if (44 == variableId) {
        setTimerText((String) variable);
    } else if (11 == variableId) {
        setIsResendingCode((Boolean) variable);
    } else if (33 == variableId) {
        setOnResendCodeClicked((View.OnClickListener) variable);
    } else if (6 == variableId) {
        setIsEnabledTimer((Boolean) variable);
    } else if (37 == variableId) {
        setPhoneNumber((String) variable);
    } else if (13 == variableId) {
        setIsSubmittingCode((Boolean) variable);
    } else if (23 == variableId) {
        setOnCodeChanged((TextViewBindingAdapter.OnTextChanged) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 256 is 0x100, the bit every block in executeBindings tests, so a full invalidate
            // re-applies all view properties, including the IME listener that no setter triggers.
            mDirtyFlags = 256;
    }
    requestRebind();
  }

  @Override
  public void setIsEnabledTimer(@Nullable Boolean IsEnabledTimer) {
    this.mIsEnabledTimer = IsEnabledTimer;
    synchronized(this) {
        // Bit 0x10 is tested with mask 0x110 to refresh btnResend's enabled state.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setIsResendingCode(@Nullable Boolean IsResendingCode) {
    this.mIsResendingCode = IsResendingCode;
    synchronized(this) {
        // Bit 0x4 drives the resend button's loading state.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setIsSubmittingCode(@Nullable Boolean IsSubmittingCode) {
    this.mIsSubmittingCode = IsSubmittingCode;
    synchronized(this) {
        // Bit 0x40 drives the submit button's loading state.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setOnCodeChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnCodeChanged) {
    this.mOnCodeChanged = OnCodeChanged;
    synchronized(this) {
        // Bit 0x80 re-installs the text watcher on etOtp.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setOnResendCodeClicked(@Nullable View.OnClickListener OnResendCodeClicked) {
    this.mOnResendCodeClicked = OnResendCodeClicked;
    synchronized(this) {
        // Bit 0x8 re-attaches the resend click listener.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setOnSubmitCodeClicked(@Nullable View.OnClickListener OnSubmitCodeClicked) {
    this.mOnSubmitCodeClicked = OnSubmitCodeClicked;
    synchronized(this) {
        // Bit 0x1 re-attaches the submit click listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setPhoneNumber(@Nullable String PhoneNumber) {
    this.mPhoneNumber = PhoneNumber;
    synchronized(this) {
        // Bit 0x20 refreshes tvPhone.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setTimerText(@Nullable String TimerText) {
    this.mTimerText = TimerText;
    synchronized(this) {
        // Bit 0x2 writes the timer text onto the resend button, replacing its label.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing inside one lock means a setter that runs during this pass keeps its
        // bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onSubmitCodeClicked = this.mOnSubmitCodeClicked;
    java.lang.String timerText = this.mTimerText;
    java.lang.Boolean isResendingCode = this.mIsResendingCode;
    android.view.View.OnClickListener onResendCodeClicked = this.mOnResendCodeClicked;
    java.lang.Boolean isEnabledTimer = this.mIsEnabledTimer;
    java.lang.String phoneNumber = this.mPhoneNumber;
    java.lang.Boolean isSubmittingCode = this.mIsSubmittingCode;
    TextViewBindingAdapter.OnTextChanged onCodeChanged = this.mOnCodeChanged;
    boolean isResendingCodeAndroidDatabindingViewDataBindingSafeUnboxIsResendingCode = false;
    boolean isEnabledTimerAndroidDatabindingViewDataBindingSafeUnboxIsEnabledTimer = false;
    boolean isSubmittingCodeAndroidDatabindingViewDataBindingSafeUnboxIsSubmittingCode = false;

    // Example: setIsEnabledTimer(null) sets 0x10, and 0x10 & 0x110 is non-zero; safeUnbox turns
    // null into false, so btnResend is disabled.
    if ((dirtyFlags & 0x110L) != 0) {
        isEnabledTimerAndroidDatabindingViewDataBindingSafeUnboxIsEnabledTimer = androidx.databinding.ViewDataBinding.safeUnbox(isEnabledTimer);
        this.btnResend.setEnabled(isEnabledTimerAndroidDatabindingViewDataBindingSafeUnboxIsEnabledTimer);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        this.btnResend.setOnClickListener(onResendCodeClicked);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        TextViewBindingAdapter.setText(this.btnResend, timerText);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        isResendingCodeAndroidDatabindingViewDataBindingSafeUnboxIsResendingCode = androidx.databinding.ViewDataBinding.safeUnbox(isResendingCode);
        this.btnResend.setBtnIsLoading(isResendingCodeAndroidDatabindingViewDataBindingSafeUnboxIsResendingCode);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        this.btnSubmit.setOnClickListener(onSubmitCodeClicked);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        isSubmittingCodeAndroidDatabindingViewDataBindingSafeUnboxIsSubmittingCode = androidx.databinding.ViewDataBinding.safeUnbox(isSubmittingCode);
        this.btnSubmit.setBtnIsLoading(isSubmittingCodeAndroidDatabindingViewDataBindingSafeUnboxIsSubmittingCode);
    }
    // Only a full invalidate matches 0x100 here, so the IME listener is attached once per
    // invalidateAll rather than on each change.
    if ((dirtyFlags & 0x100L) != 0) {
        ViewBindingAdapters.setOnImeActionDone(this.etOtp, this.mCallback);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // The before, after and inverse-binding arguments are null, so onCodeChanged is the only
        // text callback installed.
        TextViewBindingAdapter.setTextWatcher(this.etOtp, null, onCodeChanged, null, null);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        TextViewBindingAdapter.setText(this.tvPhone, phoneNumber);
    }
  }

  // IME "done" on the code field acts as a click on the submit button
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    MaterialButton btnSubmit = this.btnSubmit;
    // sourceId is ignored, so any click index routes to the submit button, which then fires
    // whatever listener bit 0x1 last attached.
    if (btnSubmit != null) {
        btnSubmit.performClick();
    }
  }
}
