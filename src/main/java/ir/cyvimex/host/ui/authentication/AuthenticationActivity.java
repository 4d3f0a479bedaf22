/*
 * Authentication host activity that inflates activity_authentication through BaseActivity and
 * injects itself from the app component.
 */
package ir.cyvimex.host.ui.authentication;

import android.view.View;

import app.viewmodel.AppComponentKt;

import databinding.ActivityAuthenticationBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.host.base.BaseActivity;

import java.util.HashMap;

public final class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding> {

    @Override
    public void initVariables() {
        super.initVariables();
        // Runs before BaseActivity calls super.onCreate and reads appOptionsProvider, so injection
        // has to happen here rather than in a later hook.
        AppComponentKt.appComponent(this).inject(this);
    }

    @Override
    public int getContentView() {
        return this.layoutResId;
    }

    /**
     * Set during field initialization, so it is ready before onCreate calls getContentView.
     */
    public final int layoutResId = R.layout.activity_authentication;

    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
