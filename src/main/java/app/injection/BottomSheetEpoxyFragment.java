/*
 * Hosts a bottom sheet built on a fixed layout that holds an app-bar ViewStub and an action
 * container, and fills each with a data-binding layout that a subclass picks. onCreateView lets
 * the superclass inflate the base binding, then inflates the app bar into the stub and the action
 * layout into actionLayout whenever the matching getter returns something other than -1. initUI
 * then gives the view lifecycle owner to whichever of the two bindings exist. The binding fields
 * are valid only between onCreateView and onDestroyView, which clears them along with a per-view
 * lookup cache.
 */
package app.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import databinding.FragmentEpoxyBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetEpoxyFragment<T extends ViewDataBinding, A extends ViewDataBinding> extends BaseBindingBottomSheetFragment<FragmentEpoxyBottomSheetBinding> {
    /**
     * Created on first lookup; maps a view id to the View found under getView(), and is cleared in
     * onDestroyView so views from an old hierarchy are not handed out.
     */
    public HashMap _$_findViewCache;

    public T appbarBinding;
    public A actionBinding;

    // -1 means no layout is inflated into the stub or action container
    public final int actionView = -1;
    public final int appbarView = -1;

    @Override
    public int getChildView() {
        return ir.cyvimex.host.R.layout.fragment_epoxy_bottom_sheet;
    }

    /**
     * Subclasses override this to return a layout id; the default -1 makes onCreateView skip the
     * app bar.
     */
    public int getAppbarView() {
        return appbarView;
    }

    public int getActionView() {
        return actionView;
    }

    /**
     * Throws instead of returning null, so a caller learns at once that it used the app bar before
     * onCreateView, after onDestroyView, or with no app-bar layout chosen.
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

    @Override
    public void initUI(Bundle state) {
        super.initUI(state);
        // Either binding is null when its layout was not inflated, so each is checked; the
        // lifecycle owner lets LiveData in the layout update and stop together with the view.
        A a = actionBinding;
        if (a != null) {
            a.setLifecycleOwner(getViewLifecycleOwner());
        }
        T t = appbarBinding;
        if (t != null) {
            t.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The superclass inflates the base binding here, and every getBinding() call below relies
        // on that.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getAppbarView() != -1) {
            ViewStub viewStub = getBinding().appBarStub.getViewStub();
            if (viewStub != null) {
                // The layout id has to be set before inflate(), because a stub inflates whatever
                // layout it holds at that moment.
                viewStub.setLayoutResource(getAppbarView());
            }
            ViewStub viewStub1 = getBinding().appBarStub.getViewStub();
            // A null stub means there is nothing left to inflate, so a NullPointerException is
            // thrown.
            if (viewStub1 == null) {
                Intrinsics.throwNpe();
            }
            View inflate = viewStub1.inflate();
            // bind() returns the generated binding of the inflated view, or null when that layout
            // is not a data-binding layout, which throws below.
            appbarBinding = (T) DataBindingUtil.bind(inflate);
            if (appbarBinding == null) {
                Intrinsics.throwNpe();
            }
        }
        if (getActionView() != -1) {
            // With attachToParent set to true, the action layout is added straight into
            // actionLayout.
            A a = DataBindingUtil.inflate(inflater, getActionView(), getBinding().actionLayout, true);
            actionBinding = a;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The bindings are dropped before super.onDestroyView(), so the getters already throw
        // during the superclass teardown.
        appbarBinding = null;
        actionBinding = null;
        super.onDestroyView();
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
        // Example: the first call for id 5 misses, searches the root once and stores the result,
        // and the next call for 5 returns the stored View; a stored null counts as a miss, so an
        // id that is not found is searched again each time.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // When there is no view, nothing is cached and null is returned.
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
