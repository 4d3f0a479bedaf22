/*
 * Holds the views of the fragment_room_registration_extra_amenities layout: 45 checkboxes in eight
 * groups, one guideline per group and one divider. It also offers the static bind and inflate
 * entry points for that layout. Instances come from BradaDorExtraAmenitiesBindingImpl, which finds
 * the views by id and passes them to the constructor. Each no-component overload fills in
 * DataBindingUtil.getDefaultComponent and delegates to a deprecated overload that calls the
 * library with the layout id.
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
import ir.cyvimex.widget.DividerView;
import ir.cyvimex.widget.OtgCheckbox;

public abstract class FragmentBradaDorExtraAmenitiesBinding extends ViewDataBinding {
    /**
     * Filled from view id _divider0 (slot 50); the field keeps the capital D of that id.
     */
    @NonNull
    public final DividerView Divider0;

    /**
     * chCooking0 to chCooking8 come from slots 14 to 22, listed below the cooking guideline in the
     * Impl's id table.
     */
    @NonNull
    public final OtgCheckbox chCooking0;

    @NonNull
    public final OtgCheckbox chCooking1;

    @NonNull
    public final OtgCheckbox chCooking2;

    @NonNull
    public final OtgCheckbox chCooking3;

    @NonNull
    public final OtgCheckbox chCooking4;

    @NonNull
    public final OtgCheckbox chCooking5;

    @NonNull
    public final OtgCheckbox chCooking6;

    @NonNull
    public final OtgCheckbox chCooking7;

    @NonNull
    public final OtgCheckbox chCooking8;

    /**
     * chCooling0 to chCooling2 come from slots 10 to 12.
     */
    @NonNull
    public final OtgCheckbox chCooling0;

    @NonNull
    public final OtgCheckbox chCooling1;

    @NonNull
    public final OtgCheckbox chCooling2;

    /**
     * chFood0 to chFood2 come from slots 52 to 54, the last entries in the id table.
     */
    @NonNull
    public final OtgCheckbox chFood0;

    @NonNull
    public final OtgCheckbox chFood1;

    @NonNull
    public final OtgCheckbox chFood2;

    /**
     * chHeating0 to chHeating6 come from slots 2 to 8, right after guide_heating in slot 1.
     */
    @NonNull
    public final OtgCheckbox chHeating0;

    @NonNull
    public final OtgCheckbox chHeating1;

    @NonNull
    public final OtgCheckbox chHeating2;

    @NonNull
    public final OtgCheckbox chHeating3;

    @NonNull
    public final OtgCheckbox chHeating4;

    @NonNull
    public final OtgCheckbox chHeating5;

    @NonNull
    public final OtgCheckbox chHeating6;

    /**
     * chLiving0 to chLiving2 come from slots 24 to 26.
     */
    @NonNull
    public final OtgCheckbox chLiving0;

    @NonNull
    public final OtgCheckbox chLiving1;

    @NonNull
    public final OtgCheckbox chLiving2;

    /**
     * chSecurity0 to chSecurity2 come from slots 47 to 49.
     */
    @NonNull
    public final OtgCheckbox chSecurity0;

    @NonNull
    public final OtgCheckbox chSecurity1;

    @NonNull
    public final OtgCheckbox chSecurity2;

    /**
     * chSport0 to chSport7 come from slots 28 to 35.
     */
    @NonNull
    public final OtgCheckbox chSport0;

    @NonNull
    public final OtgCheckbox chSport1;

    @NonNull
    public final OtgCheckbox chSport2;

    @NonNull
    public final OtgCheckbox chSport3;

    @NonNull
    public final OtgCheckbox chSport4;

    @NonNull
    public final OtgCheckbox chSport5;

    @NonNull
    public final OtgCheckbox chSport6;

    @NonNull
    public final OtgCheckbox chSport7;

    /**
     * chWelfare0 to chWelfare8 come from slots 37 to 45.
     */
    @NonNull
    public final OtgCheckbox chWelfare0;

    @NonNull
    public final OtgCheckbox chWelfare1;

    @NonNull
    public final OtgCheckbox chWelfare2;

    @NonNull
    public final OtgCheckbox chWelfare3;

    @NonNull
    public final OtgCheckbox chWelfare4;

    @NonNull
    public final OtgCheckbox chWelfare5;

    @NonNull
    public final OtgCheckbox chWelfare6;

    @NonNull
    public final OtgCheckbox chWelfare7;

    @NonNull
    public final OtgCheckbox chWelfare8;

    /**
     * The guidelines come from slots 13 (cooking), 9 (cooling), 51 (food), 1 (heating), 23
     * (living), 46 (security), 27 (sport) and 36 (welfare). In each case the slot is the one just
     * before that group's checkboxes.
     */
    @NonNull
    public final Guideline guideCooking;

    @NonNull
    public final Guideline guideCooling;

    @NonNull
    public final Guideline guideFood;

    @NonNull
    public final Guideline guideHeating;

    @NonNull
    public final Guideline guideLiving;

    @NonNull
    public final Guideline guideSecurity;

    @NonNull
    public final Guideline guideSport;

    @NonNull
    public final Guideline guideWelfare;

    /**
     * Parameters are sorted by field name, and the subclass must pass views in exactly this order.
     * All checkboxes share one type, so a swap compiles yet ties a field to the wrong checkbox.
     */
    public FragmentBradaDorExtraAmenitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DividerView Divider0, OtgCheckbox chCooking0,
            OtgCheckbox chCooking1, OtgCheckbox chCooking2, OtgCheckbox chCooking3,
            OtgCheckbox chCooking4, OtgCheckbox chCooking5, OtgCheckbox chCooking6,
            OtgCheckbox chCooking7, OtgCheckbox chCooking8, OtgCheckbox chCooling0,
            OtgCheckbox chCooling1, OtgCheckbox chCooling2, OtgCheckbox chFood0,
            OtgCheckbox chFood1, OtgCheckbox chFood2, OtgCheckbox chHeating0,
            OtgCheckbox chHeating1, OtgCheckbox chHeating2, OtgCheckbox chHeating3,
            OtgCheckbox chHeating4, OtgCheckbox chHeating5, OtgCheckbox chHeating6,
            OtgCheckbox chLiving0, OtgCheckbox chLiving1, OtgCheckbox chLiving2,
            OtgCheckbox chSecurity0, OtgCheckbox chSecurity1, OtgCheckbox chSecurity2,
            OtgCheckbox chSport0, OtgCheckbox chSport1, OtgCheckbox chSport2,
            OtgCheckbox chSport3, OtgCheckbox chSport4, OtgCheckbox chSport5,
            OtgCheckbox chSport6, OtgCheckbox chSport7, OtgCheckbox chWelfare0,
            OtgCheckbox chWelfare1, OtgCheckbox chWelfare2, OtgCheckbox chWelfare3,
            OtgCheckbox chWelfare4, OtgCheckbox chWelfare5, OtgCheckbox chWelfare6,
            OtgCheckbox chWelfare7, OtgCheckbox chWelfare8, Guideline guideCooking,
            Guideline guideCooling, Guideline guideFood, Guideline guideHeating,
            Guideline guideLiving, Guideline guideSecurity, Guideline guideSport,
            Guideline guideWelfare) {
        // The view tree and the local field count go to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.Divider0 = Divider0;
        this.chCooking0 = chCooking0;
        this.chCooking1 = chCooking1;
        this.chCooking2 = chCooking2;
        this.chCooking3 = chCooking3;
        this.chCooking4 = chCooking4;
        this.chCooking5 = chCooking5;
        this.chCooking6 = chCooking6;
        this.chCooking7 = chCooking7;
        this.chCooking8 = chCooking8;
        this.chCooling0 = chCooling0;
        this.chCooling1 = chCooling1;
        this.chCooling2 = chCooling2;
        this.chFood0 = chFood0;
        this.chFood1 = chFood1;
        this.chFood2 = chFood2;
        this.chHeating0 = chHeating0;
        this.chHeating1 = chHeating1;
        this.chHeating2 = chHeating2;
        this.chHeating3 = chHeating3;
        this.chHeating4 = chHeating4;
        this.chHeating5 = chHeating5;
        this.chHeating6 = chHeating6;
        this.chLiving0 = chLiving0;
        this.chLiving1 = chLiving1;
        this.chLiving2 = chLiving2;
        this.chSecurity0 = chSecurity0;
        this.chSecurity1 = chSecurity1;
        this.chSecurity2 = chSecurity2;
        this.chSport0 = chSport0;
        this.chSport1 = chSport1;
        this.chSport2 = chSport2;
        this.chSport3 = chSport3;
        this.chSport4 = chSport4;
        this.chSport5 = chSport5;
        this.chSport6 = chSport6;
        this.chSport7 = chSport7;
        this.chWelfare0 = chWelfare0;
        this.chWelfare1 = chWelfare1;
        this.chWelfare2 = chWelfare2;
        this.chWelfare3 = chWelfare3;
        this.chWelfare4 = chWelfare4;
        this.chWelfare5 = chWelfare5;
        this.chWelfare6 = chWelfare6;
        this.chWelfare7 = chWelfare7;
        this.chWelfare8 = chWelfare8;
        this.guideCooking = guideCooking;
        this.guideCooling = guideCooling;
        this.guideFood = guideFood;
        this.guideHeating = guideHeating;
        this.guideLiving = guideLiving;
        this.guideSecurity = guideSecurity;
        this.guideSport = guideSport;
        this.guideWelfare = guideWelfare;
    }

    @NonNull
    public static FragmentBradaDorExtraAmenitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBradaDorExtraAmenitiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBradaDorExtraAmenitiesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout resource has a different name from this class; this id is the one the library
        // uses to pick the binding class for the view.
        return (FragmentBradaDorExtraAmenitiesBinding) bind(bindingComponent, view, R.layout.fragment_room_registration_extra_amenities);
    }

    @Nullable
    @Deprecated
    public static FragmentBradaDorExtraAmenitiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates the amenities layout under root, attaching it only when attachToRoot is true.
        return (FragmentBradaDorExtraAmenitiesBinding) inflateInternal(inflater, R.layout.fragment_room_registration_extra_amenities, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBradaDorExtraAmenitiesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so root layout_ attributes are ignored until the
        // caller adds the view.
        return (FragmentBradaDorExtraAmenitiesBinding) inflateInternal(inflater, R.layout.fragment_room_registration_extra_amenities, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBradaDorExtraAmenitiesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The shortest entry point: default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
