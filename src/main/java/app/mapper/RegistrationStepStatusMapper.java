/*
 * Turns a server status string plus an occupancy flag into a RoomStatus. The flag is read only for
 * active rooms, and the reverse direction uses the Mapper interface's shared default.
 */
package app.mapper;

import app.entity.RoomEntity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStepStatusMapper implements Mapper<Pair<? extends String, ? extends Boolean>, RoomEntity.RoomStatus> {
    @Override
    public RoomEntity.RoomStatus mapFromModel(Pair<? extends String, ? extends Boolean> model) {
        RoomEntity.RoomStatus roomStatus;

        // Matching is exact and case-sensitive, so only "InActive" maps to Inactive, and a
        // spelling such as "Inactive" falls through to Unknown. A null string throws
        // NullPointerException.
        switch ((String) model.getFirst()) {
            case "DisabledBySystem":
                roomStatus = RoomEntity.RoomStatus.DisabledBySystem.INSTANCE;
                break;
            case "Draft":
                roomStatus = RoomEntity.RoomStatus.Draft.INSTANCE;
                break;
            case "InActive":
                roomStatus = RoomEntity.RoomStatus.Inactive.INSTANCE;
                break;
            case "Review":
                roomStatus = RoomEntity.RoomStatus.ReviewAgain.INSTANCE;
                break;
            case "Active":
                // Only Boolean.TRUE gives OccupiedToday; false and null both give VacantToday.
                roomStatus = Intrinsics.areEqual(model.getSecond(), Boolean.TRUE)
                        ? RoomEntity.RoomStatus.TodayStatus.OccupiedToday.INSTANCE
                        : RoomEntity.RoomStatus.TodayStatus.VacantToday.INSTANCE;
                break;
            case "WaitingForApproval":
                roomStatus = RoomEntity.RoomStatus.PendingConfirmation.INSTANCE;
                break;
            default:
                roomStatus = RoomEntity.RoomStatus.Unknown.INSTANCE;
        }

        return roomStatus;
    }

    @Override
    public Pair<String, Boolean> mapToModel(RoomEntity.RoomStatus entity) {
        return DefaultImpls.mapToModel(this, entity);
    }
}
