/*
 * Shows the details of one room and wires its action rows and toolbar. initVariables injects
 * dependencies, gets a RoomViewModel scoped to the host activity, stores the room id from the
 * arguments and logs the view. initializedVariables then asks the view model to fetch that room.
 * initObservers listens for results and rebuilds the image pager, attribute lists and status view
 * on each successful load; a second observer shows the sheets that the click listeners request.
 * Every method that reads viewModel or the room id needs initVariables to have run first;
 * otherwise it throws.
 */
package ir.cyvimex.host.ui.room;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics2.AnalyticsTracker;
import app.attributes.AmenitySquareAdapter;
import app.attributes.RoomAttributeAdapter;
import app.filter.RoomDetailsState;
import app.injection.BaseBindingFragment;
import app.pager.InfinitePagerAdapter;
import app.roomdetails.EditRoomClickListener;
import app.roomdetails.NavigateUpClickListener;
import app.roomdetails.NoOpIntConsumer;
import app.roomdetails.PagerIndicatorPageListener;
import app.roomdetails.RoomAmenitiesClickListener;
import app.roomdetails.RoomDescriptionClickListener;
import app.roomdetails.RoomDetailsFragmentArgs;
import app.roomdetails.RoomIdPageClickListener;
import app.roomdetails.RoomImageSliderAdapter;
import app.roomdetails.RoomPageOpenClickListener;
import app.roomdetails.RoomViewModel;
import app.roomdetails.ToolbarTintOffsetListener;
import app.viewmodel.AppComponentKt;

import com.rd.PageIndicatorView;

import databinding.FragmentRoomDetailsBinding;

import ir.cyvimex.widget.roomstatus.RoomStatusView;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import resource.Resource;

public final class RoomDetailsFragment extends BaseBindingFragment<FragmentRoomDetailsBinding> {
    /**
     * Describes the roomId property; index 0 is the handle passed to every getValue and setValue
     * call on roomIdDelegate.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(RoomDetailsFragment.class), "roomId", "getRoomId()J"))};
    /**
     * Views found by id, keyed by id. It is created lazily and cleared in onDestroyView.
     */
    public HashMap findViewCache;
    public RoomViewModel viewModel;
    public final int layoutId;
    /**
     * A Delegates.notNull holder, so reading the room id before any setValue throws
     * IllegalStateException.
     */
    public final ReadWriteProperty roomIdDelegate;
    /**
     * The one callback now registered on the pager. It is kept so that a later gallery can
     * unregister it before registering its own, instead of stacking listeners.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public RoomDetailsFragment() {
        layoutId = ir.cyvimex.host.R.layout.fragment_room_details;
        roomIdDelegate = Delegates.INSTANCE.notNull();
    }

    public static final FragmentRoomDetailsBinding access$getBinding$p(RoomDetailsFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Returns the loaded room only while the live data holds Resource.Ok; for any other state, or
     * no value yet, it returns null.
     */
    public static final RoomDetailsState _access$getRoomDetails$p(RoomDetailsFragment fragment) {
        RoomViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        Object value = viewModel.getRoomDetailsLiveData().getValue();
        Resource.Ok success = value instanceof Resource.Ok ? (Resource.Ok) value : null;
        return success != null ? (RoomDetailsState) success.getData() : null;
    }

    /**
     * Fills three attribute areas from one room. rvAttributes gets a single set with id 110 and a
     * fixed title, holding the sleeping arrangements. rvMainAttributes gets at most the first 8
     * amenities, so 12 amenities show 8 and 5 show all 5. rvTopAttributes gets the top amenities.
     */
    public static final void _access$initCynoVo(RoomDetailsFragment fragment, RoomDetailsState roomDetails) {
        RecyclerView rvAttributes = fragment.getBinding().rvAttributes;
        rvAttributes.setAdapter(new RoomAttributeAdapter(CollectionsKt.listOf(new RoomDetailsState.RoomAttributeSetState(110L,
                "\u0633\u0631\u0648\u06cc\u0633 \u062e\u0648\u0627\u0628", roomDetails.getSleepingArrangements()))));
        // The empty name makes RoomMainAttributesView hide its title, since a blank name sets it
        // to GONE.
        fragment.getBinding().rvMainAttributes
                .setAttributeSet(new RoomDetailsState.RoomAttributeSetState(1L, "", CollectionsKt.take(roomDetails.getAmenities(), 8)));
        RecyclerView rvTopAttributes = fragment.getBinding().rvTopAttributes;
        rvTopAttributes.setAdapter(new AmenitySquareAdapter(roomDetails.getTopAmenities()));
    }

    public static final void _access$initViewPager(RoomDetailsFragment fragment, List list) {
        // With a null or empty gallery, only the indicator is hidden. No adapter is attached to
        // the pager.
        if (list == null || list.isEmpty()) {
            View pagerIndicator = fragment.getBinding().pagerIndicator;
            pagerIndicator.setVisibility(View.GONE);
        } else {
            // The real image adapter is wrapped in the looping adapter, and the actual count below
            // comes from that wrapper.
            InfinitePagerAdapter adapter = new InfinitePagerAdapter(new RoomImageSliderAdapter(list, NoOpIntConsumer.INSTANCE));
            ViewPager2 viewPager = fragment.getBinding().viewPager;
            viewPager.setAdapter(adapter);
            PageIndicatorView pagerIndicator = fragment.getBinding().pagerIndicator;
            // The indicator counts real images, not the looping adapter's items.
            pagerIndicator.setCount(list.size());
            // Each successful load builds a new callback, so the old one has to come off first or
            // both would move the indicator.
            if (fragment.pageChangeCallback != null) {
                fragment.getBinding().viewPager.unregisterOnPageChangeCallback(fragment.pageChangeCallback);
            }
            fragment.pageChangeCallback = new PagerIndicatorPageListener(fragment, adapter);
            fragment.getBinding().viewPager.registerOnPageChangeCallback(fragment.pageChangeCallback);
            // Start near the middle of the looping adapter, aligned to the first real image
            int middle = adapter.getItemCount() / 2;
            // For example, with 1000 items and 3 real images, middle is 500, 500 % 3 is 2, and the
            // start is 498, a multiple of 3. That leaves room to swipe either way.
            int startPosition = middle - middle % adapter.getActualItemCount();
            ViewPager2 startPager = fragment.getBinding().viewPager;
            startPager.setCurrentItem(startPosition);
        }
    }

