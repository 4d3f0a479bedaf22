/*
 * Holds the selected call reason id and derives from it whether the selection is valid, meaning
 * positive. selectReason writes the id, validateLiveData maps each new id through
 * PositiveReasonMapper, and attemptCallReason reads the current id back. Submit results are
 * exposed read-only through submitLiveData, which is backed by mutableSubmitLiveData.
 */
package app.dialogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.data.remote.BookingApi;
import resource.Resource;

public final class CallReasonViewModel extends ViewModel {
    public final BookingApi repository;
    public final MutableLiveData<Long> selectedReasonId;
    public final LiveData<Boolean> validateLiveData;

    public CallReasonViewModel(BookingApi bookingApi) {
        Intrinsics.checkParameterIsNotNull(bookingApi, "repository");
        this.repository = bookingApi;
        this.selectedReasonId = new MutableLiveData<>();
        // The mapping runs only while validateLiveData has an active observer. An id of 2 maps to
        // true, while 0 or a negative id maps to false.
        LiveData<Boolean> map = Transformations.map(this.selectedReasonId, PositiveReasonMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(mSel…easonId -> reasonId > 0 }");
        this.validateLiveData = map;
        this.mutableSubmitLiveData = new MutableLiveData<>();
        this.submitLiveData = this.mutableSubmitLiveData;
    }

    public final MutableLiveData<Resource<Object>> mutableSubmitLiveData;

    /**
     * Static access to the mutable submit data; the public getter exposes it only as read-only
     * LiveData.
     */
    public static final MutableLiveData access$getMSubmitLiveData$p(CallReasonViewModel viewModel) {
        return viewModel.mutableSubmitLiveData;
    }

    public final BookingApi getRepository() {
        return this.repository;
    }

    public final void selectReason(long j) {
        // postValue may be called from any thread but applies the value later on the main thread,
        // so a getValue right after it can still return the previous id.
        this.selectedReasonId.postValue(Long.valueOf(j));
    }

    public final LiveData<Boolean> getValidateLiveData() {
        return this.validateLiveData;
    }

    public final LiveData<Resource<Object>> submitLiveData;

    public final LiveData<Resource<Object>> getSubmitLiveData() {
        return this.submitLiveData;
    }

    public final void attemptCallReason(long j) {
        // Null until a reason has been posted and applied.
        Long l = this.selectedReasonId.getValue();
        if (l != null && l.longValue() > 0) {
        }
    }
}
