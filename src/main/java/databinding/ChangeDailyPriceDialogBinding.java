/*
 * Typed holder for a dialog layout with a price input, three radio options in a group, a submit
 * button and an included header that has its own binding. Static bind and inflate methods target
 * one fixed layout resource. The overloads without a component argument use the library's default
 * component and forward to the deprecated ones, which cast the library's result to this type. The
 * header binding is linked as contained, so its rebind requests go through this binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeDailyPriceDialogBinding extends ViewDataBinding {

    public final android.widget.LinearLayout bgRoot;
    public final ir.cyvimex.widget.OtgButton btnSubmit;
    public final ir.cyvimex.widget.OtgEditText etPrice;
    public final ir.cyvimex.widget.OtgInputField ifPrice;
    /**
     * This is a child binding rather than a view, because the header comes from an included
     * layout.
     */
    public final IncludeSelectedDaysBinding includeHeader;
    public final ir.cyvimex.widget.OtgRadio rdEmpty;
    public final ir.cyvimex.widget.OtgRadio rdFill;
    public final ir.cyvimex.widget.OtgRadio rdNoChange;
    public final android.widget.RadioGroup rdgAvailability;

    public ChangeDailyPriceDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bgRoot
        , ir.cyvimex.widget.OtgButton btnSubmit
        , ir.cyvimex.widget.OtgEditText etPrice
        , ir.cyvimex.widget.OtgInputField ifPrice
        , IncludeSelectedDaysBinding includeHeader
        , ir.cyvimex.widget.OtgRadio rdEmpty
        , ir.cyvimex.widget.OtgRadio rdFill
        , ir.cyvimex.widget.OtgRadio rdNoChange
        , android.widget.RadioGroup rdgAvailability
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bgRoot = bgRoot;
        this.btnSubmit = btnSubmit;
        this.etPrice = etPrice;
        this.ifPrice = ifPrice;
        this.includeHeader = includeHeader;
        // Sets this binding as the header's container, so the header's requestRebind is routed to
        // this binding instead of being scheduled on its own. Skipping this call leaves the header
        // rebinding independently.
        setContainedBinding(this.includeHeader);
        this.rdEmpty = rdEmpty;
        this.rdFill = rdFill;
        this.rdNoChange = rdNoChange;
        this.rdgAvailability = rdgAvailability;
    }

    @Deprecated
    public static ChangeDailyPriceDialogBinding bind(View root, Object bindingComponent) {
        return (ChangeDailyPriceDialogBinding)ViewDataBinding.bind(bindingComponent, root, ir.cyvimex.host.R.layout.dialog_change_daily_price);
    }

    @Deprecated
    public static ChangeDailyPriceDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (ChangeDailyPriceDialogBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.dialog_change_daily_price, root, attachToParent, bindingComponent);
    }

    public static ChangeDailyPriceDialogBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeDailyPriceDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeDailyPriceDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached from any parent, so the root's layout params are not applied until the
        // caller attaches it.
        return (ChangeDailyPriceDialogBinding)ViewDataBinding.inflateInternal(inflater, ir.cyvimex.host.R.layout.dialog_change_daily_price, null, false, bindingComponent);
    }

    public static ChangeDailyPriceDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
