/*
 * Typed holder for a layout with two recycler views, kept as final fields, plus static bind and
 * inflate entry points for one fixed layout resource. The overloads without a component argument
 * pass the library's default component to the deprecated ones. Those call the library's bind or
 * inflateInternal and cast the result to this type, so a layout resolved to any other binding
 * class fails the cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BradaDorMediaBinding extends ViewDataBinding {

    public final ir.cyvimex.widget.OtgRecyclerView epoxyRvGalleryImages;
    public final ir.cyvimex.widget.OtgRecyclerView epoxyRvMainImage;

    /**
     * The parameter order is the gallery list, then the main image list, which is the reverse of
     * their id slots in the subclass. Swapping the arguments still compiles but wires the wrong
     * list.
     */
    public BradaDorMediaBinding(Object bindingComponent, View root, int localFieldCount
        , ir.cyvimex.widget.OtgRecyclerView epoxyRvGalleryImages
        , ir.cyvimex.widget.OtgRecyclerView epoxyRvMainImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.epoxyRvGalleryImages = epoxyRvGalleryImages;
        this.epoxyRvMainImage = epoxyRvMainImage;
    }

    @Deprecated
    public static BradaDorMediaBinding bind(View root, Object bindingComponent) {
        return (BradaDorMediaBinding)ViewDataBinding.bind(bindingComponent, root, ir.cyvimex.host.R.layout.fragment_room_registration_media);
    }

    @Deprecated
    public static BradaDorMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (BradaDorMediaBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.fragment_room_registration_media, root, attachToParent, bindingComponent);
    }

    public static BradaDorMediaBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static BradaDorMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BradaDorMediaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (BradaDorMediaBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.fragment_room_registration_media, null, false, bindingComponent);
    }

    public static BradaDorMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
