/*
 * A horizontal, centred, clickable LinearLayout that inflates a chooser-item layout into itself
 * and shows the title of a FloorStateModel. Callers set the model and click listener and then call
 * bind, which copies the title into the title TextView and attaches the listener. The TextView is
 * found by id only on first use and is then cached in a Lazy. The shorter constructors reach the
 * full one through a bitmask constructor that substitutes default arguments.
 */
package floor.model;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class ChooserItemView
    extends LinearLayout {
  /**
   * Throws Kotlin's uninitialized-property exception instead of returning null when setModel has
   * not run yet.
   */
  public final FloorStateModel getModel() {
    FloorStateModel model = this.model;
    if(model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
    }

    return model;
  }

  public final void setModel( FloorStateModel model) {
    Intrinsics.checkParameterIsNotNull(model, "<set-?>");
    this.model = model;
  }

  public final OnClickListener getOnClick() {
    return this.clickListener;
  }

  public final void setOnClick( OnClickListener listener) {
    this.clickListener = listener;
  }

  public final void bind() {
    // Reads the model field directly, so setModel must be called before bind.
    this.getTvTitle().setText(this.model.getTitle());
    this.setOnClickListener(this.clickListener);
  }

  private final TextView getTvTitle() {
    Lazy lazy = this.titleLazy;
    KProperty property = propertyReferences[0];
    // The Lazy runs TitleViewFinder on the first call and returns the same TextView on later
    // calls.
    return (TextView)lazy.getValue();
  }

  public ChooserItemView( Context context,  AttributeSet attributeSet,  int theme) {
    super((Context)context, attributeSet, theme);
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Looks up the title view on first access.
    final class TitleViewFinder extends Lambda<TextView> implements Function0<TextView> {
        @Override
        public final TextView invoke() {
            return (TextView) findViewById(ViewIds.tv_title);
        }

        public TitleViewFinder() {
            super(0);
        }

    }
    // Only the lookup is created here; findViewById runs on the first getTvTitle call, after the
    // layout below has been inflated into this view.
    this.titleLazy = LazyKt.lazy(new TitleViewFinder());

    // With attachToRoot true, the inflated views become children of this LinearLayout.
    LayoutInflater.from(context).inflate(LayoutRes.default_item_chooser, this, true);
    // Width -1 matches the parent and height -2 wraps the content.
    this.setLayoutParams((LayoutParams)(new LayoutParams(-1, -2)));
    // Orientation 0 is horizontal and gravity 17 centres the children on both axes.
    this.setOrientation(0);
    this.setGravity(17);
    this.setClickable(true);
    // View.setForeground is available from API 23, so earlier versions get no ripple foreground.
    if(Build.VERSION.SDK_INT >= 23) {
      this.setForeground(androidx.core.content.ContextCompat.getDrawable(context, DrawableIds.fg_ripple_rectangle));
    }

  }

  // Fills in the default values for the arguments flagged in mask.
  public ChooserItemView( Context context,  AttributeSet attributeSet,  int theme,  int mask,  DefaultConstructorMarker marker) {
    // Example: mask 6 sets bits 2 and 4, so attributeSet becomes null and theme becomes 0; mask 4
    // replaces only theme.
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : theme);
  }

  public ChooserItemView( Context context) {
    this((Context)context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
  }

  public ChooserItemView( Context context,  AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, (DefaultConstructorMarker)null);
  }

  public final Lazy titleLazy;
  public FloorStateModel model;
  /**
   * May be null; bind passes it through unchanged.
   */
  public OnClickListener clickListener;
  // Property metadata for the lazily resolved title view.
  public static final KProperty[] propertyReferences;

  static {
    // The single entry describes the tvTitle property read through getTvTitle, which uses index 0.
    KProperty[] properties = (KProperty[])(new KProperty[]{(KProperty)Reflection.property1((new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChooserItemView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")))});
    propertyReferences = properties;
    }
}
