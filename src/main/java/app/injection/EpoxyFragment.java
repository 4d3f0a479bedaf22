/*
 * Sets up a regular fragment on the fragment_epoxy layout, with an optional app bar inflated into
 * a ViewStub and an optional action layout inflated into a container. The superclass inflates the
 * base binding in onCreateView, and this class then fills each slot whose getter returns a layout
 * id rather than -1. initUI attaches the view lifecycle owner to the bindings that were created.
 * The bindings and the view lookup cache belong to one view hierarchy and are cleared in
 * onDestroyView.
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

import databinding.EpoxyFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class EpoxyFragment<T extends ViewDataBinding, A extends ViewDataBinding> extends BaseBindingFragment<EpoxyFragmentBinding> {
    /**
     * Maps a view id to the View found under getView(); it is emptied when the view is destroyed.
     */
    public HashMap _$_findViewCache;

    public T appbarBinding;
    public A actionBinding;

    // -1 means no layout is inflated into the stub or action container
    public final int actionView = -1;
    public final int appbarView = -1;

    @Override
    public int getChildView() {
        return ir.cyvimex.host.R.layout.fragment_epoxy;
    }

    /**
     * Returning -1, the default, leaves the app-bar stub uninflated; subclasses override this with
     * a layout id.
     */
    public int getAppbarView() {
        return appbarView;
    }

    public int getActionView() {
        return actionView;
    }

    /**
     * Throws outside the window from onCreateView to onDestroyView, and also when no app-bar
     * layout was chosen.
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
        // The null checks cover slots that were never inflated because their getter returned -1.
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
        // getBinding() below depends on the superclass having inflated the base layout here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (getAppbarView() != -1) {
            ViewStub viewStub = getBinding().appBarStub.getViewStub();
            if (viewStub != null) {
                // The stub only uses a layout resource that is set before inflate() is called.
                viewStub.setLayoutResource(getAppbarView());
            }
            ViewStub viewStub1 = getBinding().appBarStub.getViewStub();
            if (viewStub1 == null) {
                // A null stub cannot be inflated, so this throws a NullPointerException.
                Intrinsics.throwNpe();
            }
            View stubInflated = viewStub1.inflate();
            // The cast to T is unchecked; bind() gives null for a layout without data binding,
            // which throws below.
            appbarBinding = (T) DataBindingUtil.bind(stubInflated);
            if (appbarBinding == null) {
                Intrinsics.throwNpe();
            }
        }
        if (getActionView() != -1) {
            // The action layout is inflated with attachToParent true, so it becomes a child of
            // actionLayout.
            actionBinding = DataBindingUtil.inflate(inflater, getActionView(), getBinding().actionLayout, true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView() runs while the bindings are still set; they are cleared only
        // afterwards.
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
        // A hit is returned directly; on a miss the root is searched once and the result stored,
        // null included.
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
