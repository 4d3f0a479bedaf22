/*
 * Application class that builds the dependency graph lazily, injects its own config, session and
 * helper fields from it in onCreate, and starts logging and analytics. The graph sits in
 * appComponentLazy, created in the constructor but only built when getAppComponent is first
 * called, which onCreate does right after planting the Timber tree. Firebase analytics is kept in
 * a static field so code without a context can reach it through Companion once onCreate has run.
 */
package ir.cyvimex.host;

import android.app.Application;
import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.AppConfig;
import app.data.remote.SessionStore;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.logging.TimberTree;
import app.tracking.ChabokHelper;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.multidex.MultiDex;

import timber.log.Timber;

import androidx.appcompat.app.AppCompatDelegate;

public final class CyvimexApplication extends Application {

    @Inject public AppConfig appOptionsProvider;

    @Inject public SessionStore sessionProvider;

    @Inject public ChabokHelper chabokHelper;

    /**
     * Kotlin lazy whose initializer builds the component with this application; Kotlin's default
     * lazy is synchronized, so concurrent first calls still build one instance.
     */
    public final Lazy appComponentLazy;
    public final AppComponent getAppComponent() {
        Lazy lazy = appComponentLazy;
        KProperty p = properties[0];
        return (AppComponent) lazy.getValue();
    }

    public static FirebaseAnalytics firebaseAnalytics;


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes in secondary dex files
        // can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

       AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Planted before injection so that log calls made while the graph is built go through this
        // tree instead of being dropped.
        Timber.plant(new TimberTree());


        // First call of getAppComponent; after this the injected-field getters stop throwing.
        getAppComponent().inject(this);


        // Firebase is initialized before getInstance is asked for the analytics object below.
        FirebaseApp.initializeApp(this);

        //init firebase analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkExpressionValueIsNotNull(firebaseAnalytics, "FirebaseAnalytics.getInstance(this)");
        // Stored statically for Companion.getFirebaseAnalytics, which throws until this line has
        // run.
        CyvimexApplication.firebaseAnalytics = firebaseAnalytics;


        new FlurryAgent.Builder()
                .withLogEnabled(false)
                .withLogLevel(2)
                .withCaptureUncaughtExceptions(false)
                .build(this, "YOUR_FLURRY_API_KEY");

    }

    /**
     * Like the other getters here, throws UninitializedPropertyAccessException while the field is
     * still null, that is before onCreate's injection.
     */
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

    public final SessionStore getSessionProvider() {
        SessionStore sessionStore = this.sessionProvider;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionProvider");
        }
        return sessionStore;
    }

    public final void setSessionProvider(SessionStore sessionStore) {
        Intrinsics.checkParameterIsNotNull(sessionStore, "<set-?>");
        this.sessionProvider = sessionStore;
    }

    public final ChabokHelper getChabokHelper() {
        ChabokHelper chabokHelper = this.chabokHelper;
        if (chabokHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chabokHelper");
        }
        return chabokHelper;
    }

    public final void setChabokHelper(ChabokHelper chabokHelper) {
        Intrinsics.checkParameterIsNotNull(chabokHelper, "<set-?>");
        this.chabokHelper = chabokHelper;
    }

    public CyvimexApplication() {
        final class AppComponentProvider extends Lambda<AppComponent> implements Function0<AppComponent> {
            @Override public final AppComponent invoke() {
                return AppComponentImpl.builder()
                        .application(CyvimexApplication.this)
                        .build();
            }

            AppComponentProvider() {
                super(0);
            }
        }
        // Building the lazy costs nothing now: AppComponentProvider runs only on the first
        // getValue.
        this.appComponentLazy = LazyKt.lazy(new AppComponentProvider());
    }

    public static final class Companion {
        public final FirebaseAnalytics getFirebaseAnalytics() {
            FirebaseAnalytics firebaseAnalytics = CyvimexApplication.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            }
            return firebaseAnalytics;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CyvimexApplication.class), "appComponent", "getAppComponent()Lir/cyvimex/host/di/component/AppComponent;");
        properties = new KProperty[]{Reflection.property1(propertyReference1Impl)};

    }

    public static final KProperty[] properties;

    public static final Companion Companion = new Companion(null);
}
