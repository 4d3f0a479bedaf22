/*
 * A bottom sheet of quick actions for one room. newInstance stores the room id in the fragment's
 * arguments. initVariables injects dependencies, gets the activity-scoped RoomViewModel, resets
 * showActivenessContainer to false and copies the room id into a not-null delegate. initUI then
 * gives the view model to the data binding and attaches a click listener to each row; most of
 * these listeners hold this fragment and act through dismiss() or the shared view model. initUI
 * needs viewModel to be set already, so initVariables or setViewModel must run before it.
 */
package valbevik;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.injection.BaseBindingBottomSheetFragment;
import app.roomdetails.RoomViewModel;
import app.viewmodel.AppComponentKt;

import databinding.FragmentFastAccessBinding;

import ir.cyvimex.host.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FastAccessFragment extends BaseBindingBottomSheetFragment<FragmentFastAccessBinding> {

    /**
     * Returned by getChildView as the layout for the sheet's content.
     */
    public final int layoutRes = R.layout.fragment_fast_access;
    /**
     * Holds the room id. Reading it through the delegate before a value is set throws
     * IllegalStateException, and that is the case when the fragment has no arguments.
     */
    public final ReadWriteProperty roomIdDelegate = Delegates.INSTANCE.notNull();

    public static final FastAccessFragment newInstance(long roomId){
        return Companion.newInstance(roomId);
    }

    @Override
    public int getChildView() {
        return layoutRes;
    }

    public RoomViewModel viewModel;

    public final RoomViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(RoomViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }

    @Override
    public void initUI() {
        super.initUI();
        FragmentFastAccessBinding binding = (FragmentFastAccessBinding)this.getBinding();
        RoomViewModel viewModelInstance = this.viewModel;
        if(viewModelInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Makes the view model available to the layout's binding expressions.
        binding.setViewModel(viewModelInstance);

        ((FragmentFastAccessBinding)this.getBinding()).ivClose.setOnClickListener(new CloseClickListener(this));
        ((FragmentFastAccessBinding)this.getBinding()).llTransactions.setOnClickListener(TransactionsClickListener.INSTANCE);
        ((FragmentFastAccessBinding)this.getBinding()).llRequests.setOnClickListener(RequestsClickListener.INSTANCE);
        ((FragmentFastAccessBinding)this.getBinding()).llChangePrice.setOnClickListener(new ChangePriceClickListener(this));
        ((FragmentFastAccessBinding)this.getBinding()).llChangeStatus.setOnClickListener(new ChangeStatusClickListener(this));
        ((FragmentFastAccessBinding)this.getBinding()).llChangeActiveness.setOnClickListener(new ShowActivenessClickListener(this));
        ((FragmentFastAccessBinding)this.getBinding()).ivBack.setOnClickListener(new HideActivenessClickListener(this));

    }

    @Override
    public void initVariables() {
        super.initVariables();

        AppComponentKt.appComponent(this).inject(this);


        // Scoped to the activity, so this sheet shares one RoomViewModel instance with the
        // activity and its other fragments; requireActivity throws if the fragment is not
        // attached.
        ViewModel roomViewModel = (new ViewModelProvider(this.requireActivity(),getViewModelFactory())).get(RoomViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(roomViewModel, "get(VM::class.java)");
        this.viewModel = (RoomViewModel)roomViewModel;

        // Resets the shared flag to false on every initialization, because the activity-scoped
        // view model can still hold true from an earlier sheet.
        this.viewModel.getShowActivenessContainer().setValue(false);

        final Bundle arguments = getArguments();
        // If there are no arguments, the room id delegate stays unset.
        if (arguments != null){
            final long roomId = arguments.getLong("ir.cyvimex.host.room_id");
            // properties[0] describes the roomId property; the delegate receives it so that its
            // error can name the property.
            roomIdDelegate.setValue(this,properties[0],roomId);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views so that lookups after the view is recreated do not return views
        // from the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    /**
     * A one-element KProperty array describing roomId, used as index 0 by the delegate call in
     * initVariables.
     */
    public final static KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(FastAccessFragment.class), "roomId", "getRoomId()J"))};
    public static final FastAccessCompanion Companion = new FastAccessCompanion((DefaultConstructorMarker)null);

    public static final class FastAccessCompanion {
        public final FastAccessFragment newInstance(long roomId) {
            final FastAccessFragment fragment = new FastAccessFragment();
            final Bundle bundle = new Bundle();
            // The key must match the one read in initVariables; with a different key getLong would
            // return 0.
            bundle.putLong("ir.cyvimex.host.room_id",roomId);
            fragment.setArguments(bundle);
            return fragment;
        }

        public FastAccessCompanion() {
        }

        public FastAccessCompanion(DefaultConstructorMarker marker) {
        }

    }
    /**
     * Lazily created map from a view id to the view found for it, emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A miss, including an earlier lookup that stored null, falls through to a fresh
        // findViewById.
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed there is no root, so the method
            // returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
