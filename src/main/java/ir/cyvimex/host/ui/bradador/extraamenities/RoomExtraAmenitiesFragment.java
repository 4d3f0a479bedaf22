/*
 * Shows the 45 extra-amenity checkboxes of one wizard step and keeps them in sync with
 * ExtraAmenitiesViewModel. Each checkbox has a fixed TitledCode, taken by index from an
 * ExtraAmenities catalogue when the class loads. initUI writes each checkbox's title and attaches
 * its own check listener. The extraAmenities LiveData feeds bindExtraAmenities, which re-checks
 * the boxes from the form's per-category code lists. Submitting goes through the fragment's view
 * model, while navigation events come from the graph-scoped BradaDorViewModel and are each acted
 * on once.
 */
package ir.cyvimex.host.ui.bradador.extraamenities;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;

import amenity.listeners.ExtraAmenitiesValidator;
import amenity.listeners.ExtraAmenitiesViewModel;
import amenity.listeners.HeatingCheckListener0;
import amenity.listeners.HeatingCheckListener1;
import amenity.listeners.HeatingCheckListener2;
import amenity.listeners.HeatingCheckListener3;
import amenity.listeners.HeatingCheckListener4;
import amenity.listeners.HeatingCheckListener5;
import amenity.listeners.HeatingCheckListener6;
import amenity.listeners.CoolingCheckListener0;
import amenity.listeners.CoolingCheckListener1;
import amenity.listeners.CoolingCheckListener;
import amenity.listeners.CookingCheckListener0;
import amenity.listeners.CookingCheckListener1;
import amenity.listeners.CookingCheckListener2;
import amenity.listeners.CookingCheckListener3;
import amenity.listeners.CookingCheckListener4;
import amenity.listeners.CookingCheckListener5;
import amenity.listeners.CookingCheckListener6;
import amenity.listeners.CookingCheckListener7;
import amenity.listeners.CookingCheckListener8;
import amenity.listeners.LivingCheckListener0;
import amenity.listeners.LivingCheckListener1;
import amenity.listeners.LivingCheckListener2;
import amenity.listeners.SportCheckListener0;
import amenity.listeners.SportCheckListener1;
import amenity.listeners.SportCheckListener2;
import amenity.listeners.SportCheckListener3;
import amenity.listeners.SportCheckListener4;
import amenity.listeners.SportCheckListener5;
import amenity.listeners.SportCheckListener6;
import amenity.listeners.SportCheckListener7;
import amenity.listeners.WelfareCheckListener0;
import amenity.listeners.WelfareCheckListener1;
import amenity.listeners.WelfareCheckListener2;
import amenity.listeners.WelfareCheckListener3;
import amenity.listeners.WelfareCheckListener4;
import amenity.listeners.WelfareCheckListener5;
import amenity.listeners.WelfareCheckListener6;
import amenity.listeners.WelfareCheckListener7;
import amenity.listeners.WelfareCheckListener8;
import amenity.listeners.SecurityCheckListener0;
import amenity.listeners.SecurityCheckListener1;
import amenity.listeners.SecurityCheckListener2;
import amenity.listeners.FoodCheckListener0;
import amenity.listeners.FoodCheckListener1;
import amenity.listeners.FoodCheckListener2;

import app.analytics2.AnalyticsTracker;
import app.entity.EmptyResponse;
import app.entity.ExtraAmenities;
import app.entity.TitledCode;
import app.event.Event;
import app.injection.BindingFragmentVariant;
import app.navigation.FragmentNavigationKt;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import calnoria.factory.BradaDorViewModel;
import databinding.ActionBradaDorXBinding;
import databinding.AppBarBinding;
import databinding.FragmentBradaDorExtraAmenitiesBinding;
import ir.cyvimex.host.R;
import ui.binding.ViewBindingsKt;
import util.CheckboxBinder;

/**
 * Step 4 of the room wizard: the extra amenities, one checkbox per code of the eight
 * ExtraAmenities catalogues. Built like RoomAmenitiesFragment (step 3): a fragment-scoped
 * ExtraAmenitiesViewModel linked to the graph-scoped BradaDorViewModel.
 */
