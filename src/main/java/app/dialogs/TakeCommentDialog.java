/*
 * Shows a bottom sheet where the user types a comment and pushes each text change into a
 * CommentViewModel. initVariables injects dependencies, then gets a CommentViewModel scoped to
 * this dialog and a BookingViewModel scoped to the parent fragment, so the dialog shares booking
 * state with the screen that showed it. initUI binds both view models into the layout and wires
 * the close, return and submit buttons and the comment field. Both getters throw until
 * initVariables or a setter has assigned their field. Child views looked up by id are cached per
 * view and cleared in onDestroyView.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.injection.BaseBindingBottomSheetFragment;
import app.booking.detail.BookingViewModel;
import databinding.TakeCommentDialogBinding;
import app.viewmodel.AppComponentKt;
import ir.cyvimex.host.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TakeCommentDialog extends BaseBindingBottomSheetFragment<TakeCommentDialogBinding> {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    /**
     * Owned by the parent fragment's ViewModelStore rather than this dialog's, so its state
     * outlives dismissal of the dialog.
     */
    public BookingViewModel detailViewModel;
    public CommentViewModel viewModel;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TakeCommentDialog newInstance() {
            return new TakeCommentDialog();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException, rather than returning null, while the field is
     * unset.
     */
    public final CommentViewModel getViewModel() {
        CommentViewModel commentViewModel = this.viewModel;
        if (commentViewModel != null) {
            return commentViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void setViewModel(CommentViewModel commentViewModel) {
        Intrinsics.checkParameterIsNotNull(commentViewModel, "<set-?>");
        this.viewModel = commentViewModel;
    }

    /**
     * Follows the same rule as getViewModel: calling it before initVariables or setDetailViewModel
     * has run throws.
     */
    public final BookingViewModel getDetailViewModel() {
        BookingViewModel bookingViewModel = this.detailViewModel;
        if (bookingViewModel != null) {
            return bookingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailViewModel");
        throw null;
    }

    public final void setDetailViewModel(BookingViewModel bookingViewModel) {
        Intrinsics.checkParameterIsNotNull(bookingViewModel, "<set-?>");
        this.detailViewModel = bookingViewModel;
    }

    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        // Scoped to this dialog, so this CommentViewModel is cleared together with the dialog's
        // ViewModelStore.
        ViewModel baseViewModel = new ViewModelProvider(this, getViewModelFactory()).get(CommentViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(baseViewModel, "get(VM::class.java)");
        this.viewModel = (CommentViewModel) baseViewModel;
        // requireParentFragment throws IllegalStateException when the dialog is not hosted by a
        // parent fragment, for example when it is shown through the activity's fragment manager.
        ViewModel baseDetailViewModel = new ViewModelProvider(requireParentFragment(), getViewModelFactory()).get(BookingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(baseDetailViewModel, "get(VM::class.java)");
        this.detailViewModel = (BookingViewModel) baseDetailViewModel;
    }

    public int getChildView() {
        return R.layout.dialog_take_comment;
    }

    public void initUI() {
        super.initUI();
        getBinding().setViewModel(getViewModel());
        // Binding both view models lets layout expressions read comment state and booking detail
        // state side by side.
        getBinding().setDetailViewModel(getDetailViewModel());
        getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TakeCommentDialog.this.dismiss();
            }
        });
        getBinding().btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TakeCommentDialog.this.dismiss();
            }
        });
        // The submit button gets the shared listener that ignores taps.
        getBinding().btnSubmit.setOnClickListener(NoOpSubmitClickListener.INSTANCE);
        getBinding().etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Sends the whole current text rather than only the changed range, so start,
                // before and count are not needed. It runs on every keystroke, paste or deletion.
                TakeCommentDialog.this.getViewModel().updateCommentText(String.valueOf(sequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so that none from the old hierarchy survive into a recreated view.
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the child with id i. A miss runs findViewById on the root view and caches the
     * result. While the fragment has no view, the method returns null and caches nothing.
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
