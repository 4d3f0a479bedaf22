/*
 * Exposes the fragment_room_registration_amenities layout as final, typed view fields. These are
 * eight numbered sleeping CounterView and TextView pairs, three toilet and three bath checkboxes,
 * two guidelines and two dividers. The constructor only stores what it receives, in parameter
 * order. The static inflate and bind factories all route through ViewDataBinding with that one
 * layout resource. The class declares no bindable variables, so a created binding serves only as a
 * holder for these 26 views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.DividerView;
import ir.cyvimex.widget.OtgCheckbox;
import ir.cyvimex.widget.counter.CounterView;

public abstract class BradaDorAmenitiesBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, so Divider1 stands for the view with id _divider1 and
   * Divider2 for _divider2.
   */
  @NonNull
  public final DividerView Divider1;

  @NonNull
  public final DividerView Divider2;

  /**
   * Bath and toilet checkboxes come in numbered sets of three; they are paired with guideBath and
   * guideToilet, the two Guideline fields further down.
   */
  @NonNull
  public final OtgCheckbox chBath1;

  @NonNull
  public final OtgCheckbox chBath2;

  @NonNull
  public final OtgCheckbox chBath3;

  @NonNull
  public final OtgCheckbox chToilet1;

  @NonNull
  public final OtgCheckbox chToilet2;

  @NonNull
  public final OtgCheckbox chToilet3;

  /**
   * Sleeping counters are numbered 0 to 7, and each coSleepingN has a tvSleepingN text view with
   * the same index.
   */
  @NonNull
  public final CounterView coSleeping0;

  @NonNull
  public final CounterView coSleeping1;

  @NonNull
  public final CounterView coSleeping2;

  @NonNull
  public final CounterView coSleeping3;

  @NonNull
  public final CounterView coSleeping4;

  @NonNull
  public final CounterView coSleeping5;

  @NonNull
  public final CounterView coSleeping6;

  @NonNull
  public final CounterView coSleeping7;

  @NonNull
  public final Guideline guideBath;

  @NonNull
  public final Guideline guideToilet;

  /**
   * Text views share indices 0 to 7 with the counters, so index 3 here belongs with coSleeping3.
   */
  @NonNull
  public final TextView tvSleeping0;

  @NonNull
  public final TextView tvSleeping1;

  @NonNull
  public final TextView tvSleeping2;

  @NonNull
  public final TextView tvSleeping3;

  @NonNull
  public final TextView tvSleeping4;

  @NonNull
  public final TextView tvSleeping5;

  @NonNull
  public final TextView tvSleeping6;

  @NonNull
  public final TextView tvSleeping7;

  /**
   * Receives 26 views in a fixed order: dividers, bath then toilet checkboxes, counters 0 to 7,
   * the bath then toilet guideline, and text views 0 to 7. Swapping two arguments of the same type
   * still compiles but wires the wrong view into a field.
   */
  public BradaDorAmenitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView Divider1, DividerView Divider2, OtgCheckbox chBath1,
      OtgCheckbox chBath2, OtgCheckbox chBath3, OtgCheckbox chToilet1, OtgCheckbox chToilet2,
      OtgCheckbox chToilet3, CounterView coSleeping0, CounterView coSleeping1,
      CounterView coSleeping2, CounterView coSleeping3, CounterView coSleeping4,
      CounterView coSleeping5, CounterView coSleeping6, CounterView coSleeping7,
      Guideline guideBath, Guideline guideToilet, TextView tvSleeping0, TextView tvSleeping1,
      TextView tvSleeping2, TextView tvSleeping3, TextView tvSleeping4, TextView tvSleeping5,
      TextView tvSleeping6, TextView tvSleeping7) {
    // The base class is set up before any view field is assigned, so the fields are still unset
    // while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.Divider1 = Divider1;
    this.Divider2 = Divider2;
    this.chBath1 = chBath1;
    this.chBath2 = chBath2;
    this.chBath3 = chBath3;
    this.chToilet1 = chToilet1;
    this.chToilet2 = chToilet2;
    this.chToilet3 = chToilet3;
    this.coSleeping0 = coSleeping0;
    this.coSleeping1 = coSleeping1;
    this.coSleeping2 = coSleeping2;
    this.coSleeping3 = coSleeping3;
    this.coSleeping4 = coSleeping4;
    this.coSleeping5 = coSleeping5;
    this.coSleeping6 = coSleeping6;
    this.coSleeping7 = coSleeping7;
    this.guideBath = guideBath;
    this.guideToilet = guideToilet;
    this.tvSleeping0 = tvSleeping0;
    this.tvSleeping1 = tvSleeping1;
    this.tvSleeping2 = tvSleeping2;
    this.tvSleeping3 = tvSleeping3;
    this.tvSleeping4 = tvSleeping4;
    this.tvSleeping5 = tvSleeping5;
    this.tvSleeping6 = tvSleeping6;
    this.tvSleeping7 = tvSleeping7;
  }

  @NonNull
  public static BradaDorAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BradaDorAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the amenities layout, not a layout named after the class, which is the resource
    // every factory here must agree on.
    return ViewDataBinding.<BradaDorAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_room_registration_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static BradaDorAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BradaDorAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent; adding it to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<BradaDorAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_room_registration_amenities, null, false, component);
  }

  public static BradaDorAmenitiesBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from the amenities layout instead of creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BradaDorAmenitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // fragment_room_registration_amenities.
    return (BradaDorAmenitiesBinding)bind(component, view, R.layout.fragment_room_registration_amenities);
  }
}
