/*
 * Shows a dialog that lists rooms and hands the tapped room back to whoever opened it.
 * initVariables injects the adapter and view model factory, gets the RoomFilterViewModel, observes
 * its rooms LiveData, creates the layout manager and registers this fragment as the adapter's
 * click listener. initUI then attaches the adapter and layout manager to the RecyclerView, so it
 * needs initVariables to have run first. initializedUI starts fetchRooms, and each Resource the
 * LiveData emits updates the StateView and the list. onAttach picks the RoomSelectionListener, and
 * a room click calls it and dismisses the dialog.
 */
package roomfilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.RoomEntity;
import app.injection.BaseBindingDialogFragment;
import app.viewmodel.AppComponentKt;

import databinding.RoomListBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.stateview.StateView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

public final class RoomFilterDialogFragment extends BaseBindingDialogFragment<RoomListBinding> implements roomfilter.RoomListAdapter.OnRoomClickListener {
    /**
     * Maps view ids to views for _$_findCachedViewById; it is created lazily and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * These fields stay null until initVariables, or injection for mAdapter, fills them, and each
     * getter below throws UninitializedPropertyAccessException while its field is null.
     */
    public roomfilter.RoomFilterViewModel viewModel;
    @Inject public roomfilter.RoomListAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Set in onAttach; onRoomClicked throws if it is still null.
     */
    public RoomFilterDialogFragment.RoomSelectionListener listener;
    public static final RoomFilterDialogFragment.RoomFilterCompanion Companion = new RoomFilterDialogFragment.RoomFilterCompanion((DefaultConstructorMarker)null);

