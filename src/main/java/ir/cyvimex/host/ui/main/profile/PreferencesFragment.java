/*
 * Shows a preferences screen with a single switch for fullscreen notifications, backed by a
 * PreferencesViewModel. initVariables injects dependencies, records a screen view and creates the
 * view model; initObservers and initializedVariables read that view model and throw if it is still
 * unset, so they depend on initVariables having run first. initializedVariables asks for the
 * preferences, and the observer passes each Result to _access$handleUserPreferencesData, which
 * updates the switch or shows an error toast. initUI sets up the toolbar with a back arrow and
 * gives the switch a listener that toggles the setting in the view model and logs an analytics
 * event.
 */
package ir.cyvimex.host.ui.main.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;

import ui.binding.ViewBindingsKt;

import com.google.android.material.appbar.AppBarLayout;

import databinding.AppBarBinding;
import databinding.PreferencesFragmentBinding;

import app.entity.UserPreferencesEntity;

import app.injection.BindingFragmentVariant;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.switchview.SwitchView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile2.PreferencesViewModel;

import app.result.Result;

import app.viewmodel.AppComponentKt;

public final class PreferencesFragment extends BindingFragmentVariant {

    /**
     * Map from view id to found view, created on first lookup and emptied in onDestroyView.
     */
    public HashMap findViewCache;

    /**
     * Set in initVariables from a ViewModelProvider scoped to this fragment; the other hooks and
     * getViewModel read it and throw if it is still unset.
     */
    public PreferencesViewModel viewModel;

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // Before the view exists this returns null without caching. A missing id is stored as
        // null, and a stored null counts as a miss, so that id is searched again on the next call.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar;
    }

    @Override
    public int getContainerView() {
        return R.layout.fragment_preferences;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        // Starts the preferences fetch; the result reaches the switch through the LiveData
        // observed in initObservers.
        PreferencesViewModel preferencesViewModel = this.viewModel;
        if (preferencesViewModel != null) {
            preferencesViewModel.fetchUserPreferences();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void initUI(Bundle bundle) {
        super.initUI(bundle);
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        ViewBindingsKt.setElevationAnimator(appBarLayout, ((PreferencesFragmentBinding) getContainerBinding()).scrollContainer);
        Toolbar toolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        toolbar.setTitle(R.string.preferences);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow pops this screen off the navigation stack.
                FragmentKt.findNavController(PreferencesFragment.this).popBackStack();
            }
        });
        // Kotlin Function1 wrapper: the generic invoke unboxes the Boolean from the switch, passes
        // it to the typed overload and returns Unit.
        final class FullNotificationCheckedListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean checked) {
                // The view model is told to toggle and is not given checked; checked is only used
                // for the analytics event.
                PreferencesFragment.this.getViewModel().toggleFullscreenNotification();
                AnalyticsTracker.INSTANCE.preferencesFullscreenAlert(checked);
            }

            public FullNotificationCheckedListener() {
                super(1);
            }
        }
        ((PreferencesFragmentBinding) getContainerBinding()).switchFullNotification.setCheckedListener(new FullNotificationCheckedListener());
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injects this fragment's dependencies before the view model is created with
        // getViewModelFactory().
        AppComponentKt.appComponent(this).inject(this);
        AnalyticsTracker.INSTANCE.viewPreferencesScreen();
        // The provider is keyed to this fragment's own ViewModelStore, so the same
        // PreferencesViewModel is returned across view recreation and configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(PreferencesViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "get(VM::class.java)");
        this.viewModel = (PreferencesViewModel) viewModel;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        PreferencesViewModel preferencesViewModel = this.viewModel;
        if (preferencesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and never
        // reach a binding that is gone.
        preferencesViewModel.getUserPreferencesLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((Result) o);
            }

            public final void onChanged(Result<UserPreferencesEntity> result) {
                PreferencesFragment fragment = PreferencesFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(result, "it");
                PreferencesFragment._access$handleUserPreferencesData(fragment, result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class tears down the view, so a later view is not
        // served references from the old layout.
        _$_clearFindViewByIdCache();
    }

    /**
     * Ok results push isEnableFullscreenNotification into the switch through setCheckedIfChange,
     * Failure results show their message as a short toast, and any other Result subtype does
     * nothing.
     */
    public static final void _access$handleUserPreferencesData(PreferencesFragment fragment, Result result) {
        if (fragment == null) {
            throw null;
        }
        if (result instanceof Result.Ok) {
            SwitchView switchFullNotification = ((PreferencesFragmentBinding) fragment.getContainerBinding()).switchFullNotification;
            Intrinsics.checkExpressionValueIsNotNull(switchFullNotification, "containerBinding.switchFullNotification");
            ViewBindingsKt.setCheckedIfChange(switchFullNotification,
                    Boolean.valueOf(((UserPreferencesEntity) ((Result.Ok) result).getData()).isEnableFullscreenNotification()));
        }
        if (result instanceof Result.Failure) {
            String message = ((Result.Failure) result).getMessage();
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used by the switch listener; throws if called before initVariables has set the view model.
     */
    public final PreferencesViewModel getViewModel() {
        PreferencesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    /**
     * Rejects null through Kotlin's parameter check.
     */
    public final void setViewModel(PreferencesViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }
}
