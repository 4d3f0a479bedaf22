/*
 * Builds a clickable horizontal profile row by inflating a layout into itself, then finding its
 * icon, title and indicator children lazily on first use. Callers set plain properties (title,
 * icon, theme flag, indicator flag, click listener) through setters or the public fields, and none
 * of them touch the screen until bind() copies all of them into the child views at once. So every
 * change must be followed by bind(), and the lookups rely on the constructor's inflation having
 * run first.
 */
package app.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.ColorRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProfileItemView extends LinearLayout {

  public ProfileItemView(Context context) {
    this(context, null);
  }

  public ProfileItemView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ProfileItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);

    // Icon starts at -1 until setIcon is called; bind() passes whatever value is held straight to
    // setImageResource.
    icon = -1;

    // attachToRoot is true, so the inflated children become this view's own children, which the
    // findViewById lookups in the lazy holders depend on.
    LayoutInflater.from(context).inflate(LayoutRes.profile_item_view, this, true);

    // Width fills the parent and height wraps the content.
    setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.HORIZONTAL);
    setGravity(Gravity.CENTER);
    setClickable(true);
  }

  /**
   * Re-applies every property each time it runs, so calling it twice is harmless and it must be
   * called again after any setter for the change to show.
   */
  public final void bind() {
    getImgIcon().setImageResource(icon);

    // GONE, not INVISIBLE, so a hidden indicator also gives up its space in the row.
    getImgIndicator().setVisibility(hideIndicator ? View.GONE : View.VISIBLE);

    getTvTitle().setText(title);
    // For example, redTheme true picks otg_pink and false picks otg_smoke, resolved against the
    // current context.
    getTvTitle().setTextColor(ContextCompat.getColor(getContext(), redTheme ? ColorRes.otg_pink : ColorRes.otg_smoke));

    // A null onClick clears any listener set by an earlier bind.
    setOnClickListener(onClick);
  }

  /* Fields -------------------------------------------------------------------------------------*/

  public final Lazy imgIconHolder = LazyKt.lazy(new Function0<ImageView>() {
    @Override public ImageView invoke() {
      return (ImageView)ProfileItemView.this.findViewById(ViewIds.img_icon);
    }
  });
  public final Lazy tvTitleHolder = LazyKt.lazy(new Function0<TextView>() {
    @Override public TextView invoke() {
      return (TextView)ProfileItemView.this.findViewById(ViewIds.tv_title);
    }
  });
  public final Lazy imgIndicatorHolder = LazyKt.lazy(new Function0<ImageView>() {
    @Override public ImageView invoke() {
      return (ImageView)ProfileItemView.this.findViewById(ViewIds.img_indicator);
    }
  });

  /**
   * Public and mutable; writing these directly has the same effect as the setters, still needing
   * bind().
   */
  public CharSequence title;
  public int icon;
  public boolean redTheme;
  public boolean hideIndicator;
  public OnClickListener onClick;

  /**
   * Kotlin reflection metadata naming the three lazily delegated view properties and their getter
   * signatures, in holder order.
   */
  public static final KProperty[] delegatedProperties = {
    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileItemView.class), "imgIcon", "getImgIcon()Landroid/widget/ImageView;")),
    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileItemView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")),
    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileItemView.class), "imgIndicator", "getImgIndicator()Landroid/widget/ImageView;")),
  };

  /* Getters ------------------------------------------------------------------------------------*/

  public final boolean getHideIndicator() {
    return hideIndicator;
  }

  public final int getIcon() {
    return icon;
  }

  public final OnClickListener getOnClick() {
    return this.onClick;
  }

  public final CharSequence getTitle() {
    return title;
  }

  public final boolean isRedTheme() {
    return redTheme;
  }

  /**
   * The unchecked cast succeeds only if the inflated layout's img_icon is an ImageView.
   */
  private ImageView getImgIcon() {
    return (ImageView)imgIconHolder.getValue();
  }

  private TextView getTvTitle() {
    return (TextView)tvTitleHolder.getValue();
  }

  private ImageView getImgIndicator() {
    return (ImageView)imgIndicatorHolder.getValue();
  }

  /* Setters ------------------------------------------------------------------------------------*/

  public final void setHideIndicator(boolean hideIndicator) {
    this.hideIndicator = hideIndicator;
  }

  public final void setIcon(int icon) {
    this.icon = icon;
  }

  public final void setOnClick(OnClickListener onClick) {
    this.onClick = onClick;
  }

  public final void setRedTheme(boolean redTheme) {
    this.redTheme = redTheme;
  }

  public final void setTitle(CharSequence title) {
    this.title = title;
  }
}