    /**
     * Maps one Resource onto the StateView: Loading shows loading, Ok shows success and submits
     * the data, and Error shows the error state built with default arguments.
     */
    private void handleRoomListData(Resource<? extends List<RoomEntity>>
                                            resource) {
        timber.log.Timber.d("handleRoomListData: " + resource);
        if (resource instanceof Resource.Loading) {
            this.getBinding().stateRoomList.setState(StateView.State.Loading.INSTANCE);
        } else if (resource instanceof Resource.Ok) {
            String prefix = "handleRoomListData: received ";
            // Logs the list size, or 0 when the Ok carries no data.
            StringBuilder builder = (new StringBuilder(prefix)).append(resource.getHasData() ? ((List)((Resource.Ok)resource).getData()).size() : 0).append(" items");
            String message = builder.toString();
            timber.log.Timber.d(message);
            this.getBinding().stateRoomList.setState(StateView.State.Success.INSTANCE);
            // An Ok without data leaves the adapter's previous list in place.
            if (resource.getHasData()) {
                ListAdapter adapter = this.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                }

                adapter.submitList((List)((Resource.Ok)resource).getData());
            }
        } else if (resource instanceof Resource.Error) {
            this.getBinding().stateRoomList.setState(new StateView.State.Error(0, null, null, null, 15, null));
        }
        // bind runs after every branch, so a Resource of any other type just redraws the current
        // state.
        this.getBinding().stateRoomList.bind();
    }

    public final roomfilter.RoomListAdapter getMAdapter() {
        RoomListAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        return adapter;
    }

    public final void setMAdapter(roomfilter.RoomListAdapter mAdapter) {
        Intrinsics.checkParameterIsNotNull(mAdapter, "<set-?>");
        this.mAdapter = mAdapter;
    }

    public final RecyclerView.LayoutManager getMLayoutManager() {
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
        }

        return layoutManager;
    }

    public final void setMLayoutManager(RecyclerView.LayoutManager mLayoutManager) {
        Intrinsics.checkParameterIsNotNull(mLayoutManager, "<set-?>");
        this.mLayoutManager = mLayoutManager;
    }

    public final roomfilter.RoomFilterViewModel getViewModel() {
        roomfilter.RoomFilterViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return model;
    }

    public final void setViewModel(roomfilter.RoomFilterViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }

    @Override
    public void initUI(Bundle savedInstanceBundle) {
        super.initUI(savedInstanceBundle);
        // rvRoomList comes from the binding, so this has to run after the binding exists.
        RecyclerView rv = this.getBinding().rvRoomList;
        RoomListAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        rv.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
        }

        rv.setLayoutManager(layoutManager);
        // With no item animator, updates from submitList appear without change animations.
        rv.setItemAnimator(null);
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection comes first because it fills mAdapter and the view model factory that the next
        // line reads.
        AppComponentKt.appComponent(this).inject(this);
        // A provider scoped to this fragment returns the same RoomFilterViewModel on later calls
        // for it.
        ViewModel vm = (new ViewModelProvider(this, this.getViewModelFactory())).get(roomfilter.RoomFilterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(vm, "get(VM::class.java)");
        roomfilter.RoomFilterViewModel model = (roomfilter.RoomFilterViewModel)vm;
        this.viewModel = model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // With the fragment as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        model.getRoomsLiveData().observe(this, new Observer<Resource<? extends List<RoomEntity>>>() {
            @Override
            public final void onChanged(Resource<? extends List<RoomEntity>> it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                RoomFilterDialogFragment.this.handleRoomListData(it);
            }
        });
        // LinearLayoutManager lays the rooms out as a vertical list by default.
        this.mLayoutManager = new LinearLayoutManager(this.getContext());
        roomfilter.RoomListAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        // Room clicks from the adapter come back to onRoomClicked.
        adapter.setListener(this);
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        roomfilter.RoomFilterViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Starts loading, and the results arrive through the observer set up in initVariables.
        model.fetchRooms();
    }

    @Override
    public int getChildView() {
        // Layout id handed to the base class for the dialog's content.
        return R.layout.dialog_room_filter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // The selection listener is the parent fragment, or else the host context.
        Fragment parentFragment = this.getParentFragment();
        RoomFilterDialogFragment.RoomSelectionListener selected;
        // A parent fragment that implements RoomSelectionListener takes precedence over the host
        // context.
        if (parentFragment != null ? parentFragment instanceof roomfilter.RoomFilterDialogFragment.RoomSelectionListener : false) {
            selected = (RoomFilterDialogFragment.RoomSelectionListener)this.getParentFragment();
        } else {
            Context hostContext = this.getContext();
            // A null context is not reported here: the cast below then yields null and throwNpe
            // raises a NullPointerException instead.
            boolean notImplemented = hostContext != null ? !(hostContext instanceof roomfilter.RoomFilterDialogFragment.RoomSelectionListener) : false;
            if (notImplemented) {
                StringBuilder builder = new StringBuilder();
                Context messageContext = this.getContext();
                String contextName = messageContext != null ? messageContext.getClass().getSimpleName() : null;
                builder = builder.append(contextName).append(" or ");
                Fragment messageParent = this.getParentFragment();
                String parentName = messageParent != null ? messageParent.getClass().getSimpleName() : null;
                // Example: for a host class named HostActivity with no parent fragment the message
                // reads "HostActivity or null must implement RoomSelectionListener".
                String message = builder.append(parentName).append(" must implement ")
                        .append(RoomFilterDialogFragment.RoomSelectionListener.class.getSimpleName()).toString();
                throw new IllegalArgumentException(message);
            }
            selected = (RoomFilterDialogFragment.RoomSelectionListener)this.getContext();
        }

        if (selected == null) {
            Intrinsics.throwNpe();
        }

        this.listener = selected;
    }

    @Override
    public void onRoomClicked(RoomEntity room) {
        Intrinsics.checkParameterIsNotNull(room, "room");
        RoomFilterDialogFragment.RoomSelectionListener selectionListener = this.listener;
        if (selectionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        selectionListener.onRoomSelected(room);
        // The room is reported first and the dialog is then closed, so one tap both selects and
        // dismisses.
        this.dismiss();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Looks a view up under the root view once and caches it by id; with no root view it returns
     * null and caches nothing. A null lookup result is stored, but it reads as a miss the next
     * time, so that id is searched again.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing drops references to views of the destroyed hierarchy, so views of a new
        // hierarchy are searched afresh.
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public interface RoomSelectionListener {
        void onRoomSelected(RoomEntity room);
    }

    public static final class RoomFilterCompanion {
        /**
         * Builds the dialog with no arguments; everything it shows comes from the view model.
         */
        public final RoomFilterDialogFragment newInstance() {
            return new RoomFilterDialogFragment();
        }

        public RoomFilterCompanion() {
        }

        public RoomFilterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
