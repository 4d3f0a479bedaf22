/*
 * Drives the splash screen by asking the view model to check login and updates, then reacting to
 * the combined result. Each emission pairs a login flag with an update result. The result is
 * pushed into the Epoxy controller to show loading state. A successful result then either opens an
 * update dialog or navigates onward, and a failure shows a retry snackbar. Dialog buttons come
 * back through onActionClicked, which reads the action id and payload that handleUpdateData
 * attached. The controller is created in initVariables and must exist before initUI or any
 * emission, since both throw while it is null.
 */
package ir.cyvimex.host.ui.splash;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import alertdialog.AlertDialogFragment;
import alertdialog.AlertParams;
import alertdialog.Dismissible;
import alertdialog.ModalActionListener;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import app.injection.EpoxyFragment;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.EpoxyFragmentBinding;

import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import app.entity.UpdateEntity;

import ir.cyvimex.host.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.animation.CustomSnackbar;

import app.splash.CheckUpdateAction;
import app.splash.SplashNavigation;
import app.splash.SplashViewModel;

import app.result.Result;

public final class SplashFragment extends EpoxyFragment implements ModalActionListener {

    /**
     * Property metadata for the viewModel delegate; getViewModel reads slot 0 next to the lazy.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new
            PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashFragment.class),
            "viewModel", "getViewModel()Lir/cyvimex/host/ui/splash/SplashViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * These ids tag the update dialog's buttons: handleUpdateData sets them and onActionClicked
     * switches on them, so a new id needs a branch there or it throws.
     */
    public static final int ACTION_EXIT = 1002;
    public static final int ACTION_OPEN_MARKETS = 1001;
    public static final int ACTION_POSTPONE = 1003;
    /**
     * Maps view ids to views found under the fragment's root view; it is created on first lookup
     * and emptied in onDestroyView.
     */
    public HashMap findViewCache;
    /**
     * Set in initVariables; initUI and handleUpdateData throw if it is still null when they read
     * it.
     */
    public SplashController controller;
    /**
     * Built in the constructor but resolved only on the first getViewModel call.
     */
    public final Lazy viewModelLazy;