public final class RoomExtraAmenitiesFragment extends BindingFragmentVariant<AppBarBinding, FragmentBradaDorExtraAmenitiesBinding, ActionBradaDorXBinding> {
    /**
     * The single Companion instance; its getters expose the static codes below to code that
     * reaches them through the Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Heating codes 0 to 6 are read by index from getAllHeatings() once, when the class
     * initializes, and are shared by every instance of the fragment. The list needs at least seven
     * entries, or class initialization fails with an IndexOutOfBoundsException.
     */
    public static final TitledCode heating0 = ExtraAmenities.Companion.getAllHeatings().get(0);
    public static final TitledCode heating1 = ExtraAmenities.Companion.getAllHeatings().get(1);
    public static final TitledCode heating2 = ExtraAmenities.Companion.getAllHeatings().get(2);
    public static final TitledCode heating3 = ExtraAmenities.Companion.getAllHeatings().get(3);
    public static final TitledCode heating4 = ExtraAmenities.Companion.getAllHeatings().get(4);
    public static final TitledCode heating5 = ExtraAmenities.Companion.getAllHeatings().get(5);
    public static final TitledCode heating6 = ExtraAmenities.Companion.getAllHeatings().get(6);
    /**
     * Cooling uses indices 0 to 2, so getAllCoolings() needs at least three entries.
     */
    public static final TitledCode cooling0 = ExtraAmenities.Companion.getAllCoolings().get(0);
    public static final TitledCode cooling1 = ExtraAmenities.Companion.getAllCoolings().get(1);
    public static final TitledCode cooling2 = ExtraAmenities.Companion.getAllCoolings().get(2);
    /**
     * Cooking uses indices 0 to 8, so it needs nine entries at least; cooking8 is the ninth item,
     * not the eighth.
     */
    public static final TitledCode cooking0 = ExtraAmenities.Companion.getAllCookings().get(0);
    public static final TitledCode cooking1 = ExtraAmenities.Companion.getAllCookings().get(1);
    public static final TitledCode cooking2 = ExtraAmenities.Companion.getAllCookings().get(2);
    public static final TitledCode cooking3 = ExtraAmenities.Companion.getAllCookings().get(3);
    public static final TitledCode cooking4 = ExtraAmenities.Companion.getAllCookings().get(4);
    public static final TitledCode cooking5 = ExtraAmenities.Companion.getAllCookings().get(5);
    public static final TitledCode cooking6 = ExtraAmenities.Companion.getAllCookings().get(6);
    public static final TitledCode cooking7 = ExtraAmenities.Companion.getAllCookings().get(7);
    public static final TitledCode cooking8 = ExtraAmenities.Companion.getAllCookings().get(8);
    /**
     * Living uses indices 0 to 2 of getAllLivings().
     */
    public static final TitledCode living0 = ExtraAmenities.Companion.getAllLivings().get(0);
    public static final TitledCode living1 = ExtraAmenities.Companion.getAllLivings().get(1);
    public static final TitledCode living2 = ExtraAmenities.Companion.getAllLivings().get(2);
    /**
     * Sport uses indices 0 to 7, giving eight checkboxes. Any catalogue entry past index 7 gets no
     * checkbox on this screen.
     */
    public static final TitledCode sport0 = ExtraAmenities.Companion.getAllSports().get(0);
    public static final TitledCode sport1 = ExtraAmenities.Companion.getAllSports().get(1);
    public static final TitledCode sport2 = ExtraAmenities.Companion.getAllSports().get(2);
    public static final TitledCode sport3 = ExtraAmenities.Companion.getAllSports().get(3);
    public static final TitledCode sport4 = ExtraAmenities.Companion.getAllSports().get(4);
    public static final TitledCode sport5 = ExtraAmenities.Companion.getAllSports().get(5);
    public static final TitledCode sport6 = ExtraAmenities.Companion.getAllSports().get(6);
    public static final TitledCode sport7 = ExtraAmenities.Companion.getAllSports().get(7);
    /**
     * Welfare uses indices 0 to 8 of getAllWelfares(), giving nine checkboxes.
     */
    public static final TitledCode welfare0 = ExtraAmenities.Companion.getAllWelfares().get(0);
    public static final TitledCode welfare1 = ExtraAmenities.Companion.getAllWelfares().get(1);
    public static final TitledCode welfare2 = ExtraAmenities.Companion.getAllWelfares().get(2);
    public static final TitledCode welfare3 = ExtraAmenities.Companion.getAllWelfares().get(3);
    public static final TitledCode welfare4 = ExtraAmenities.Companion.getAllWelfares().get(4);
    public static final TitledCode welfare5 = ExtraAmenities.Companion.getAllWelfares().get(5);
    public static final TitledCode welfare6 = ExtraAmenities.Companion.getAllWelfares().get(6);
    public static final TitledCode welfare7 = ExtraAmenities.Companion.getAllWelfares().get(7);
    public static final TitledCode welfare8 = ExtraAmenities.Companion.getAllWelfares().get(8);
    /**
     * Security reads getAllSecuritys(), named as the catalogue spells it, at indices 0 to 2.
     */
    public static final TitledCode security0 = ExtraAmenities.Companion.getAllSecuritys().get(0);
    public static final TitledCode security1 = ExtraAmenities.Companion.getAllSecuritys().get(1);
    public static final TitledCode security2 = ExtraAmenities.Companion.getAllSecuritys().get(2);
    /**
     * Food uses indices 0 to 2. Each field's position in its catalogue is fixed at load time, so
     * reordering a catalogue changes which code each checkbox stands for.
     */
    public static final TitledCode food0 = ExtraAmenities.Companion.getAllFoods().get(0);
    public static final TitledCode food1 = ExtraAmenities.Companion.getAllFoods().get(1);
    public static final TitledCode food2 = ExtraAmenities.Companion.getAllFoods().get(2);

