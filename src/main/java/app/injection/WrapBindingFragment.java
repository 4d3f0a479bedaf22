/*
 * Bottom-sheet fragment that, after super.onCreateView has built the fragment_base3_wrap view,
 * fills up to three optional slots: appbar and container from ViewStubs, and an action layout
 * inflated into actionLayout. Each slot's layout comes from a subclass-returned resource id, where
 * -1 skips the slot. Bindings are set in onCreateView and cleared in onDestroyView. initUI gives
 * any set binding the view lifecycle owner, and the getters throw while a binding is unset.
 */
package app.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import databinding.FragmentBase3WrapBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class WrapBindingFragment<T extends ViewDataBinding, C extends ViewDataBinding, A extends ViewDataBinding> extends BaseBindingBottomSheetFragment<FragmentBase3WrapBinding> {

    public T appbarBinding;
    public C containerBinding;
    public A actionBinding;
    /**
     * Final -1 defaults: without an override of getActionView or getAppbarView, the action and
     * appbar slots are never filled.
     */
    public final int actionView = -1;
    public final int appbarView = -1;

    public abstract int getContainerView();

    public int getActionView() {
        return actionView;
    }

    public int getAppbarView() {
        return appbarView;
    }

    /**
     * Throws IllegalStateException for a null binding: before onCreateView, after onDestroyView,
     * or when getContainerView returns -1.
     */
    public C getContainerBinding() {
        C v = containerBinding;
        if (v == null) {
            throw new IllegalStateException("Trying to access the binding outside of the view"
                    + " lifecycle.");
        }
        return v;
    }

    public A getActionBinding() {
        A v = actionBinding;
        if (v == null) {
            throw new IllegalStateException("Trying to access the binding outside of the view"
                    + " lifecycle.");
        }
        return v;
    }

    public T getAppbarBinding() {
        T v = appbarBinding;
        if (v == null) {
            throw new IllegalStateException("Trying to access the binding outside of the view"
                    + " lifecycle.");
        }
        return v;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        if (containerBinding != null) containerBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (appbarBinding != null) appbarBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (actionBinding != null) actionBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public int getChildView() {
        return ir.cyvimex.host.R.layout.fragment_base3_wrap;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View root = super.onCreateView(inflater, container, savedInstanceState);

        int appbarPos = this.getAppbarView();
        if (appbarPos != -1) {
            // The stub needs its layout before inflate. An inflated stub is no longer returned by
            // getViewStub, so the second lookup fails for a stub inflated earlier.
            androidx.databinding.ViewStubProxy appBarStub = this.getBinding().appBarStub;
            Intrinsics.checkExpressionValueIsNotNull(appBarStub, "binding.appBarStub");
            ViewStub appBarViewStub = appBarStub.getViewStub();
            if (appBarViewStub != null) appBarViewStub.setLayoutResource(this.getAppbarView());
            appBarStub = this.getBinding().appBarStub;
            Intrinsics.checkExpressionValueIsNotNull(appBarStub, "binding.appBarStub");
            appBarViewStub = appBarStub.getViewStub();
            if (appBarViewStub == null) Intrinsics.throwNpe();
            // The cast to T is unchecked. If the layout's binding class is not T, the error
            // appears only where the binding is used.
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(appBarViewStub.inflate());
            if (binding == null) Intrinsics.throwNpe();
            appbarBinding = (T) binding;
        }

        if (getContainerView() != -1) {
            androidx.databinding.ViewStubProxy containerStub = this.getBinding().containerStub;
            Intrinsics.checkExpressionValueIsNotNull(containerStub, "binding.containerStub");
            ViewStub containerViewStub = containerStub.getViewStub();
            if (containerViewStub != null) containerViewStub.setLayoutResource(this.getContainerView());
            containerStub = this.getBinding().containerStub;
            Intrinsics.checkExpressionValueIsNotNull(containerStub, "binding.containerStub");
            containerViewStub = containerStub.getViewStub();
            if (containerViewStub == null) Intrinsics.throwNpe();
            // A null from bind is assigned without a check here, so getContainerBinding would then
            // throw.
            containerBinding = (C) androidx.databinding.DataBindingUtil.bind(containerViewStub.inflate());
        }

        if (this.getActionView() != -1) {
            // attachToParent is true, so the action layout is added under actionLayout as part of
            // inflation.
            actionBinding = (A) androidx.databinding.DataBindingUtil.inflate(inflater, this.getActionView(), this.getBinding().actionLayout, true);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so no binding keeps the destroyed views, and any
        // getter throws until onCreateView runs again.
        this.containerBinding = null;
        this.appbarBinding = null;
        this.actionBinding = null;
        this._$_clearFindViewByIdCache();
    }

    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Keys are boxed ids. A stored null reads as a miss, so an id that finds no view is
        // searched anew on every call.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View fragmentView = this.getView();
            if (fragmentView == null) {
                // No fragment view exists, so the method returns null without caching anything.
                return null;
            }

            view = fragmentView.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

}
