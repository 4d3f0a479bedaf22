/*
 * Base activity that fixes the order of setup: UiInitializer hooks run around onCreate, the layout
 * is inflated through data binding, and orientation and layout direction are applied before the UI
 * hooks. initVariables runs before super.onCreate, which is where subclasses inject fields such as
 * appOptionsProvider; onCreate then reads that field directly. The binding lives in a field with a
 * throwing getter, and a small per-activity map caches views by id.
 */
package ir.cyvimex.host.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.AppConfig;
import app.injection.UiInitializer;
import app.viewmodel.ViewModelFactory;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements UiInitializer {

    @Inject public ViewModelFactory viewModelFactory;

    @Inject public AppConfig appOptionsProvider;

    public ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return viewModelFactory;
    }

    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        Intrinsics.checkParameterIsNotNull(viewModelFactory, "<set-?>");
        this.viewModelFactory = viewModelFactory;
    }

    public final AppConfig getAppOptionsProvider() {
        AppConfig appConfig = this.appOptionsProvider;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOptionsProvider");
        }
        return appConfig;
    }

    public final void setAppOptionsProvider(AppConfig appConfig) {
        Intrinsics.checkParameterIsNotNull(appConfig, "<set-?>");
        this.appOptionsProvider = appConfig;
    }

    public final  B getBinding() {
        B b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return b;
    }

    public final  void setBinding( B b) {
        Intrinsics.checkParameterIsNotNull(b, "<set-?>");
        this.binding = b;
    }

    /**
     * Layout resource id that onCreate inflates; subclasses supply it.
     */
    public abstract int getContentView();

    public  B binding;

    /**
     * Each hook defaults to UiInitializer's shared implementation; subclasses override the ones
     * they need.
     */
    public void initObservers() {
        UiInitializer.InitializerDefaults.initObservers(this);
    }

    public void initUI() {
        UiInitializer.InitializerDefaults.initUI(this);
    }

    public void initUI(Bundle savedInstanceState) {
        UiInitializer.InitializerDefaults.initUI(this, savedInstanceState);
    }

    public void initVariables() {
        UiInitializer.InitializerDefaults.initVariables(this);
    }

    public void initializedUI() {
        UiInitializer.InitializerDefaults.initializedUI(this);
    }

    public void initializedVariables() {
        UiInitializer.InitializerDefaults.initializedVariables(this);
    }

    /**
     * Set true in the instance initializer, so every subclass gets right-to-left layout unless it
     * sets this false before onCreate reaches that check.
     */
    public boolean rtlEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected fields exist by the time onCreate reads them
        // below.
        this.initVariables();
        super.onCreate(savedInstanceState);
        this.initializedVariables();
        ViewDataBinding bin = DataBindingUtil.setContentView(this, this.getContentView());
        Intrinsics.checkExpressionValueIsNotNull(bin, "DataBindingUtil.setContentView(this, contentView)");
        // Unchecked cast: the binding's real type follows from getContentView, which must match B.
        this.setBinding((B) bin);
        // Lets binding expressions observe LiveData with this activity's lifecycle.
        this.binding.setLifecycleOwner(this);
        if (!this.appOptionsProvider.canRotateScreen()) {
            // Value 1 is portrait, locking the screen when the config disallows rotation.
            this.setRequestedOrientation(1);
        }
        if (this.rtlEnabled) {
            Window window = this.getWindow();
            Intrinsics.checkExpressionValueIsNotNull(window, "window");
            View decorView = window.getDecorView();
            Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
            // Value 1 is right-to-left, applied to the whole window's decor view.
            decorView.setLayoutDirection(1);
        }
        // UI hooks run only once the binding exists: both initUI forms, then initializedUI, then
        // initObservers.
        this.initUI(savedInstanceState);
        this.initUI();
        this.initializedUI();
        this.initObservers();
    }

    public HashMap cachedViews;

    {
        this.rtlEnabled = true;
    }

    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        // A miss stores null, which get returns again, so an id that is not found is searched on
        // every call.
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }


}
