/*
 * A card that shows one discount period. bind() reads the DiscountRangeStateModel given through
 * setModel, puts its percent in the title and its start and end dates in the subtitle, and
 * switches the text colors, stroke, image saturation, elevation and background between an active
 * look and an inactive look. The constructor inflates the layout into the card and wires the more
 * button, which passes the model's discount id and the button view to moreClickListener. The model
 * must be set before bind() runs or the button is clicked, because every read of it throws while
 * it is unset.
 */
package discount;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.ColorRes;
import app.resources.HostStringRes;
import app.util.Dimens;

import com.google.android.material.card.MaterialCardView;

import ir.cyvimex.widget.OtgButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.range.DiscountRangeViewBinding;

public final class DiscountRangeView extends MaterialCardView {
   /**
    * Created once in the constructor with this card as the parent, so the inflated views are
    * children of the card.
    */
   public final DiscountRangeViewBinding binding;
   /**
    * Optional; while it is null, clicks on the more button are ignored.
    */
   public Function2<? super Long, ? super View, Unit> moreClickListener;
   /**
    * Must be assigned before bind() or a more-button click, since both paths throw
    * UninitializedPropertyAccessException while it is null.
    */
   public DiscountRangeStateModel model;

   /**
    * Reapplies every visual property from the current model on each call and caches nothing, so
    * calling it again after setModel fully rebinds a reused view.
    */
   public final void bind() {
      TextView textView = this.binding.tvTitle;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvTitle");
      Resources resources = this.getResources();
      int stringRes = HostStringRes.discount_amount_is;
      Object[] formatArgs = new Object[1];
      DiscountRangeStateModel currentModel = this.model;
      if(currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      // The title format takes one argument, the preformatted percent; the subtitle format below
      // takes two, the start date and then the end date.
      formatArgs[0] = currentModel.getFormattedPercent$widget_release();
      textView.setText(resources.getString(stringRes, formatArgs));
      textView = this.binding.tvSubtitle;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvSubtitle");
      resources = this.getResources();
      stringRes = HostStringRes.discount_range_from_to;
      formatArgs = new Object[2];
      currentModel = this.model;
      if(currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      formatArgs[0] = currentModel.getFormattedStartDate$widget_release();
      currentModel = this.model;
      if(currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      formatArgs[1] = currentModel.getFormattedEndDate$widget_release();
      textView.setText(resources.getString(stringRes, formatArgs));
      Context context = this.getContext();
      DiscountRangeStateModel colorModel = this.model;
      if(colorModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      // This one color is used for the title and the stroke, and for the subtitle when the range
      // is inactive: pink for an active range, the disabled color otherwise.
      int color = ContextCompat.getColor(context, colorModel.isActive()?ColorRes.otg_pink:ColorRes.otg_disabled);
      this.binding.tvTitle.setTextColor(color);
      TextView subtitle = this.binding.tvSubtitle;
      DiscountRangeStateModel stateModel = this.model;
      if(stateModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      // An active range gives the subtitle its own smoke color; an inactive one reuses the
      // disabled color, so all the card's text and its stroke share one grey tone.
      subtitle.setTextColor(stateModel.isActive()?ContextCompat.getColor(this.getContext(), ColorRes.otg_smoke):color);
      this.setStrokeColor(color);
      ColorMatrix matrix = new ColorMatrix();
      DiscountRangeStateModel saturationModel = this.model;
      if(saturationModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      float value;
      // Saturation 1 leaves the image colors unchanged and 0 turns the image to grayscale, so an
      // inactive range shows a grey image.
      if(saturationModel.isActive()) {
         value = 1.0F;
      } else {
         value = 0.0F;
      }

      matrix.setSaturation(value);
      ImageView img = this.binding.img;
      Intrinsics.checkExpressionValueIsNotNull(img, "binding.img");
      img.setColorFilter(new ColorMatrixColorFilter(matrix));
      stateModel = this.model;
      if(stateModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      if(stateModel.isActive()) {
         value = Dimens.getToPx(0.0F);
      } else {
         value = 0.0F;
      }

      this.setCardElevation(value);
      Context backgroundContext = this.getContext();
      stateModel = this.model;
      if(stateModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      // White background for an active range, gainsboro for an inactive one.
      this.setCardBackgroundColor(ContextCompat.getColor(backgroundContext, stateModel.isActive()?ColorRes.otg_white:ColorRes.otg_gainsboro));
   }

   public final DiscountRangeStateModel getModel() {
      DiscountRangeStateModel currentModel = this.model;
      if(currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      return currentModel;
   }

   /**
    * Casts the stored wildcard-typed function to the exact Function2<Long, View, Unit> type that
    * callers get back.
    */
   public final Function2<Long, View, Unit> getMoreClickListener() {
      return (Function2<Long, View, Unit>)this.moreClickListener;
   }

   /**
    * Only stores the model; the card does not redraw until bind() is called.
    */
   public final void setModel(DiscountRangeStateModel model) {
      Intrinsics.checkParameterIsNotNull(model, "<set-?>");
      this.model = model;
   }

   public final void setMoreClickListener(Function2<? super Long, ? super View, Unit> moreClickListener) {
      this.moreClickListener = moreClickListener;
   }

   /**
    * Uses mask 6, so both defaults apply.
    */
   public DiscountRangeView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   /**
    * Mask 4 keeps the given attrs and only replaces defStyleAttr with 0.
    */
   public DiscountRangeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr
   public DiscountRangeView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: mask 6 is 2|4, so both (6 & 2) != 0 and (6 & 4) != 0 hold and the call becomes
      // (context, null, 0).
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   public DiscountRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      DiscountRangeViewBinding inflated = DiscountRangeViewBinding.inflate(LayoutInflater.from(context), this);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "DiscountRangeViewBinding\u2026ater.from(context), this)");
      this.binding = inflated;
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the card fills the parent's width and its
      // height fits the content.
      this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
      // Radius, compat padding and stroke width are set after super(), so they replace any values
      // that came from XML attributes.
      this.setRadius(Dimens.getToPx(10.0F));
      this.setUseCompatPadding(true);
      this.setStrokeWidth(Dimens.getToPx(1));
      inflated.btnMore.setOnClickListener((OnClickListener)(new OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The listener is read when the click happens, so a listener set after construction
            // still receives clicks.
            Function2 listener = DiscountRangeView.this.getMoreClickListener();
            if(listener != null) {
               // getModel() throws if no model has been set, even when a listener is present.
               Long discountId = DiscountRangeView.this.getModel().getDiscountId();
               OtgButton btnMore = DiscountRangeView.this.binding.btnMore;
               Intrinsics.checkExpressionValueIsNotNull(btnMore, "binding.btnMore");
               // The button itself is passed as the View argument, and the returned Unit is
               // discarded.
               Unit result = (Unit)listener.invoke(discountId, btnMore);
            }

         }
      }));
   }
}
