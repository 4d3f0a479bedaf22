/*
 * Binds the room details screen to one RoomViewModel, whose LiveData of a Resource wrapping
 * RoomDetailsState drives loading, error and content views. setViewModel sets bit 0x2.
 * executeBindings then reads the LiveData and registers it as observed field 0, so later value
 * changes return through onFieldChange and onRoomDetailsChanged as bit 0x1. It pushes texts,
 * prices, rating, images and visibilities to the views. The included error binding takes its
 * description and show flag from the same Resource, gets its fixed title, retry text and retry
 * listener on a full refresh, and runs in the same pass. Its retry click reaches the view model.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.cyvimex.host.R;
import ir.cyvimex.host.ui.room.attributes.RoomMainAttributesView;
import ir.cyvimex.widget.DividerView;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.roomstatus.RoomStatusView;
import ir.cyvimex.widget.toolbar.Toolbar;

import bindingadapters.ViewBindingAdapters;
import click.IndexedClickListener;
import app.filter.RoomDetailsState;
import resource.Resource;
import app.roomdetails.RoomViewModel;
import app.util.PriceFormatter;

public class RoomDetailsBinding extends FragmentRoomDetailsBinding implements IndexedClickListener.ClickCallback {

    /**
     * Declares one included layout, include_error, placed under root slot 0 at slot 17 of a
     * 49-slot view array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 18 to 48 so mapBindings can place those views in the array.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full refresh. Bits 0x8 and
     * 0x10 are set only on the local copy inside executeBindings, to record the loading or
     * not-loading branch.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;
    public final IncludeErrorBinding includeError;
    public final TextView tvCheckIn;
    public final TextView tvCheckOut;
    public final ProgressView progressLoading;
    /**
     * Created with index 1 and handed to the included error binding, so retry clicks land in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener retryClickListener;

    static {
        includes = new ViewDataBinding.IncludedLayouts(49);
        includes.setIncludes(
                0,
                new String[]{"include_error"},
                new int[]{17},
                new int[]{R.layout.include_error});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 18);
        viewsWithIds.put(R.id.toolbar_layout, 19);
        viewsWithIds.put(R.id.view_pager, 20);
        viewsWithIds.put(R.id.pager_indicator, 21);
        viewsWithIds.put(R.id.app_toolbar, 22);
        viewsWithIds.put(R.id.room_status_view, 23);
        viewsWithIds.put(R.id.host_separator, 24);
        viewsWithIds.put(R.id.rv_top_attributes, 25);
        viewsWithIds.put(R.id.top_attribute_separator, 26);
        viewsWithIds.put(R.id.tv_more_description, 27);
        viewsWithIds.put(R.id.description_separator, 28);
        viewsWithIds.put(R.id.rv_main_attributes, 29);
        viewsWithIds.put(R.id.attribute_separator, 30);
        viewsWithIds.put(R.id.tv_room_price_label, 31);
        viewsWithIds.put(R.id.tv_room_base_price_label, 32);
        viewsWithIds.put(R.id.tv_room_holiday_price_label, 33);
        viewsWithIds.put(R.id.tv_price_table, 34);
        viewsWithIds.put(R.id.price_separator, 35);
        viewsWithIds.put(R.id.rv_attributes, 36);
        viewsWithIds.put(R.id.horizontal_attributes_separator, 37);
        viewsWithIds.put(R.id.iv_check_in_time, 38);
        viewsWithIds.put(R.id.ll_check_in, 39);
        viewsWithIds.put(R.id.guideline_half_vertical, 40);
        viewsWithIds.put(R.id.iv_check_out_time, 41);
        viewsWithIds.put(R.id.ll_check_out, 42);
        viewsWithIds.put(R.id.time_separator, 43);
        viewsWithIds.put(R.id.cl_host_rules, 44);
        viewsWithIds.put(R.id.tv_room_host_rules, 45);
        viewsWithIds.put(R.id.iv_see_host_rules, 46);
        viewsWithIds.put(R.id.btn_edit, 47);
        viewsWithIds.put(R.id.btn_manage_room, 48);
    }

    public RoomDetailsBinding(DataBindingComponent bindingComponents, View root) {
        this(bindingComponents, root, mapBindings(bindingComponents, root, 49, includes, viewsWithIds));
    }

    private RoomDetailsBinding(DataBindingComponent bindingComponents, View root, Object[] views) {
        // The argument 1 is the count of observed local fields; slot 0 is taken by the room
        // details LiveData.
        super(bindingComponents,
                root,
                1,
                (AppBarLayout) views[18],
                (Toolbar) views[22],
                (View) views[30],
                (OtgButton) views[47],
                (MaterialButton) views[48],
                (CoordinatorLayout) views[1],
                (ConstraintLayout) views[44],
                (View) views[28],
                (Guideline) views[40],
                (DividerView) views[37],
                (View) views[24],
                (AppCompatImageView) views[38],
                (AppCompatImageView) views[41],
                (AppCompatImageView) views[7],
                (ImageView) views[6],
                (CircleImageView) views[5],
                (AppCompatImageView) views[46],
                (LinearLayout) views[39],
                (LinearLayout) views[42],
                (PageIndicatorView) views[21],
                (DividerView) views[35],
                (AppCompatRatingBar) views[9],
                (RoomStatusView) views[23],
                (RecyclerView) views[36],
                (RoomMainAttributesView) views[29],
                (RecyclerView) views[25],
                (DividerView) views[43],
                (CollapsingToolbarLayout) views[19],
                (View) views[26],
                (OtgButton) views[11],
                (OtgButton) views[27],
                (OtgButton) views[34],
                (TextView) views[12],
                (TextView) views[32],
                (TextView) views[3],
                (TextView) views[10],
                (TextView) views[13],
                (TextView) views[33],
                (TextView) views[8],
                (TextView) views[45],
                (TextView) views[4],
                (TextView) views[31],
                (TextView) views[2],
                (ViewPager2) views[20]);
        this.clContent.setTag(null);
        this.ivCompletedHostProfile.setTag(null);
        this.ivHospitality.setTag(null);
        this.ivHostAvatar.setTag(null);
        this.constraintRoot = (ConstraintLayout) views[0];
        this.constraintRoot.setTag(null);
        this.includeError = (IncludeErrorBinding) views[17];
        // Slot 17 holds the included binding object rather than a plain view, and it is registered
        // as a child of this binding.
        setContainedBinding(this.includeError);
        this.tvCheckIn = (TextView) views[14];
        this.tvCheckIn.setTag(null);
        this.tvCheckOut = (TextView) views[15];
        this.tvCheckOut.setTag(null);
        this.progressLoading = (ProgressView) views[16];
        this.progressLoading.setTag(null);
        this.roomRate.setTag(null);
        this.tvAllAttributes.setTag(null);
        this.tvRoomBasePrice.setTag(null);
        this.tvRoomCity.setTag(null);
        this.tvRoomDescription.setTag(null);
        this.tvRoomHolidayPrice.setTag(null);
        this.tvRoomHostName.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvRoomTitle.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new IndexedClickListener(this, 1);
        // Full refresh, so the first pass reads the view model and sets up the included error
        // panel.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included error binding has dirty flags.
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other field id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onRoomDetailsChanged(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(RoomViewModel roomViewModel) {
        this.mViewModel = roomViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 48 is handled, and the value must be a RoomViewModel or the cast throws.
        switch (variableId) {
            case 48:
                setViewModel((RoomViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float valueRate = 0f;
        RoomViewModel viewModel = mViewModel;
        // Any of the 0x1, 0x2 or 0x4 bits means the LiveData and its current value must be read
        // again.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        String valueAttributesTitle = null;
        String valueCheckInTime = null;
        String valueCheckOutTime = null;
        String valueSiteName = null;
        String valueDescription = null;
        String roomDetailsStateTitle = null;
        String uiErrorMessage = null;
        String ownerImageUrl = null;
        String ownerTitle = null;
        String roomIdW18n = null;
        String holidayPrice = null;
        String basePrice = null;
        boolean ownerIsCompletedVisibilityValue = false;
        boolean ownerIsHospitableVisibilityValue = false;
        boolean uiHasError = false;
        boolean uiIsLoading = false;
        boolean uiNotLoading = false;

        if (viewModelDirtyFlags != 0) {
            LiveData<Resource<RoomDetailsState>> roomDetailsLiveData = null;
            if (viewModel != null) {
                // read viewModel.roomDetailsLiveData
                roomDetailsLiveData = viewModel.getRoomDetailsLiveData();
            }
            // Registers or replaces the LiveData observed as field 0; with no view model, null is
            // passed.
            updateLiveDataRegistration(0, roomDetailsLiveData);
            Resource<RoomDetailsState> uiValue = null;
            if (roomDetailsLiveData != null) {
                uiValue = roomDetailsLiveData.getValue();
            }
            RoomDetailsState value = null;
            // With no Resource value, hasError and isLoading stay false and every text stays null,
            // so the content area is made visible with empty fields.
            if (uiValue != null) {
                // read ui.hasError
                uiHasError = uiValue.getHasError();
                // read ui.isLoading
                uiIsLoading = uiValue.isLoading();
                // read ui.errorMessage
                uiErrorMessage = uiValue.getErrorMessage();
                // A null result leaves all room fields at their defaults: null texts, a rate of 0,
                // and an id and prices of 0.
                value = uiValue.getOkData();
            }

            // read !ui.isLoading
            uiNotLoading = !uiIsLoading;
            if (viewModelDirtyFlags != 0) {
                // Records which branch applies in the local flag copy only; the 0x10 bit is tested
                // below when deciding content visibility.
                if (uiNotLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            RoomDetailsState.OwnerState valueOwner = null;
            long valueRoomId = 0;
            long valueHolidayPrice = 0;
            long valueBasePrice = 0;
            if (value != null) {
                // read value.owner
                valueOwner = value.getOwner();
                // read value.title
                roomDetailsStateTitle = value.getTitle();
                // read value.roomId
                valueRoomId = value.getRoomId();
                // read value.checkInTime
                valueCheckInTime = value.getCheckInTime();
                // read value.checkOutTime
                valueCheckOutTime = value.getCheckOutTime();
                // read value.holidayPrice
                valueHolidayPrice = value.getHolidayPrice();
                // read value.siteName
                valueSiteName = value.getSiteName();
                // read value.rate
                valueRate = value.getRate();
                // read value.description
                valueDescription = value.getDescription();
                // read value.basePrice
                valueBasePrice = value.getBasePrice();
                // read value.attributesTitle
                valueAttributesTitle = value.getAttributesTitle();
            }
            // With no owner, the host name and avatar URL stay null and both owner badges stay
            // hidden.
            if (valueOwner != null) {
                // read value.owner.title
                ownerTitle = valueOwner.getTitle();
                // read value.owner.isHospitable()
                ownerIsHospitableVisibilityValue = valueOwner.isHospitable();
                // read value.owner.isCompleted()
                ownerIsCompletedVisibilityValue = valueOwner.isCompleted();
                // read value.owner.imageUrl
                ownerImageUrl = valueOwner.getImageUrl();
            }

            // Runs even without room data, so the id and prices are formatted from 0 rather than
            // left empty.
            String roomIdPersian = PriceFormatter.getToPersian(valueRoomId);
            String holidayPriceUnit = PriceFormatter.getToPriceUnit(valueHolidayPrice);
            String basePriceUnit = PriceFormatter.getToPriceUnit(valueBasePrice);
            // The formatted id is the argument to room_id_template, read from the id view's
            // resources.
            roomIdW18n = tvRoomId.getResources().getString(R.string.room_id_template, roomIdPersian);
            // Each price is first turned into a unit string by getToPriceUnit and then passed
            // through getToPersian.
            holidayPrice = PriceFormatter.getToPersian(holidayPriceUnit);
            basePrice = PriceFormatter.getToPersian(basePriceUnit);
        }
        long bindingDirtyFlags = dirtyFlags & 0x7L;
        // content is shown only when not loading and no error is shown
        boolean uiIsNotShowingError = bindingDirtyFlags != 0 && uiNotLoading
                ? (dirtyFlags & 0x10L) != 0 ? !uiHasError : false
                : false;
        // Every view here is rewritten whenever any of the three input bits is set; there is no
        // finer per-view mask.
        if (bindingDirtyFlags != 0) {
            ViewBindingAdapters.setVisibility(this.clContent, uiIsNotShowingError);
            ViewBindingAdapters.setVisibility(this.ivCompletedHostProfile, ownerIsCompletedVisibilityValue);
            ViewBindingAdapters.setVisibility(this.ivHospitality, ownerIsHospitableVisibilityValue);
            ViewBindingAdapters.profileSrc(this.ivHostAvatar, ownerImageUrl);
            // These calls go through the child's setters, which set the child's own flags;
            // executeBindingsOn then applies them.
            this.includeError.setDescription(uiErrorMessage);
            this.includeError.setShow(uiHasError);
            TextViewBindingAdapter.setText(this.tvCheckIn, valueCheckInTime);
            TextViewBindingAdapter.setText(this.tvCheckOut, valueCheckOutTime);
            ViewBindingAdapters.setVisibility(this.progressLoading, uiIsLoading);
            RatingBarBindingAdapter.setRating(this.roomRate, valueRate);
            TextViewBindingAdapter.setText(this.tvAllAttributes, valueAttributesTitle);
            TextViewBindingAdapter.setText(this.tvRoomBasePrice, basePrice);
            TextViewBindingAdapter.setText(this.tvRoomCity, valueSiteName);
            ViewBindingAdapters.htmlText(this.tvRoomDescription, valueDescription);
            TextViewBindingAdapter.setText(this.tvRoomHolidayPrice, holidayPrice);
            TextViewBindingAdapter.setText(this.tvRoomHostName, ownerTitle);
            TextViewBindingAdapter.setText(this.tvRoomId, roomIdW18n);
            ViewBindingAdapters.htmlText(this.tvRoomTitle, roomDetailsStateTitle);
        }
        // Title, retry text and retry listener do not depend on the data, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeError.setRetryClickListener(retryClickListener);
            this.includeError.setRetryText(getRoot().getResources().getString(R.string.retry_button_text));
            this.includeError.setTitle(getRoot().getResources().getString(R.string.error_fetching_data));
        }
        // Runs the child's pending bindings now, so the error panel updates in the same pass as
        // the rest of the screen.
        executeBindingsOn(includeError);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh rewrites the error panel even when its
        // values are unchanged.
        includeError.invalidateAll();
        requestRebind();
    }

    public final boolean onRoomDetailsChanged(int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the LiveData dirty; any other id returns false and schedules
            // no rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding runs under the same lifecycle as this one.
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A retry click while no view model is set does nothing.
        RoomViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retryGettingRoomDetails();
        }
    }
}
