package app.splash;

import ir.cyvimex.host.ui.splash.SplashFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Runs the update check of the splash screen's view model.
public final class CheckUpdateAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final SplashFragment fragment;

    @Override
    public Unit invoke() {
        // The check's outcome is not returned here; invoke always yields the shared Unit.INSTANCE.
        checkUpdate();
        return Unit.INSTANCE;
    }

    public final void checkUpdate() {
        fragment.getViewModel().checkUpdate();
    }

    public CheckUpdateAction(SplashFragment splashFragment) {
        super(0);
        fragment = splashFragment;
    }
}
