/*
 * Epoxy controller for the phone-check screen: each time data is set it rebuilds a single form
 * model whose loading flag comes from the latest Result, and it forwards the form's button click
 * and text changes to the PhoneAuthListener it was built with.
 */
package ir.cyvimex.host.ui.authentication.checkphone;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;

import app.databinding.CheckPhoneFormModel;
import app.result.Result;

import auth.phone.PhoneAuthListener;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPhoneController extends TypedEpoxyController<Result<?>> {

    @Override
    public void buildModels(Result<?>   data) {

        CheckPhoneFormModel checkPhoneFormModel = new CheckPhoneFormModel();
        // A fixed id keeps this the same model across rebuilds, so Epoxy updates the existing form
        // instead of replacing it.
        checkPhoneFormModel.id("check-phone-form");

        // Stays null when the data is null, so the form then gets null rather than false.
        Boolean isLoggingIn = null;

        if (data != null) {
            isLoggingIn = data.isLoading();
        }

        checkPhoneFormModel.isLoggingIn(isLoggingIn);
        checkPhoneFormModel.onLoggingInClick(new OnModelClickListener<CheckPhoneFormModel, DataBindingEpoxyModel.DataBindingHolder>() {
            @Override
            public final void onClick(CheckPhoneFormModel modelView, DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
                listener.checkUserClicked();
            }
        });
        checkPhoneFormModel.onPhoneNumberChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onPhoneNumberChanged(s);
            }
        });
        add(checkPhoneFormModel);
    }

    public final PhoneAuthListener listener;

    public CheckPhoneController(PhoneAuthListener listener) {
        super();
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }
}
