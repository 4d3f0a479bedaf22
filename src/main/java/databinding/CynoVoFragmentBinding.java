/*
 * Exposes the views of the fragment_room_registration_attributes layout as final fields, so
 * calling code can reach them without looking them up. The fields are two foundation checkboxes,
 * eight geo checkboxes, seven perspective checkboxes, three counters, a floor drop-down, three
 * edit texts, three Guidelines and an elevator switch. The class declares no binding variables, so
 * it has no setters, and any values live in the widgets themselves. Instances come only from the
 * static inflate and bind overloads, and all of them pass this one layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgCheckbox;
import ir.cyvimex.widget.OtgDropDown;
import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.counter.CounterView;
import ir.cyvimex.widget.switchview.SwitchView;

public abstract class CynoVoFragmentBinding extends ViewDataBinding {
  /**
   * The numbered checkboxes are separate fields rather than an array. Code that handles a whole
   * group has to name each member.
   */
  @NonNull
  public final OtgCheckbox chFoundation1;

  @NonNull
  public final OtgCheckbox chFoundation2;

  @NonNull
  public final OtgCheckbox chGeo1;

  @NonNull
  public final OtgCheckbox chGeo2;

  @NonNull
  public final OtgCheckbox chGeo3;

  @NonNull
  public final OtgCheckbox chGeo4;

  @NonNull
  public final OtgCheckbox chGeo5;

  @NonNull
  public final OtgCheckbox chGeo6;

  @NonNull
  public final OtgCheckbox chGeo7;

  @NonNull
  public final OtgCheckbox chGeo8;

  @NonNull
  public final OtgCheckbox chPerspective1;

  @NonNull
  public final OtgCheckbox chPerspective2;

  @NonNull
  public final OtgCheckbox chPerspective3;

  @NonNull
  public final OtgCheckbox chPerspective4;

  @NonNull
  public final OtgCheckbox chPerspective5;

  @NonNull
  public final OtgCheckbox chPerspective6;

  @NonNull
  public final OtgCheckbox chPerspective7;

  /**
   * The three CounterView fields. The binding only holds them and sets no value or limit on them.
   */
  @NonNull
  public final CounterView coCapacity;

  @NonNull
  public final CounterView coExtraCapacity;

  @NonNull
  public final CounterView coRoomCount;

  @NonNull
  public final OtgDropDown ddRoomFloor;

  @NonNull
  public final OtgEditText etDescription;

  @NonNull
  public final OtgEditText etDescriptionTitle;

  @NonNull
  public final OtgEditText etRoomArea;

  /**
   * ConstraintLayout Guidelines are not drawn. They are exposed here so their position can be read
   * or moved from code.
   */
  @NonNull
  public final Guideline guideFoundation;

  @NonNull
  public final Guideline guideGeo;

  @NonNull
  public final Guideline guidePerspective;

  @NonNull
  public final SwitchView swElevator;

  /**
   * Each argument is stored in the field of the same name, with no checks. Arguments of the same
   * type, such as the seventeen checkboxes, are told apart only by position, so swapping two still
   * compiles but wires the wrong view.
   */
  public CynoVoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtgCheckbox chFoundation1, OtgCheckbox chFoundation2,
      OtgCheckbox chGeo1, OtgCheckbox chGeo2, OtgCheckbox chGeo3, OtgCheckbox chGeo4,
      OtgCheckbox chGeo5, OtgCheckbox chGeo6, OtgCheckbox chGeo7, OtgCheckbox chGeo8,
      OtgCheckbox chPerspective1, OtgCheckbox chPerspective2, OtgCheckbox chPerspective3,
      OtgCheckbox chPerspective4, OtgCheckbox chPerspective5, OtgCheckbox chPerspective6,
      OtgCheckbox chPerspective7, CounterView coCapacity, CounterView coExtraCapacity,
      CounterView coRoomCount, OtgDropDown ddRoomFloor, OtgEditText etDescription,
      OtgEditText etDescriptionTitle, OtgEditText etRoomArea, Guideline guideFoundation,
      Guideline guideGeo, Guideline guidePerspective, SwitchView swElevator) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.chFoundation1 = chFoundation1;
    this.chFoundation2 = chFoundation2;
    this.chGeo1 = chGeo1;
    this.chGeo2 = chGeo2;
    this.chGeo3 = chGeo3;
    this.chGeo4 = chGeo4;
    this.chGeo5 = chGeo5;
    this.chGeo6 = chGeo6;
    this.chGeo7 = chGeo7;
    this.chGeo8 = chGeo8;
    this.chPerspective1 = chPerspective1;
    this.chPerspective2 = chPerspective2;
    this.chPerspective3 = chPerspective3;
    this.chPerspective4 = chPerspective4;
    this.chPerspective5 = chPerspective5;
    this.chPerspective6 = chPerspective6;
    this.chPerspective7 = chPerspective7;
    this.coCapacity = coCapacity;
    this.coExtraCapacity = coExtraCapacity;
    this.coRoomCount = coRoomCount;
    this.ddRoomFloor = ddRoomFloor;
    this.etDescription = etDescription;
    this.etDescriptionTitle = etDescriptionTitle;
    this.etRoomArea = etRoomArea;
    this.guideFoundation = guideFoundation;
    this.guideGeo = guideGeo;
    this.guidePerspective = guidePerspective;
    this.swElevator = swElevator;
  }

  @NonNull
  public static CynoVoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CynoVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a new hierarchy with no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<CynoVoFragmentBinding>inflateInternal(inflater, R.layout.fragment_room_registration_attributes, null, false, component);
  }

  @NonNull
  public static CynoVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CynoVoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the hierarchy is added to root. If it is false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<CynoVoFragmentBinding>inflateInternal(inflater, R.layout.fragment_room_registration_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static CynoVoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CynoVoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view, so the view must have been inflated from this same
    // layout.
    return (CynoVoFragmentBinding)bind(component, view, R.layout.fragment_room_registration_attributes);
  }
}
