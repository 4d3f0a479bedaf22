/*
 * Typed holder for a layout with a frame container and two view stubs, which it exposes as final
 * fields, plus static bind and inflate entry points for one fixed layout resource. The overloads
 * without a component argument pass the library's default component to the deprecated overloads.
 * Those call the library's bind or inflateInternal and cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class BaseFragmentBinding extends ViewDataBinding {

    public final android.widget.FrameLayout actionLayout;
    public final ViewStubProxy appBarStub;
    public final ViewStubProxy containerStub;

    /**
     * Only stores the views after the base constructor runs. The stubs arrive as proxies, so their
     * contents can be reached once a stub is inflated.
     */
    public BaseFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout actionLayout
        , ViewStubProxy appBarStub
        , ViewStubProxy containerStub
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.appBarStub = appBarStub;
        this.containerStub = containerStub;
    }

    @Deprecated
    public static BaseFragmentBinding bind(View root, Object bindingComponent) {
        return (BaseFragmentBinding)ViewDataBinding.bind(bindingComponent, root, ir.cyvimex.host.R.layout.fragment_base3);
    }

    @Deprecated
    public static BaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (BaseFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.fragment_base3, root, attachToParent, bindingComponent);
    }

    public static BaseFragmentBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the returned tree is detached and its root
        // layout params are not resolved against any parent.
        return (BaseFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.fragment_base3, null, false, bindingComponent);
    }

    public static BaseFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