    /**
     * Fragment-scoped view model holding this step's form. It is assigned in initVariables and is
     * null before that.
     */
    public ExtraAmenitiesViewModel viewModel;
    /**
     * Wizard-wide view model taken from the room_registration_graph store. It outlives this
     * fragment while the graph stays on the back stack and carries the navigation events this
     * fragment follows.
     */
    public BradaDorViewModel mainViewModel;

    @Override
    public int getContainerView() {
        return R.layout.fragment_room_registration_extra_amenities;
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar;
    }

    @Override
    public int getActionView() {
        return R.layout.action_room_registration_x;
    }

    public final ExtraAmenitiesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Static read of the viewModel field for code that holds only the fragment. It reads the field
     * directly, so it returns null until initVariables has run.
     */
    public static final ExtraAmenitiesViewModel access$getViewModel$p(RoomExtraAmenitiesFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Runs on every emission of the extraAmenities LiveData. For each of the 45 checkboxes it asks
     * CheckboxBinder.containsCode whether the form's list for that category holds the checkbox's
     * code. When the category list itself is null, the checkbox gets null instead of true or
     * false. The update goes through setCheckedIfChange while the listeners from initUI stay
     * attached.
     */
    private void bindExtraAmenities(ExtraAmenitiesValidator form) {
        FragmentBradaDorExtraAmenitiesBinding b = getContainerBinding();
        // Heating example: if getHeatingList() holds only heating2's code, chHeating2 is passed
        // true and the other six heating boxes are passed false.
        ViewBindingsKt.setCheckedIfChange(b.chHeating0, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating0, form.getHeatingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chHeating1, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating1, form.getHeatingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chHeating2, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating2, form.getHeatingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chHeating3, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating3, form.getHeatingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chHeating4, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating4, form.getHeatingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chHeating5, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating5, form.getHeatingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chHeating6, form.getHeatingList() != null ? CheckboxBinder.containsCode(heating6, form.getHeatingList()) : null);
        // Cooling boxes read getCoolingList(). A null cooling list sends null to all three boxes,
        // whatever the other categories hold.
        ViewBindingsKt.setCheckedIfChange(b.chCooling0, form.getCoolingList() != null ? CheckboxBinder.containsCode(cooling0, form.getCoolingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooling1, form.getCoolingList() != null ? CheckboxBinder.containsCode(cooling1, form.getCoolingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooling2, form.getCoolingList() != null ? CheckboxBinder.containsCode(cooling2, form.getCoolingList()) : null);
        // Cooking spans nine boxes, chCooking0 to chCooking8, all checked against
        // getCookingList().
        ViewBindingsKt.setCheckedIfChange(b.chCooking0, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking0, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking1, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking1, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking2, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking2, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking3, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking3, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking4, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking4, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking5, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking5, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking6, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking6, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking7, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking7, form.getCookingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chCooking8, form.getCookingList() != null ? CheckboxBinder.containsCode(cooking8, form.getCookingList()) : null);
        // Living has three boxes, read from getLivingList().
        ViewBindingsKt.setCheckedIfChange(b.chLiving0, form.getLivingList() != null ? CheckboxBinder.containsCode(living0, form.getLivingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chLiving1, form.getLivingList() != null ? CheckboxBinder.containsCode(living1, form.getLivingList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chLiving2, form.getLivingList() != null ? CheckboxBinder.containsCode(living2, form.getLivingList()) : null);
        // Sport has eight boxes. A sport code in the form that matches none of sport0 to sport7
        // checks nothing here.
        ViewBindingsKt.setCheckedIfChange(b.chSport0, form.getSportList() != null ? CheckboxBinder.containsCode(sport0, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport1, form.getSportList() != null ? CheckboxBinder.containsCode(sport1, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport2, form.getSportList() != null ? CheckboxBinder.containsCode(sport2, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport3, form.getSportList() != null ? CheckboxBinder.containsCode(sport3, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport4, form.getSportList() != null ? CheckboxBinder.containsCode(sport4, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport5, form.getSportList() != null ? CheckboxBinder.containsCode(sport5, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport6, form.getSportList() != null ? CheckboxBinder.containsCode(sport6, form.getSportList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSport7, form.getSportList() != null ? CheckboxBinder.containsCode(sport7, form.getSportList()) : null);
        // Welfare has nine boxes, checked against getWelfareList().
        ViewBindingsKt.setCheckedIfChange(b.chWelfare0, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare0, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare1, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare1, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare2, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare2, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare3, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare3, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare4, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare4, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare5, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare5, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare6, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare6, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare7, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare7, form.getWelfareList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chWelfare8, form.getWelfareList() != null ? CheckboxBinder.containsCode(welfare8, form.getWelfareList()) : null);
        // Security has three boxes, read from getSecurityList().
        ViewBindingsKt.setCheckedIfChange(b.chSecurity0, form.getSecurityList() != null ? CheckboxBinder.containsCode(security0, form.getSecurityList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSecurity1, form.getSecurityList() != null ? CheckboxBinder.containsCode(security1, form.getSecurityList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chSecurity2, form.getSecurityList() != null ? CheckboxBinder.containsCode(security2, form.getSecurityList()) : null);
        // Food has three boxes. Each category is handled on its own, so one null list leaves the
        // other seven categories unaffected.
        ViewBindingsKt.setCheckedIfChange(b.chFood0, form.getFoodList() != null ? CheckboxBinder.containsCode(food0, form.getFoodList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chFood1, form.getFoodList() != null ? CheckboxBinder.containsCode(food1, form.getFoodList()) : null);
        ViewBindingsKt.setCheckedIfChange(b.chFood2, form.getFoodList() != null ? CheckboxBinder.containsCode(food2, form.getFoodList()) : null);
    }

    @Override
    public void initUI() {
        super.initUI();
        getAppbarBinding().appToolbar.setTitle(R.string.room_registration_extra_amenities_title);
        getAppbarBinding().appToolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar's back button pops this step off the navigation stack, returning to the
        // previous destination.
        getAppbarBinding().appToolbar.setNavigationOnClickListener(v -> FragmentNavigationKt.findNavController((Fragment) this).popBackStack());
        FragmentBradaDorExtraAmenitiesBinding b = getContainerBinding();
        // Each checkbox gets its title from its fixed code and its own listener class, constructed
        // with this fragment. chHeating0 pairs with HeatingCheckListener0, and so on by index.
        b.chHeating0.setText(heating0.getTitle());
        b.chHeating0.setOnCheckedChangeListener(new HeatingCheckListener0(this));
        b.chHeating1.setText(heating1.getTitle());
        b.chHeating1.setOnCheckedChangeListener(new HeatingCheckListener1(this));
        b.chHeating2.setText(heating2.getTitle());
        b.chHeating2.setOnCheckedChangeListener(new HeatingCheckListener2(this));
        b.chHeating3.setText(heating3.getTitle());
        b.chHeating3.setOnCheckedChangeListener(new HeatingCheckListener3(this));
        b.chHeating4.setText(heating4.getTitle());
        b.chHeating4.setOnCheckedChangeListener(new HeatingCheckListener4(this));
        b.chHeating5.setText(heating5.getTitle());
        b.chHeating5.setOnCheckedChangeListener(new HeatingCheckListener5(this));
        b.chHeating6.setText(heating6.getTitle());
        b.chHeating6.setOnCheckedChangeListener(new HeatingCheckListener6(this));
        // Cooling: chCooling0 and chCooling1 take CoolingCheckListener0 and CoolingCheckListener1;
        // chCooling2 takes CoolingCheckListener, the class without an index.
        b.chCooling0.setText(cooling0.getTitle());
        b.chCooling0.setOnCheckedChangeListener(new CoolingCheckListener0(this));
        b.chCooling1.setText(cooling1.getTitle());
        b.chCooling1.setOnCheckedChangeListener(new CoolingCheckListener1(this));
        b.chCooling2.setText(cooling2.getTitle());
        b.chCooling2.setOnCheckedChangeListener(new CoolingCheckListener(this));
        // Cooking has nine pairs, CookingCheckListener0 to CookingCheckListener8, matched to
        // chCooking0 to chCooking8.
        b.chCooking0.setText(cooking0.getTitle());
        b.chCooking0.setOnCheckedChangeListener(new CookingCheckListener0(this));
        b.chCooking1.setText(cooking1.getTitle());
        b.chCooking1.setOnCheckedChangeListener(new CookingCheckListener1(this));
        b.chCooking2.setText(cooking2.getTitle());
        b.chCooking2.setOnCheckedChangeListener(new CookingCheckListener2(this));
        b.chCooking3.setText(cooking3.getTitle());
        b.chCooking3.setOnCheckedChangeListener(new CookingCheckListener3(this));
        b.chCooking4.setText(cooking4.getTitle());
        b.chCooking4.setOnCheckedChangeListener(new CookingCheckListener4(this));
        b.chCooking5.setText(cooking5.getTitle());
        b.chCooking5.setOnCheckedChangeListener(new CookingCheckListener5(this));
        b.chCooking6.setText(cooking6.getTitle());
        b.chCooking6.setOnCheckedChangeListener(new CookingCheckListener6(this));
        b.chCooking7.setText(cooking7.getTitle());
        b.chCooking7.setOnCheckedChangeListener(new CookingCheckListener7(this));
        b.chCooking8.setText(cooking8.getTitle());
        b.chCooking8.setOnCheckedChangeListener(new CookingCheckListener8(this));
        // Living pairs chLiving0 to chLiving2 with LivingCheckListener0 to LivingCheckListener2.
        b.chLiving0.setText(living0.getTitle());
        b.chLiving0.setOnCheckedChangeListener(new LivingCheckListener0(this));
        b.chLiving1.setText(living1.getTitle());
        b.chLiving1.setOnCheckedChangeListener(new LivingCheckListener1(this));
        b.chLiving2.setText(living2.getTitle());
        b.chLiving2.setOnCheckedChangeListener(new LivingCheckListener2(this));
        // Sport pairs chSport0 to chSport7 with SportCheckListener0 to SportCheckListener7.
        b.chSport0.setText(sport0.getTitle());
        b.chSport0.setOnCheckedChangeListener(new SportCheckListener0(this));
        b.chSport1.setText(sport1.getTitle());
        b.chSport1.setOnCheckedChangeListener(new SportCheckListener1(this));
        b.chSport2.setText(sport2.getTitle());
        b.chSport2.setOnCheckedChangeListener(new SportCheckListener2(this));
        b.chSport3.setText(sport3.getTitle());
        b.chSport3.setOnCheckedChangeListener(new SportCheckListener3(this));
        b.chSport4.setText(sport4.getTitle());
        b.chSport4.setOnCheckedChangeListener(new SportCheckListener4(this));
        b.chSport5.setText(sport5.getTitle());
        b.chSport5.setOnCheckedChangeListener(new SportCheckListener5(this));
        b.chSport6.setText(sport6.getTitle());
        b.chSport6.setOnCheckedChangeListener(new SportCheckListener6(this));
        b.chSport7.setText(sport7.getTitle());
        b.chSport7.setOnCheckedChangeListener(new SportCheckListener7(this));
        // Welfare pairs chWelfare0 to chWelfare8 with WelfareCheckListener0 to
        // WelfareCheckListener8.
        b.chWelfare0.setText(welfare0.getTitle());
        b.chWelfare0.setOnCheckedChangeListener(new WelfareCheckListener0(this));
        b.chWelfare1.setText(welfare1.getTitle());
        b.chWelfare1.setOnCheckedChangeListener(new WelfareCheckListener1(this));
        b.chWelfare2.setText(welfare2.getTitle());
        b.chWelfare2.setOnCheckedChangeListener(new WelfareCheckListener2(this));
        b.chWelfare3.setText(welfare3.getTitle());
        b.chWelfare3.setOnCheckedChangeListener(new WelfareCheckListener3(this));
        b.chWelfare4.setText(welfare4.getTitle());
        b.chWelfare4.setOnCheckedChangeListener(new WelfareCheckListener4(this));
        b.chWelfare5.setText(welfare5.getTitle());
        b.chWelfare5.setOnCheckedChangeListener(new WelfareCheckListener5(this));
        b.chWelfare6.setText(welfare6.getTitle());
        b.chWelfare6.setOnCheckedChangeListener(new WelfareCheckListener6(this));
        b.chWelfare7.setText(welfare7.getTitle());
        b.chWelfare7.setOnCheckedChangeListener(new WelfareCheckListener7(this));
        b.chWelfare8.setText(welfare8.getTitle());
        b.chWelfare8.setOnCheckedChangeListener(new WelfareCheckListener8(this));
        // Security pairs chSecurity0 to chSecurity2 with SecurityCheckListener0 to
        // SecurityCheckListener2.
        b.chSecurity0.setText(security0.getTitle());
        b.chSecurity0.setOnCheckedChangeListener(new SecurityCheckListener0(this));
        b.chSecurity1.setText(security1.getTitle());
        b.chSecurity1.setOnCheckedChangeListener(new SecurityCheckListener1(this));
        b.chSecurity2.setText(security2.getTitle());
        b.chSecurity2.setOnCheckedChangeListener(new SecurityCheckListener2(this));
        // Food pairs chFood0 to chFood2 with FoodCheckListener0 to FoodCheckListener2, the last of
        // the 45 pairs.
        b.chFood0.setText(food0.getTitle());
        b.chFood0.setOnCheckedChangeListener(new FoodCheckListener0(this));
        b.chFood1.setText(food1.getTitle());
        b.chFood1.setOnCheckedChangeListener(new FoodCheckListener1(this));
        b.chFood2.setText(food2.getTitle());
        b.chFood2.setOnCheckedChangeListener(new FoodCheckListener2(this));
        // Submit only asks the view model. The loading state and any failure come back through
        // getSubmitLiveData in initObservers.
        getActionBinding().btnSubmit.setOnClickListener(v -> viewModel.attemptSubmitExtraAmenities());
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection runs before the two ViewModelProvider calls, which both use
        // getViewModelFactory().
        AppComponentKt.appComponent(this).inject(this);
        AnalyticsTracker.INSTANCE.viewBradaDorExtraAmenities();
        // The store owner is the room_registration_graph back stack entry, found through the nav
        // controller. That graph must be on the back stack, or the lookup throws.
        ViewModelStoreOwner graphOwner = FragmentNavigationKt.findNavController((Fragment) this).getViewModelStoreOwner(R.id.room_registration_graph);
        mainViewModel = new ViewModelProvider(graphOwner, getViewModelFactory()).get(BradaDorViewModel.class);
        // This one lives as long as the fragment, while mainViewModel, scoped to the graph,
        // outlives it.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ExtraAmenitiesViewModel.class);
        // Links the two view models right after both exist.
        viewModel.setMainVM(mainViewModel);
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Each form emission rebinds all 45 checkboxes through bindExtraAmenities.
        viewModel.getExtraAmenitiesLiveData().observe(getViewLifecycleOwner(), this::bindExtraAmenities);
        viewModel.getSubmitLiveData().observe(getViewLifecycleOwner(), (Event<Result<EmptyResponse>> event) -> {
            // A null event, or one already handled, is ignored, so a recreated view does not
            // replay an old submit outcome.
            Result<EmptyResponse> result = event == null ? null : event.getContentIfNotHandled();
            if (result == null) return;
            // Loading turns the button's loading state on; any other result turns it off.
            getActionBinding().btnSubmit.setBtnIsLoading(result instanceof Result.Loading);
            if (result instanceof Result.Failure) {
                // A failure shows its message as a short toast.
                Toast.makeText(getContext(), ((Result.Failure<?>) result).getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        mainViewModel.getNavigationPopBackStackLiveData().observe(getViewLifecycleOwner(), (Event<Integer> event) -> {
            Integer destination = event == null ? null : event.getContentIfNotHandled();
            // popBackStack with inclusive false pops down to the given destination and keeps that
            // destination on top.
            if (destination != null) FragmentNavigationKt.findNavController((Fragment) this).popBackStack(destination, false);
        });
        mainViewModel.getNavigateDirectionLiveData().observe(getViewLifecycleOwner(), (Event<NavDirections> event) -> {
            NavDirections direction = event == null ? null : event.getContentIfNotHandled();
            // A direction equal to BradaDorViewModel's DIRECTION_EXTRA_AMENITIES is consumed but
            // not followed from this fragment; any other direction is navigated.
            if (direction != null && !direction.equals(BradaDorViewModel.Companion.getDIRECTION_EXTRA_AMENITIES())) {
                FragmentNavigationKt.findNavController((Fragment) this).navigate(direction);
            }
        });
    }

    /** The fixed checkbox codes, read by the amenity.listeners check listeners. */
    public static final class Companion {
        /**
         * Each getter returns the static field of the same name, so the Companion and the static
         * fields always agree. This first group covers heating indices 0 to 6.
         */
        public final TitledCode getHeating0() {
            return heating0;
        }

        public final TitledCode getHeating1() {
            return heating1;
        }

        public final TitledCode getHeating2() {
            return heating2;
        }

        public final TitledCode getHeating3() {
            return heating3;
        }

        public final TitledCode getHeating4() {
            return heating4;
        }

        public final TitledCode getHeating5() {
            return heating5;
        }

        public final TitledCode getHeating6() {
            return heating6;
        }

        /**
         * Cooling getters cover catalogue indices 0 to 2.
         */
        public final TitledCode getCooling0() {
            return cooling0;
        }

        public final TitledCode getCooling1() {
            return cooling1;
        }

        public final TitledCode getCooling2() {
            return cooling2;
        }

        /**
         * Cooking getters, nine in all, cover indices 0 to 8.
         */
        public final TitledCode getCooking0() {
            return cooking0;
        }

        public final TitledCode getCooking1() {
            return cooking1;
        }

        public final TitledCode getCooking2() {
            return cooking2;
        }

        public final TitledCode getCooking3() {
            return cooking3;
        }

        public final TitledCode getCooking4() {
            return cooking4;
        }

        public final TitledCode getCooking5() {
            return cooking5;
        }

        public final TitledCode getCooking6() {
            return cooking6;
        }

        public final TitledCode getCooking7() {
            return cooking7;
        }

        public final TitledCode getCooking8() {
            return cooking8;
        }

        /**
         * Living getters cover indices 0 to 2.
         */
        public final TitledCode getLiving0() {
            return living0;
        }

        public final TitledCode getLiving1() {
            return living1;
        }

        public final TitledCode getLiving2() {
            return living2;
        }

        /**
         * Sport getters cover indices 0 to 7; getSport7 returns the last sport code that has a
         * checkbox.
         */
        public final TitledCode getSport0() {
            return sport0;
        }

        public final TitledCode getSport1() {
            return sport1;
        }

        public final TitledCode getSport2() {
            return sport2;
        }

        public final TitledCode getSport3() {
            return sport3;
        }

        public final TitledCode getSport4() {
            return sport4;
        }

        public final TitledCode getSport5() {
            return sport5;
        }

        public final TitledCode getSport6() {
            return sport6;
        }

        public final TitledCode getSport7() {
            return sport7;
        }

        /**
         * Welfare getters, nine in all, cover indices 0 to 8.
         */
        public final TitledCode getWelfare0() {
            return welfare0;
        }

        public final TitledCode getWelfare1() {
            return welfare1;
        }

        public final TitledCode getWelfare2() {
            return welfare2;
        }

        public final TitledCode getWelfare3() {
            return welfare3;
        }

        public final TitledCode getWelfare4() {
            return welfare4;
        }

        public final TitledCode getWelfare5() {
            return welfare5;
        }

        public final TitledCode getWelfare6() {
            return welfare6;
        }

        public final TitledCode getWelfare7() {
            return welfare7;
        }

        public final TitledCode getWelfare8() {
            return welfare8;
        }

        /**
         * Security getters cover indices 0 to 2 of getAllSecuritys().
         */
        public final TitledCode getSecurity0() {
            return security0;
        }

        public final TitledCode getSecurity1() {
            return security1;
        }

        public final TitledCode getSecurity2() {
            return security2;
        }

        /**
         * Food getters cover indices 0 to 2 and close the set of 45 codes.
         */
        public final TitledCode getFood0() {
            return food0;
        }

        public final TitledCode getFood1() {
            return food1;
        }

        public final TitledCode getFood2() {
            return food2;
        }

    }
}
