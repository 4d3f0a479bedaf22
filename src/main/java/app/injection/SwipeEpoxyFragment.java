/*
 * Runs a list fragment on the fragment_epoxy_swipe layout, with a pull-to-refresh container, an
 * optional app bar inflated into a ViewStub and an optional action layout. onCreateView inflates
 * the bindings for the two slots once the superclass has built the base layout. The no-argument
 * initUI attaches the view lifecycle owner and sends each pull gesture to onRefreshingTriggered.
 * Subclasses override that hook to reload, then call isRefreshing(false) to stop the spinner. The
 * bindings and the lookup cache last only as long as one view.
 */
package app.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import databinding.FragmentEpoxySwipeBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeEpoxyFragment<T extends ViewDataBinding, A extends ViewDataBinding> extends BaseBindingFragment<FragmentEpoxySwipeBinding> {
    /**
     * Maps a view id to the View found under getView(); it is reset in onDestroyView.
     */
    public HashMap _$_findViewCache;

    public T appbarBinding;
    public A actionBinding;

    // -1 means no layout is inflated into the stub or action container
    public final int actionView = -1;
    public final int appbarView = -1;

    @Override
    public int getChildView() {
        return ir.cyvimex.host.R.layout.fragment_epoxy_swipe;
    }

    /**
     * The default -1 skips the app bar; subclasses override this to return a layout id.
     */
    public int getAppbarView() {
        return appbarView;
    }

    public int getActionView() {
        return actionView;
    }

    /**
     * Throws when the app-bar binding is absent: before onCreateView, after onDestroyView, or when
     * no layout was chosen.
     */
    public T getAppbarBinding() {
        T t = appbarBinding;
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Trying to access the binding outside of the view lifecycle.");
    }

    public A getActionBinding() {
        A a = actionBinding;
        if (a != null) {
            return a;
        }
        throw new IllegalStateException("Trying to access the binding outside of the view lifecycle.");
    }

    /**
     * Unlike the other variants, this overrides the no-argument initUI, which is where the refresh
     * listener is set.
     */
    @Override
    public void initUI() {
        super.initUI();
        A a = actionBinding;
        if (a != null) {
            a.setLifecycleOwner(getViewLifecycleOwner());
        }
        T t = appbarBinding;
        if (t != null) {
            t.setLifecycleOwner(getViewLifecycleOwner());
        }
        // Each pull gesture calls onRefreshingTriggered on this fragment; the spinner stays
        // visible until isRefreshing(false) is called.
        getBinding().swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                SwipeEpoxyFragment.this.onRefreshingTriggered();
            }
        });
    }

    /**
     * Does nothing by default, so a pull only shows the spinner until a subclass overrides this
     * and later stops it.
     */
    public void onRefreshingTriggered() {
    }

    /**
     * Shows or hides the refresh spinner; the base binding must exist, so it may be called only
     * while the view is alive.
     */
    public final void isRefreshing(boolean isRefreshing) {
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeLayout;
        // Throws an IllegalStateException if the binding has no swipeLayout.
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.swipeLayout");
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // getBinding() below needs the base binding that the superclass inflates here.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (getAppbarView() != -1) {
            ViewStub viewStub = getBinding().appBarStub.getViewStub();
            if (viewStub != null) {
                // The stub inflates the layout it holds when inflate() runs, so the id must be set
                // first.
                viewStub.setLayoutResource(getAppbarView());
            }
            ViewStub viewStub2 = getBinding().appBarStub.getViewStub();
            // A stub that is gone cannot be inflated, and this throws a NullPointerException.
            if (viewStub2 == null) {
                Intrinsics.throwNpe();
            }
            View inflate = viewStub2.inflate();
            // bind() gives null when the inflated layout has no data binding, and the check below
            // then throws.
            appbarBinding = (T) DataBindingUtil.bind(inflate);
            if (appbarBinding == null) {
                Intrinsics.throwNpe();
            }
        }
        if (getActionView() != -1) {
            // The action layout is inflated straight into actionLayout because attachToParent is
            // true.
            actionBinding = DataBindingUtil.inflate(layoutInflater, getActionView(), getBinding().actionLayout, true);
        }
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        // The superclass tears down first, and then both bindings are cleared.
        super.onDestroyView();
        appbarBinding = null;
        actionBinding = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // Found views are cached, including null; a null entry is searched again on the next call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
