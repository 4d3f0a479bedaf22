package app.splash;

import ir.cyvimex.host.ui.splash.SplashFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Runs the update check of the splash screen's view model.
public final class CheckUpdateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SplashFragment fragment;

    @Override
    public Object invoke() {
        // The check's outcome is not returned here; invoke always yields the shared Unit.INSTANCE.
        checkUpdate();
        return Unit.INSTANCE;
    }

    public final void checkUpdate() {
        fragment.getViewModel7().checkUpdate();
    }

    public CheckUpdateAction(SplashFragment splashFragment) {
        super(0);
        fragment = splashFragment;
    }
}
