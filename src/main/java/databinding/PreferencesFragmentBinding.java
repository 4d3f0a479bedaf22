/*
 * Typed holder for a scrolling settings layout whose card shows a title, a description, an image
 * and a switch, placed with a constraint barrier. The views are final fields set once by the
 * constructor, and static bind and inflate methods target one fixed layout resource. The overloads
 * without a component argument pass the library's default component to the deprecated overloads.
 * Those call the library's bind or inflateInternal and cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PreferencesFragmentBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Barrier Barrier1;
    public final androidx.appcompat.widget.AppCompatImageView ImgFullNotification;
    public final android.widget.TextView TvDescFullNotification;
    public final android.widget.TextView TvTitleFullNotification;
    public final com.google.android.material.card.MaterialCardView fullScreenNotificationCard;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final ir.cyvimex.widget.switchview.SwitchView switchFullNotification;

    /**
     * The arguments are positional and several share a type, such as the two text views. Swapping
     * the title and description arguments still compiles but binds the wrong views.
     */
    public PreferencesFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Barrier Barrier1
        , androidx.appcompat.widget.AppCompatImageView ImgFullNotification
        , android.widget.TextView TvDescFullNotification
        , android.widget.TextView TvTitleFullNotification
        , com.google.android.material.card.MaterialCardView fullScreenNotificationCard
        , androidx.core.widget.NestedScrollView scrollContainer
        , ir.cyvimex.widget.switchview.SwitchView switchFullNotification
    ) {
        super(bindingComponent, root, localFieldCount);
        this.Barrier1 = Barrier1;
        this.ImgFullNotification = ImgFullNotification;
        this.TvDescFullNotification = TvDescFullNotification;
        this.TvTitleFullNotification = TvTitleFullNotification;
        this.fullScreenNotificationCard = fullScreenNotificationCard;
        this.scrollContainer = scrollContainer;
        this.switchFullNotification = switchFullNotification;
    }

    @Deprecated
    public static PreferencesFragmentBinding bind(View root, Object bindingComponent) {
        // The cast assumes the library resolved the layout to a binding of this type. Any other
        // binding class raises ClassCastException here.
        return (PreferencesFragmentBinding)ViewDataBinding.bind(bindingComponent, root, ir.cyvimex.host.R.layout.fragment_preferences);
    }

    @Deprecated
    public static PreferencesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (PreferencesFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.fragment_preferences, root, attachToParent, bindingComponent);
    }

    public static PreferencesFragmentBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static PreferencesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferencesFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the returned tree is detached, and the
        // caller must add it to a hierarchy.
        return (PreferencesFragmentBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.fragment_preferences, null, false, bindingComponent);
    }

    public static PreferencesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
