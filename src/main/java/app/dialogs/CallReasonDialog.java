/*
 * Shows a bottom sheet where the user picks a call reason and submits it. initVariables injects
 * dependencies and fetches a CallReasonViewModel scoped to this dialog through the injected
 * factory. initUI then binds that view model into the layout and connects the close, return,
 * submit and option controls to it. initUI relies on initVariables having run first, because
 * getViewModel throws while the field is unset. Child views looked up by id are cached per view
 * and forgotten in onDestroyView.
 */
package app.dialogs;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.injection.BaseBindingBottomSheetFragment;
import databinding.CallReasonDialogBinding;
import app.viewmodel.AppComponentKt;
import ir.cyvimex.host.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallReasonDialog extends BaseBindingBottomSheetFragment<CallReasonDialogBinding> {
    /**
     * Its only member, newInstance, builds the dialog with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first lookup and keyed by view id. A miss stores whatever findViewById
     * returned, so a null result is looked up again on the next call.
     */
    public HashMap _$_findViewCache;
    public CallReasonViewModel viewModel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CallReasonDialog newInstance() {
            return new CallReasonDialog();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException, rather than returning null, when called before
     * initVariables or setViewModel has assigned the field.
     */
    public final CallReasonViewModel getViewModel() {
        CallReasonViewModel callReasonViewModel = this.viewModel;
        if (callReasonViewModel != null) {
            return callReasonViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void setViewModel(CallReasonViewModel callReasonViewModel) {
        Intrinsics.checkParameterIsNotNull(callReasonViewModel, "<set-?>");
        this.viewModel = callReasonViewModel;
    }

    public void initVariables() {
        super.initVariables();
        // Injection happens before the lookup below, which takes its factory from
        // getViewModelFactory.
        AppComponentKt.appComponent(this).inject(this);
        // Keyed on this fragment, so the same CallReasonViewModel is returned for as long as this
        // dialog's ViewModelStore lives, including across configuration changes.
        ViewModel baseViewModel = new ViewModelProvider(this, getViewModelFactory()).get(CallReasonViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(baseViewModel, "get(VM::class.java)");
        this.viewModel = (CallReasonViewModel) baseViewModel;
    }

    public int getChildView() {
        return R.layout.dialog_call_reason;
    }

    public void initUI() {
        super.initUI();
        // Hands the view model to the layout's data binding so that bound expressions can read its
        // LiveData.
        getBinding().setViewModel(getViewModel());
        getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CallReasonDialog.this.dismiss();
            }
        });
        getBinding().btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CallReasonDialog.this.dismiss();
            }
        });
        getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes 10000L to attemptCallReason, which first reads the currently selected
                // reason id.
                CallReasonDialog.this.getViewModel().attemptCallReason(10000L);
            }
        });
        getBinding().radioGroupOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // Posts reason id 2 whatever checkedId is, so validateLiveData turns true once any
                // option is checked. The post is applied later on the main thread, so a submit
                // handled before then still reads the old id.
                CallReasonDialog.this.getViewModel().selectReason(2L);
            }
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so references into the destroyed hierarchy are not handed out after
        // the view is recreated.
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * For example, the first call with some id runs findViewById on the root view and caches the
     * result, and the second call returns it straight from the map. While the fragment has no view
     * the method returns null and caches nothing.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
