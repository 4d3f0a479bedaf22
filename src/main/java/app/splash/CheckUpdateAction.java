package app.splash;

import ir.cyvimex.host.ui.splash.SplashFragment;

import nf.b0_2;

import zf.v_2;

// Runs the update check of the splash screen's view model.
public final class CheckUpdateAction extends v_2 implements yf.a {
    public final SplashFragment fragment;

    @Override
    public Object invoke() {
        // The check's outcome is not returned here; invoke always yields the shared b0_2.INSTANCE.
        checkUpdate();
        return b0_2.INSTANCE;
    }

    public final void checkUpdate() {
        fragment.getViewModel7().checkUpdate();
    }

    public CheckUpdateAction(SplashFragment splashFragment) {
        super(0);
        fragment = splashFragment;
    }
}
