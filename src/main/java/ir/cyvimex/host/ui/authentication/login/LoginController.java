/*
 * Renders the login screen as one Epoxy model built from two results, login and forgot-password,
 * and sends its taps and password edits to a listener. Each setData call rebuilds the model with
 * the loading flags of both results. The listener is fixed at construction and receives every user
 * action from the form.
 */
package ir.cyvimex.host.ui.authentication.login;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.Typed2EpoxyController;

import app.databinding.ForgotPasswordScreen;
import app.result.Result;

import auth.login.LoginListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two data values arrive from setData in order: the login result first, then the forgot-password
 * result.
 */
public final class LoginController extends Typed2EpoxyController<Result<?>, Result<?>> {
    public final LoginListener listener;

    public LoginController(LoginListener loginListener) {
        Intrinsics.checkParameterIsNotNull(loginListener, "listener");
        this.listener = loginListener;
    }

    @Override
    public void buildModels(Result<?> loginResult, Result<?> forgetPasswordResult) {
        // The fixed id makes each rebuild update the same single form item in place instead of
        // adding a new one.
        new ForgotPasswordScreen()
                .id("login-form")
                .isLoggingIn(loginResult == null ? null : loginResult.isLoading())
                .isForgettingPassword(forgetPasswordResult == null ? null : forgetPasswordResult.isLoading())
                .onLoggingInClick(new OnModelClickListener<ForgotPasswordScreen, DataBindingEpoxyModel.DataBindingHolder>() {
                    @Override
                    public void onClick(ForgotPasswordScreen model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
                        listener.loginClicked();
                    }
                })
                .onForgetPasswordClick(new OnModelClickListener<ForgotPasswordScreen, DataBindingEpoxyModel.DataBindingHolder>() {
                    @Override
                    public void onClick(ForgotPasswordScreen model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
                        listener.forgetPasswordClicked();
                    }
                })
                .onPasswordChanged(new TextViewBindingAdapter.OnTextChanged() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Runs on every edit and passes the whole current text, not just the
                        // changed part.
                        listener.onPasswordChanged(s);
                    }
                })
                .addTo(this);
    }
}
