/*
 * Turns the registration result into one Epoxy form model that carries a submitting flag. It
 * routes the first name, last name and password edits and the register tap to a listener fixed at
 * construction. Each setData call rebuilds that single model from the latest result.
 */
package ir.cyvimex.host.ui.authentication.signup;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import app.databinding.Location2;
import app.result.Result;

import signup.SignupListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * One data value, the register result, arrives through setData.
 */
public final class SignupController extends TypedEpoxyController<Result<?>> {
    public final SignupListener listener;

    public SignupController(SignupListener signupListener) {
        Intrinsics.checkParameterIsNotNull(signupListener, "listener");
        this.listener = signupListener;
    }

    @Override
    public void buildModels(Result<?> registerResult) {
        // The fixed id makes each rebuild update the same form item in place rather than adding
        // another.
        new Location2()
                .id("signup-form")
                .isSubmittingCode(registerResult == null ? null : registerResult.isLoading())
                .onFirstNameChanged(new TextViewBindingAdapter.OnTextChanged() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each text callback passes the full current text of its field on every
                        // edit, so the listener keeps the latest value.
                        listener.onFirstNameChanged(s);
                    }
                })
                .onLastNameChanged(new TextViewBindingAdapter.OnTextChanged() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        listener.onLastNameChanged(s);
                    }
                })
                .onPasswordChanged(new TextViewBindingAdapter.OnTextChanged() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        listener.onPasswordChanged(s);
                    }
                })
                .onRegisterClicked(new OnModelClickListener<Location2, DataBindingEpoxyModel.DataBindingHolder>() {
                    @Override
                    public void onClick(Location2 model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
                        // The tap carries no form values; the listener relies on the text already
                        // sent through the change callbacks.
                        listener.registerClicked();
                    }
                })
                .addTo(this);
    }
}