    public SplashFragment() {
        // The store owner is this fragment itself, so the view model is kept in the fragment's own
        // store, not the activity's.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Defers getViewModelFactory() until the lazy first resolves, so the factory is not read
        // during construction.
        final class FactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelFactory invoke() {
                return getViewModelFactory();
            }
        }
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SplashViewModel.class), new
                        ViewModelStoreProducer(fragmentProducer), new FactoryProducer());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Bound to the view lifecycle owner, so emissions are delivered only while the view is
        // active, and the observer is dropped when the view is destroyed.
        getViewModel().getSplashLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The untyped callback casts to the expected pair and hands off to the typed
                // overload.
                onChanged((Pair<Boolean, ? extends Result<UpdateEntity>>) o);
            }

            public final void onChanged(Pair<Boolean, ? extends Result<UpdateEntity>> pair) {
                Boolean isLoggedIn = pair.component1();
                Result<UpdateEntity> update = pair.component2();
                // A null in either component throws here, before any UI change.
                Intrinsics.checkExpressionValueIsNotNull(isLoggedIn, "isLoggedIn");
                Intrinsics.checkExpressionValueIsNotNull(update, "update");
                handleUpdateData(SplashFragment.this, isLoggedIn, update);
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        EpoxyRecyclerView epoxyRecyclerView = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        SplashController splashController = this.controller;
        if (splashController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        // Once attached, each later setData call in handleUpdateData rebuilds the list.
        epoxyRecyclerView.setController(splashController);
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        this.controller = new SplashController();
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        getViewModel().checkLogin();
        getViewModel().checkUpdate();
    }

    /**
     * Routes one emission. The result goes to the controller first, so a result that is neither Ok
     * nor Failure only updates the loading model. Ok with an update shows a dialog. Ok without an
     * update opens main when logged in, or the phone check otherwise. Failure shows a snackbar
     * whose action is built from CheckUpdateAction.
     */
    public static final void handleUpdateData(SplashFragment splashFragment, boolean isLoggedIn, Result<UpdateEntity>
            result) {
        SplashController splashController = splashFragment.controller;
        if (splashController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        // Done before branching so the loading model reflects every result, including ones that go
        // on to navigate.
        splashController.setData(result);
        if (result instanceof Result.Ok) {
            Result.Ok ok = (Result.Ok) result;
            if (((UpdateEntity) ok.getData()).getHasUpdate()) {
                UpdateEntity updateEntity = (UpdateEntity) ok.getData();
                AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                AlertParams.Builder builder = new AlertParams.Builder();
                builder.setTitle(updateEntity.getUpdateMessageTitle());
                builder.setMessage(updateEntity.getUpdateMessage());
                // Not cancellable, so the dialog ends only through a button, and onActionClicked
                // decides what follows.
                builder.setCancellable(false);
                AlertParams.Action.ActionBuilder actionBuilder = new AlertParams.Action.ActionBuilder();
                actionBuilder.setTitle("آپدیت کن");
                actionBuilder.setActionId(ACTION_OPEN_MARKETS);
                // A copy of the update links travels as the payload; onActionClicked uses it only
                // if it is an ArrayList.
                actionBuilder.setPayload(new ArrayList(updateEntity.getUpdateLinks()));
                builder.setPrimaryAction(actionBuilder.build());
                // Force update wins: with both flags set, only the exit button is added as
                // secondary. With neither flag set, the dialog has only the update button.
                if (updateEntity.isForceUpdate()) {
                    AlertParams.Action.ActionBuilder actionBuilder2 = new AlertParams.Action.ActionBuilder();
                    actionBuilder2.setTitle("خروج");
                    actionBuilder2.setActionId(ACTION_EXIT);
                    builder.setSecondaryAction(actionBuilder2.build());
                } else if (updateEntity.isOptionalUpdate()) {
                    AlertParams.Action.ActionBuilder actionBuilder3 = new AlertParams.Action.ActionBuilder();
                    actionBuilder3.setTitle("بعدا");
                    actionBuilder3.setActionId(ACTION_POSTPONE);
                    // The login flag rides along so that postponing can still route to main or to
                    // the phone check after the dialog.
                    actionBuilder3.setPayload(Boolean.valueOf(isLoggedIn));
                    builder.setSecondaryAction(actionBuilder3.build());
                }
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                companion.newInstance(builder.build()).show(splashFragment.getChildFragmentManager(),
                        "UpdateDialog");
            } else if (isLoggedIn) {
                splashFragment.openMainAndFinish();
            } else {
                // No update and not logged in: go to the phone check without finishing the
                // activity.
                FragmentKt.findNavController(splashFragment).navigate(SplashNavigation.Companion.actionSplashToCheckphone());
            }
        } else if (result instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) result;
            CustomSnackbar.Companion companion2 = CustomSnackbar.Companion;
            View view = ((EpoxyFragmentBinding) splashFragment.getBinding()).getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
            // The message is the failure's own text, and the retry action is built around this
            // fragment.
            companion2.make(view, -2).setText(failure.getMessage()).setType(CustomSnackbar.Kind.Alert).setAction(R.string.try_again, new
                    CheckUpdateAction(splashFragment)).show();
        }
    }

    /**
     * Navigates first, then finishes the hosting activity; when detached, getActivity returns null
     * and only the navigation happens.
     */
    public final void openMainAndFinish() {
        FragmentKt.findNavController(this).navigate(SplashNavigation.Companion.actionSplashToMainActivity());
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Returns true once an activity was started and false only on ActivityNotFoundException; any
     * other exception propagates.
     */
    public final boolean tryOpenUrl(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addFlags(268959744);
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }
    }

    /**
     * The first call resolves the lazy, creating or fetching the SplashViewModel from this
     * fragment's store.
     */
    public final SplashViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty kProperty = delegatedProperties[0];
        return (SplashViewModel) lazy.getValue();
    }

    @Override
    public void onActionClicked(AlertParams.Action action, Dismissible modal) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(modal, "modal");
        int actionId = action.getActionId();
        if (actionId == ACTION_EXIT) {
            modal.dismissModal();
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (actionId == ACTION_OPEN_MARKETS) {
            // A missing or non-ArrayList payload skips opening links, but the dialog is still
            // dismissed and the activity finished.
            Object payload = action.getPayload();
            if (!(payload instanceof ArrayList)) {
                payload = null;
            }
            ArrayList arrayList = (ArrayList) payload;
            if (arrayList != null) {
                // Falls back to the given update links when no market app handles the request.
                if (!tryOpenUrl("market://details?id=ir.cyvimex.host")) {
                    // Tries each link in order and stops at the first that opens. For example,
                    // with links [a, b], a failing market URL and a failing a, b is opened. If all
                    // fail, nothing opens.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (tryOpenUrl((String) it.next())) {
                            break;
                        }
                    }
                }
            }
            // Runs whether or not a link opened, so this button closes the activity in every case.
            modal.dismissModal();
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        } else if (actionId == ACTION_POSTPONE) {
            // A non-Boolean payload skips navigation but still dismisses the dialog.
            Object payload2 = action.getPayload();
            if (!(payload2 instanceof Boolean)) {
                payload2 = null;
            }
            Boolean isLoggedIn = (Boolean) payload2;
            if (isLoggedIn != null) {
                if (isLoggedIn.booleanValue()) {
                    openMainAndFinish();
                } else {
                    FragmentKt.findNavController(this).navigate(SplashNavigation.Companion.actionSplashToCheckphone());
                }
            }
            // Dismissed after navigating; here the activity is finished only through
            // openMainAndFinish, not for the phone-check route.
            modal.dismissModal();
        } else {
            throw new IllegalStateException("unknown action: " + action);
        }
    }

    /**
     * Emptying the cache keeps views from a destroyed hierarchy from being returned.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or else looks it up under getView() and caches it; with
     * no view yet it returns null without caching. A null lookup is stored but reads back as null,
     * so it is retried on the next call.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(id);
        this.findViewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    /**
     * Clears the view cache once the view is gone, so a recreated view is looked up fresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
