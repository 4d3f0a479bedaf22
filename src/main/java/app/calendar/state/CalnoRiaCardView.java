/*
 * Renders one date range as a Material card whose look depends on whether its state model is
 * active. A caller must call setModel before bind or before the more button can be clicked. bind
 * then reads the model's start date, end date and active flag to fill the subtitle and choose
 * colours, saturation, elevation and background. The constructor inflates the layout once and
 * wires the more button to the listener, which gets the model's instant id and the button view.
 */
package app.calendar.state;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ir.cyvimex.widget.OtgButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.resources.ColorRes;
import app.resources.HostStringRes;
import app.util.Dimens;
import app.util.date.DateFieldsBase;
import ui.range.CalnoRiaViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CalnoRiaCardView extends MaterialCardView {
    /**
     * Assigned once in the constructor from the inflated layout; every view lookup in bind and the
     * click handler goes through it.
     */
    public CalnoRiaViewBinding binding;
    /**
     * Stays null until setModel is called; every read through bind, the date formatters or
     * getModel throws UninitializedPropertyAccessException while it is unset.
     */
    public CalnoRiaStateModel model;
    /**
     * May be null, in which case clicks on the more button do nothing.
     */
    public Function2<? super Long, ? super View, Unit> moreClickListener;

    public CalnoRiaCardView(Context context) {
        // Mask 6 is 2 | 4, so both attributeSet and defStyleAttr take their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public CalnoRiaCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Joins year, month and day with slashes and no zero padding, so month 3 prints as 3, not 03.
     * A missing end date yields an empty string rather than an error.
     */
    private final String getFormattedEndDate() {
        CalnoRiaStateModel calnoRiaStateModel = this.model;
        if (calnoRiaStateModel != null) {
            DateFieldsBase endDate = calnoRiaStateModel.getEndDate();
            if (endDate != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(endDate.getYear()));
                sb.append("/");
                sb.append(String.valueOf(endDate.getMonth()));
                sb.append("/");
                sb.append(String.valueOf(endDate.getDay()));
                String format = sb.toString();
                if (format != null) {
                    return format;
                }
            }
            return "";
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * Same format as the end date. It throws if the model is unset, which makes bind fail at its
     * first line when setModel was skipped.
     */
    private final String getFormattedStartDate() {
        CalnoRiaStateModel calnoRiaStateModel = this.model;
        if (calnoRiaStateModel != null) {
            DateFieldsBase startDate = calnoRiaStateModel.getStartDate();
            if (startDate != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(startDate.getYear()));
                sb.append("/");
                sb.append(String.valueOf(startDate.getMonth()));
                sb.append("/");
                sb.append(String.valueOf(startDate.getDay()));
                String format = sb.toString();
                if (format != null) {
                    return format;
                }
            }
            return "";
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * Must run after setModel, and again after each model change, because nothing here reacts to
     * setModel by itself.
     */
    public final void bind() {
        TextView textView = this.binding.tvSubtitle;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvSubtitle");
        // The subtitle comes from the instant_range_from_to resource, filled with start then end.
        // A missing date leaves its slot empty.
        textView.setText(getResources().getString(HostStringRes.instant_range_from_to, getFormattedStartDate(), getFormattedEndDate()));
        Context context = getContext();
        CalnoRiaStateModel calnoRiaStateModel = this.model;
        if (calnoRiaStateModel != null) {
            // One colour is shared by title, subtitle and stroke: otg_amber when active,
            // otg_disabled otherwise.
            int color = androidx.core.content.ContextCompat.getColor(context, calnoRiaStateModel.isActive() ? ColorRes.otg_amber : ColorRes.otg_disabled);
            this.binding.tvTitle.setTextColor(color);
            this.binding.tvSubtitle.setTextColor(color);
            setStrokeColor(color);
            ColorMatrix colorMatrix = new ColorMatrix();
            CalnoRiaStateModel calnoRiaStateModel2 = this.model;
            if (calnoRiaStateModel2 != null) {
                // Inactive ranges show the image in grayscale.
                colorMatrix.setSaturation(calnoRiaStateModel2.isActive() ? 1.0f : 0.0f);
                ImageView imageView = this.binding.img;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.img");
                imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                CalnoRiaStateModel calnoRiaStateModel3 = this.model;
                if (calnoRiaStateModel3 != null) {
                    setCardElevation(calnoRiaStateModel3.isActive() ? Dimens.getToPx(0.0f) : 0.0f);
                    Context context2 = getContext();
                    CalnoRiaStateModel calnoRiaStateModel4 = this.model;
                    if (calnoRiaStateModel4 != null) {
                        // Active cards get an otg_white background and inactive ones
                        // otg_gainsboro, which completes the active versus inactive contrast.
                        setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(context2, calnoRiaStateModel4.isActive() ? ColorRes.otg_white : ColorRes.otg_gainsboro));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * Throws instead of returning null when no model has been set, so the click handler below
     * fails loudly on an unbound card.
     */
    public final CalnoRiaStateModel getModel() {
        CalnoRiaStateModel calnoRiaStateModel = this.model;
        if (calnoRiaStateModel != null) {
            return calnoRiaStateModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public final Function2<Long, View, Unit> getMoreClickListener() {
        return (Function2<Long, View, Unit>) this.moreClickListener;
    }

    /**
     * Rejects null, so the model can be set but never cleared.
     */
    public final void setModel(CalnoRiaStateModel calnoRiaStateModel) {
        Intrinsics.checkParameterIsNotNull(calnoRiaStateModel, "<set-?>");
        this.model = calnoRiaStateModel;
    }

    public final void setMoreClickListener(Function2<? super Long, ? super View, Unit> listener) {
        this.moreClickListener = listener;
    }

    // Default-arguments constructor: the mask bits select which arguments take their defaults.
    public CalnoRiaCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Inflates the binding with this card as parent before anything reads binding, then applies
     * fixed styling: match-parent width, wrap-content height, rounded corners, compat padding and
     * a stroke whose colour bind sets later.
     */
    public CalnoRiaCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        CalnoRiaViewBinding inflate = CalnoRiaViewBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "CalnoRiaViewBinding.\u2026ater.from(context), this)");
        this.binding = inflate;
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setRadius(Dimens.getToPx(10.0f));
        setUseCompatPadding(true);
        setStrokeWidth(Dimens.getToPx(1));
        this.binding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Function2<Long, View, Unit> moreClickListener = CalnoRiaCardView.this.getMoreClickListener();
                if (moreClickListener != null) {
                    // The instant id is read at click time, so it reflects the latest model set,
                    // even one set after the click listener was installed.
                    Long instantId = CalnoRiaCardView.this.getModel().getInstantId();
                    OtgButton otgButton = CalnoRiaCardView.this.binding.btnMore;
                    Intrinsics.checkExpressionValueIsNotNull(otgButton, "binding.btnMore");
                    Unit unit = moreClickListener.invoke(instantId, otgButton);
                }
            }
        });
    }
}
