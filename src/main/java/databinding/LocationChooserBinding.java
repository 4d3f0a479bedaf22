/*
 * Abstract binding for the location-chooser layout, exposing a guideline, a submit button, a pin
 * image and an osmdroid MapView. The static inflate overloads inflate fragment_location_chooser
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

import org.osmdroid.views.MapView;

public abstract class LocationChooserBinding extends ViewDataBinding {
  /**
   * The public field keeps the name Guide1 while its constructor parameter is named guideline;
   * callers must use the field name.
   */
  @NonNull
  public final Guideline Guide1;

  @NonNull
  public final OtgButton btnSubmit;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final MapView mapView;

  public LocationChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, OtgButton btnSubmit, ImageView imgPin, MapView mapView) {
    // The base constructor runs first, so the view fields are assigned only after the binding
    // itself is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.Guide1 = guideline;
    this.btnSubmit = btnSubmit;
    this.imgPin = imgPin;
    this.mapView = mapView;
  }

  @NonNull
  public static LocationChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the layout's root parameters are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, null, false, component);
  }

  @NonNull
  public static LocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. If attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<LocationChooserBinding>inflateInternal(inflater, R.layout.fragment_location_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LocationChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any other layout does not map to this binding type.
    return (LocationChooserBinding) ViewDataBinding.<LocationChooserBinding>bind(component, view, R.layout.fragment_location_chooser);
  }
}
