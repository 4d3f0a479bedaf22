/*
 * Hosts the profile screen: an Epoxy list built by ProfileController and fed from a MainViewModel.
 * That view model is shared through the profile_graph navigation back stack entry rather than
 * owned by this fragment. The fragment registers itself as the controller's ProfileActionListener
 * and turns row clicks into navigation or a logout request. User info from the view model becomes
 * the controller's data, and a logout event runs tracking cleanup and then signs the user out
 * through the session manager if the event has not been handled. Injected fields are read through
 * getters that throw if they were never set.
 */
package ir.cyvimex.host.ui.main.profile;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;

import ui.binding.ViewBindingsKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;

import app.entity.EmptyResponse;
import app.entity.UserInfoEntity;

import app.event.Event;

import app.injection.EpoxyFragment;

import ir.cyvimex.host.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.main.MainViewModel;

import app.profile2.ProfileActionListener;
import app.profile2.ProfileFragmentDirections;

import resource.Resource;

import app.data.remote.SignOutListener;

import app.tracking.ChabokHelper;

import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

public final class ProfileFragment extends EpoxyFragment implements ProfileActionListener {
    /**
     * Holds the Kotlin property reference for the mainViewModel delegated property.
     */
    public static final KProperty[] propertyDelegates;

    public ChabokHelper chabokHelper;
    public ProfileController controller;

    /**
     * Creates or fetches MainViewModel on the first getMainViewModel call, not in the constructor.
     * The back stack lookup also waits until then, so that call must happen while profile_graph is
     * on the back stack.
     */
    public final Lazy viewModelLazy;

    public HashMap findViewCache;
    public final int appbarView = R.layout.app_bar;
    public SignOutListener sessionManager;

