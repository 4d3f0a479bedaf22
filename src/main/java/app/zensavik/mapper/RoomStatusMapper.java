package app.zensavik.mapper;

import app.entity.RoomEntity.RoomStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import listing.ListingStatus;

/**
 * Maps a room entity status onto a listing status, matching the data-carrying TodayStatus by type
 * and every other status by equality with its singleton instance. The reverse direction throws
 * NotImplementedError.
 */
public final class RoomStatusMapper implements Mapper<RoomStatus, ListingStatus> {

    public RoomStatus mapFromState(ListingStatus s) {
        return Mapper.Defaults.mapFromState(this,s);
    }

    public ListingStatus mapToState(RoomStatus e) {
        ListingStatus status;
        if (e instanceof RoomStatus.TodayStatus) {
            status = ListingStatus.Today.INSTANCE;
        } else if (Intrinsics.areEqual(e, RoomStatus.PendingConfirmation.INSTANCE)) {
            status = ListingStatus.PendingConfirmation.INSTANCE;
        } else if (!Intrinsics.areEqual(e, RoomStatus.Inactive.INSTANCE) && !Intrinsics.areEqual(e, RoomStatus.DisabledBySystem.INSTANCE)) {
            if (Intrinsics.areEqual(e, RoomStatus.Draft.INSTANCE)) {
                status = ListingStatus.Draft.INSTANCE;
            } else if (Intrinsics.areEqual(e, RoomStatus.ReviewAgain.INSTANCE)) {
                status = ListingStatus.ReviewAgain.INSTANCE;
            } else {
                // A null status, or any value not matched above, throws
                // NoWhenBranchMatchedException; only Unknown reaches ListingStatus.Unknown.
                if (!Intrinsics.areEqual(e, RoomStatus.Unknown.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                status = ListingStatus.Unknown.INSTANCE;
            }
        } else {
            status = ListingStatus.Disabled.INSTANCE;
        }
        return status;
    }
}
