/*
 * A vertical LinearLayout that shows one rejection reason as a radio button and reports clicks on
 * it. The constructor inflates the layout into this view and then wires the click handler. The
 * button is found by id lazily on first access, which must come after inflation. A caller sets
 * model before bind or any click. bind copies the model's title and selected flag onto the button,
 * and an optional listener receives the model's reason id when the button is clicked.
 */
package rejection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.reflect.KProperty;

import ir.cyvimex.widget.OtgRadioButton;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class RejectionReasonView extends LinearLayout {
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RejectionReasonView.class), "radioBtn", "getRadioBtn()Lir/cyvimex/widget/OtgRadioButton;"))};
    /**
     * May be null; clicks are then ignored.
     */
    public ReasonListener listener;
    /**
     * Resolves the radio button once, on first access, and caches it for later calls.
     */
    public final Lazy radioBtnLazy;
    /**
     * Must be set before bind or a click, since reading it unset throws.
     */
    public RejectionReasonModel model;

    public interface ReasonListener {
        void onReasonClicked(String reasonId);
    }

    private final OtgRadioButton getRadioBtn() {
        Lazy lazy = this.radioBtnLazy;
        KProperty kProperty = delegatedProperties[0];
        return (OtgRadioButton) lazy.getValue();
    }

    public final ReasonListener getListener() {
        return this.listener;
    }

    public final void setListener(ReasonListener reasonListener) {
        this.listener = reasonListener;
    }

    public final RejectionReasonModel getModel() {
        RejectionReasonModel rejectionReasonModel = this.model;
        if (rejectionReasonModel != null) {
            return rejectionReasonModel;
        }
        // Throws UninitializedPropertyAccessException when no model was set, so the return below
        // it is only reached in form.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        return rejectionReasonModel;
    }

    public final void setModel(RejectionReasonModel rejectionReasonModel) {
        // Rejects null, so once a model is set it cannot be cleared.
        Intrinsics.checkParameterIsNotNull(rejectionReasonModel, "<set-?>");
        this.model = rejectionReasonModel;
    }

    public RejectionReasonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // looks up the radio button once the layout has been inflated
        final class RadioBtnLookup extends Lambda<OtgRadioButton> implements Function0<OtgRadioButton> {
            public RadioBtnLookup() {
                super(0);
            }

            @Override
            public final OtgRadioButton invoke() {
                return (OtgRadioButton) RejectionReasonView.this.findViewById(ViewIds.radio);
            }
        }
        // The lookup is registered before inflation but runs only on first access, which comes
        // after the layout below is attached.
        this.radioBtnLazy = LazyKt.lazy(new RadioBtnLookup());
        // Inflates with this view as parent and attaches the result, so findViewById in the lookup
        // can find the radio view.
        LayoutInflater.from(context).inflate(LayoutRes.rejection_reason_view, this, true);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        setLayoutParams(new LayoutParams(-1, -2));
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        // This is the first access to the lazy button, so the lookup runs right after inflation.
        getRadioBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Listener and model are read at click time, so changes made after construction
                // take effect.
                ReasonListener reasonListener = RejectionReasonView.this.getListener();
                if (reasonListener != null) {
                    reasonListener.onReasonClicked(RejectionReasonView.this.getModel().getReasonId());
                }
            }
        });
    }

    public RejectionReasonView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bits choose defaults: bit 2 replaces attributeSet with null and bit 4 replaces
        // defStyleAttr with 0. For example, mask 6 yields (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RejectionReasonView(Context context) {
        // Mask 6 applies both defaults, giving no attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public RejectionReasonView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and defaults defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public final void bind() {
        OtgRadioButton radioBtn = getRadioBtn();
        // Throws IllegalStateException if the layout has no view with the radio id.
        Intrinsics.checkExpressionValueIsNotNull(radioBtn, "radioBtn");
        radioBtn.setText(getModel().getTitle());
        radioBtn = getRadioBtn();
        Intrinsics.checkExpressionValueIsNotNull(radioBtn, "radioBtn");
        // Title and checked state are read from the current model on each call, so calling bind
        // again after changing the model resyncs the button.
        radioBtn.setChecked(getModel().isSelected());
    }
}
