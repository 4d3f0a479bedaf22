/*
 * A dialog that loads the user's messages from MessageViewModel and lists them with
 * MessagesAdapter, switching a StateView between loading, success and error. initVariables injects
 * the view-model factory and the adapter, builds the fragment-scoped view model and subscribes to
 * its message LiveData. initUI wires the adapter, layout manager and a divider into the
 * RecyclerView, and initializedUI calls fetchMessages, whose results come back through
 * handleMessageData. The adapter must be injected before initUI or handleMessageData uses it, and
 * the view model must exist before initializedUI, or the null checks throw.
 */
package app.profile2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentMessagesBinding;

import app.entity.MessageEntity;

import app.injection.BaseBindingDialogFragment;

import ir.cyvimex.widget.stateview.StateView;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resource.Resource;

import app.viewmodel.AppComponentKt;

public final class MessagesFragment extends BaseBindingDialogFragment<FragmentMessagesBinding> {

    /**
     * Set in initVariables; the public accessors below throw UninitializedPropertyAccessException
     * while it is still null.
     */
    public MessageViewModel viewModel;
    public MessagesAdapter mAdapter;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Views looked up by id, filled lazily by _$_findCachedViewById and emptied in onDestroyView.
     */
    public HashMap cachedViews;

    public static final MessagesFragmentCompanion Companion = new MessagesFragmentCompanion(null);

    @Override
    public int getChildView() {
        return ir.cyvimex.host.R.layout.fragment_messages;
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Must run first, because it fills the view-model factory used on the next line and the
        // mAdapter field that initUI reads.
        AppComponentKt.appComponent(this).inject(this);
        // Scoped to this fragment, so the same MessageViewModel and its LiveData come back while
        // the fragment lives, for example after a configuration change.
        ViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(MessageViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "get(VM::class.java)");
        this.viewModel = (MessageViewModel) viewModel;
        // A vertical LinearLayoutManager. initUI applies whatever this field holds, so
        // setMLayoutManager must be called before then to replace it.
        this.mLayoutManager = new LinearLayoutManager(this.getContext());
        viewModel = (ViewModel) this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        ((MessageViewModel) viewModel).getMessageLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object it) {
                // The raw Observer receives an untyped value, so it is cast back to the Resource
                // that the LiveData carries.
                handleMessageData((Resource) it);
            }
        });
    }

    // Shows the loading, list or error state of the loaded messages
    private void handleMessageData(Resource<? extends List<MessageEntity>> resource) {
        // An Ok result without data changes neither the state nor the list, so the view keeps its
        // previous state. bind is still applied in every case.
        if (resource instanceof Resource.Loading) {
            this.getBinding().stateMessages.setState(StateView.State.Loading.INSTANCE);
        } else if (resource instanceof Resource.Ok) {
            if (resource.getHasData()) {
                this.getBinding().stateMessages.setState(StateView.State.Success.INSTANCE);
                MessagesAdapter adapter = this.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                }
                // submitList diffs against the list already shown, so a repeated load only updates
                // the messages that changed.
                adapter.submitList((List<MessageEntity>) ((Resource.Ok) resource).getData());
            }
        } else if (resource instanceof Resource.Error) {
            // A new Error state is created on each failure; the error value itself is not passed
            // to it.
            this.getBinding().stateMessages.setState(new StateView.State.Error());
        }
        this.getBinding().stateMessages.bind();
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        MessageViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Only starts the load; the results arrive later through the observer registered in
        // initVariables.
        viewModel.fetchMessages();
    }

    @Override
    public void initUI(@Nullable Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        RecyclerView rvMessages = this.getBinding().rvMessages;
        MessagesAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        rvMessages.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
        }
        rvMessages.setLayoutManager(layoutManager);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the LinearLayoutManager,
        // so a divider is drawn between rows.
        rvMessages.addItemDecoration(new DividerItemDecoration(rvMessages.getContext(), 1));
    }

    public final MessagesAdapter getMAdapter() {
        MessagesAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        return adapter;
    }

    /**
     * @param mAdapter Set to MessagesAdapter {@link MessagesAdapter}
     */
    public final void setMAdapter(@NotNull MessagesAdapter mAdapter) {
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

    /**
     * Set to LayoutManager of RecyclerView
     */
    public final void setMLayoutManager(@NotNull RecyclerView.LayoutManager mLayoutManager) {
        Intrinsics.checkParameterIsNotNull(mLayoutManager, "<set-?>");
        this.mLayoutManager = mLayoutManager;
    }

    public final MessageViewModel getViewModel() {
        MessageViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return viewModel;
    }

    /**
     * Set for {@link ViewModel}
     */
    public final void setViewModel(@NotNull MessageViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    /**
     * Returns the cached view for an id; otherwise it looks the id up under the fragment's root
     * and caches the result. With no root view it returns null and caches nothing. A lookup that
     * finds nothing stores null, which the next call treats as a miss and searches again.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(i);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(i);
            this.cachedViews.put(i, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache after the view is destroyed keeps views from the old hierarchy from
        // being returned once a new one is created.
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * newInstance takes no arguments, so the dialog needs no Bundle extras.
     */
    public static final class MessagesFragmentCompanion {
        @NotNull
        public final MessagesFragment newInstance() {

            return new MessagesFragment();
        }

        public MessagesFragmentCompanion() {
        }

        public MessagesFragmentCompanion(DefaultConstructorMarker marker) {
        }
    }
}