    static {
        Class<ProfileFragment> cls = ProfileFragment.class;
        propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "mainViewModel", "getMainViewModel()Lir/cyvimex/host/ui/main/MainViewModel;"))};
    }

    public ProfileFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public final ViewModelFactory invoke() {
                // Read lazily, so the fragment's factory only needs to be set by the time the view
                // model is first requested, not at construction.
                return ProfileFragment.this.getViewModelFactory();
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        // One lazy entry for profile_graph feeds both ViewModelStoreProvider, which supplies the
        // store the model lives in, and DefaultViewModelFactoryResolver, which decides how it is
        // built. Because the producer returns this fragment's ViewModelFactory, that factory is
        // used instead of the entry's default. Any fragment that scopes the same way to this entry
        // gets the same MainViewModel instance.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        Lazy backStackEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, R.id.profile_graph));
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(backStackEntryLazy, null);
        Class cls = MainViewModel.class;
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(cls), viewModelStoreProvider, new DefaultViewModelFactoryResolver(viewModelFactoryProvider, backStackEntryLazy, null));
    }

    public static final void access$setViewModelFactory$p(ProfileFragment fragment, ViewModelFactory factory) {
        fragment.setViewModelFactory(factory);
    }

    @Override
    public int getAppbarView() {
        return this.appbarView;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        // On a miss, including an id stored as null, it searches the root view; when there is no
        // view yet it returns null without caching.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final MainViewModel getMainViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty kProperty = propertyDelegates[0];
        // The first call resolves the view model from the profile_graph entry's store, and later
        // calls return that same instance.
        return (MainViewModel) lazy.getValue();
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        // Requests user info; the list updates when the result reaches the observer registered in
        // initObservers.
        getMainViewModel().fetchUserInfo();
    }

    @Override
    public void initUI() {
        super.initUI();
        ((AppBarBinding) getAppbarBinding()).appToolbar.setTitle(R.string.user_account_area);
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        ViewBindingsKt.setElevationAnimator(appBarLayout, ((EpoxyFragmentBinding) getBinding()).epoxyRv);
        EpoxyRecyclerView epoxyRv = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        // Throws if controller has not been injected yet.
        ProfileController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        epoxyRv.setController(controller);
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // The controller must be filled in by this injection, since it is read right after and an
        // unset controller throws.
        AppComponentKt.appComponent(this).inject(this);
        ProfileController controller2 = this.controller;
        if (controller2 != null) {
            // This fragment now receives every row click from the list.
            controller2.setListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Each emission replaces the controller's data with resource.getOkData(), which rebuilds
        // all of the list's models.
        getMainViewModel().getUserInfoLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((Resource) o);
            }

            public final void onChanged(Resource<UserInfoEntity> resource) {
                ProfileFragment.this.getController().setData(resource.getOkData());
            }
        });
        getMainViewModel().getLogoutLiveData().observe(getViewLifecycleOwner(), new Observer<Event<EmptyResponse>>() {
            @Override
            public final void onChanged(Event<EmptyResponse> event) {
                // These two tracking calls run on every delivery of the event, while the sign-out
                // below runs only through ifNotHandled.
                ProfileFragment.this.getChabokHelper().trackLogout();
                ProfileFragment.this.getChabokHelper().logout();
                event.ifNotHandled(new Event.ContentHandler<EmptyResponse>() {
                    @Override
                    public final void handle(EmptyResponse response) {
                        // Guarded by ifNotHandled, so the session manager's sign-out is tied to an
                        // event that has not yet been handled.
                        ProfileFragment.this.getSessionManager().signedOutUser();
                    }
                });
            }
        });
    }

    @Override
    public void onAboutUsClicked() {
        // About us and terms both open the reading dialog and differ only in the article id
        // passed.
        NavDirections directions = ProfileFragmentDirections.Companion.actionProfileFragmentToReadingDialog(ReadingDialog.ArticleId.AboutsUs);
        FragmentKt.findNavController(this).navigate(directions);
    }

    @Override
    public void onBankAccountsClicked() {
        NavDirections directions = ProfileFragmentDirections.Companion.actionProfileFragmentToBankAccountGraph();
        FragmentKt.findNavController(this).navigate(directions);
    }

    @Override
    public void onLogoutClicked() {
        // Only records analytics and asks the view model to log out; the sign-out itself happens
        // when the logout LiveData emits.
        AnalyticsTracker.INSTANCE.signOut();
        getMainViewModel().logout();
    }

    @Override
    public void onNotificationClicked() {
        // Opens PreferencesFragment, the screen with the fullscreen notification switch.
        NavDirections directions = ProfileFragmentDirections.Companion.actionProfileFragmentToPreferencesFragment();
        FragmentKt.findNavController(this).navigate(directions);
    }

    @Override
    public void onSupportClicked() {
        NavDirections directions = ProfileFragmentDirections.Companion.actionProfileFragmentToSupportDialog();
        FragmentKt.findNavController(this).navigate(directions);
    }

    @Override
    public void onTermsClicked() {
        NavDirections directions = ProfileFragmentDirections.Companion.actionProfileFragmentToReadingDialog(ReadingDialog.ArticleId.TermsAndConditions);
        FragmentKt.findNavController(this).navigate(directions);
    }

    /**
     * These getters throw Kotlin's uninitialized property exception, naming the field, when it was
     * never set.
     */
    public final ChabokHelper getChabokHelper() {
        ChabokHelper chabokHelper = this.chabokHelper;
        if (chabokHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chabokHelper");
        }
        return chabokHelper;
    }

    public final ProfileController getController() {
        ProfileController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        return controller;
    }

    public final SignOutListener getSessionManager() {
        SignOutListener sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        }
        return sessionManager;
    }

    /**
     * These setters reject null through Kotlin's parameter check.
     */
    public final void setChabokHelper(ChabokHelper chabokHelper) {
        Intrinsics.checkParameterIsNotNull(chabokHelper, "<set-?>");
        this.chabokHelper = chabokHelper;
    }

    public final void setController(ProfileController controller) {
        Intrinsics.checkParameterIsNotNull(controller, "<set-?>");
        this.controller = controller;
    }

    public final void setSessionManager(SignOutListener sessionManager) {
        Intrinsics.checkParameterIsNotNull(sessionManager, "<set-?>");
        this.sessionManager = sessionManager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class tears down the view.
        _$_clearFindViewByIdCache();
    }
}