    /**
     * Static setter for the room id through the same not-null delegate.
     */
    public static final void _access$setRoomId$p(RoomDetailsFragment fragment, long roomId) {
        fragment.roomIdDelegate.setValue(fragment, delegatedProperties[0], roomId);
    }

    @Override
    public int getChildView() {
        return layoutId;
    }

    /**
     * Throws rather than returning null while the view model is unset.
     */
    public final RoomViewModel getViewModel() {
        RoomViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    @Override
    public void initObservers() {
        RoomViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed.
        // Only Success states touch the views; other states leave them as they are.
        viewModel.getRoomDetailsLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((Resource) o);
            }

            public final void onChanged(Resource<RoomDetailsState> resource) {
                if (resource instanceof Resource.Ok) {
                    RoomDetailsFragment fragment = RoomDetailsFragment.this;
                    Resource.Ok<RoomDetailsState> success = (Resource.Ok<RoomDetailsState>) resource;
                    // Each Ok result rebuilds the adapters from scratch, and the gallery array is
                    // copied into a list for the pager.
                    RoomDetailsFragment._access$initViewPager(fragment,
                            ArraysKt.toList(success.getData().getMedia().getGalleryImageUrls()));
                    RoomDetailsFragment._access$initCynoVo(RoomDetailsFragment.this, success.getData());
                    RoomStatusView roomStatusView = RoomDetailsFragment.access$getBinding$p(RoomDetailsFragment.this).roomStatusView;
                    // The model is set before bind, so bind draws the new status.
                    roomStatusView.setModel(success.getData().getStatus());
                    roomStatusView.bind();
                }
            }
        });
        // The sheets the row clicks ask for (manage room, description, amenities, house rules).
        viewModel.getCurrentFragment().observe(getViewLifecycleOwner(), event -> {
            // A null here means there is nothing to show. Otherwise the factory builds a fresh
            // fragment, which must be a DialogFragment or the cast throws, and it is shown
            // untagged in the child fragment manager.
            kotlin.jvm.functions.Function0<? extends androidx.fragment.app.Fragment> sheet = event.getContentIfNotHandled();
            if (sheet != null) {
                ((androidx.fragment.app.DialogFragment) sheet.invoke()).show(getChildFragmentManager(), null);
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        FragmentRoomDetailsBinding binding = getBinding();
        RoomViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel);
        // Each listener gets this fragment, so it can reach the view model and the room id.
        getBinding().btnManageRoom.setOnClickListener(new RoomIdPageClickListener(this));
        getBinding().tvMoreDescription.setOnClickListener(new RoomDescriptionClickListener(this));
        getBinding().tvAllAttributes.setOnClickListener(new RoomAmenitiesClickListener(this));
        getBinding().clFendeNix.setOnClickListener(new RoomPageOpenClickListener(this));
        getBinding().btnEdit.setOnClickListener(new EditRoomClickListener(this));
        Toolbar toolbar = getBinding().appToolbar;
        toolbar.setNavigationIcon(ir.cyvimex.host.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this));
        // The icon's mutate call keeps later changes to this drawable from spreading to others
        // loaded from the same resource, which share constant state.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.mutate();
        }
        // Receives the app bar's vertical offset on every collapse or expand step.
        getBinding().appBar.addOnOffsetChangedListener(new ToolbarTintOffsetListener(this));
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection must come before getViewModelFactory is used below.
        AppComponentKt.appComponent(this).inject(this);
        // Scoped to the activity, so fragments in the same activity share one RoomViewModel, and
        // it outlives this fragment's view.
        ViewModel model = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(RoomViewModel.class);
        viewModel = (RoomViewModel) model;
        RoomDetailsFragmentArgs.Companion companion = RoomDetailsFragmentArgs.Companion;
        Bundle requireArguments = requireArguments();
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        long roomId = companion.fromBundle(requireArguments).getRoomId();
        roomIdDelegate.setValue(this, delegatedProperties[0], roomId);
        // Runs after the delegate is set, because getRoomId would throw before it.
        AnalyticsTracker.INSTANCE.viewRoomDetail(getRoomId());
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        RoomViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        viewModel.fetchRoomDetails(getRoomId());
    }

    public final void setViewModel(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final long getRoomId() {
        // The delegate holds the id boxed, so it is read back as a Number.
        return ((Number) roomIdDelegate.getValue(this, delegatedProperties[0])).longValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // On a miss the view is looked up under the root and cached. With no root view yet, it
        // returns null and caches nothing.
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache so that views from the destroyed layout are not returned once a new
        // view is created.
        _$_clearFindViewByIdCache();
    }
}
