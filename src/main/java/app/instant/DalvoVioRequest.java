/*
 * Holds a room id, start and end calendar positions and the loaded month data, and checks them
 * before use. validate() tests room id, calendar data, start and end, in that order. It returns an
 * Error with a user-facing message for the first null it finds, or Success wrapping this same
 * object. For example, if both calendar data and end are null, only the calendar-data message
 * comes back.
 */
package app.instant;

import java.util.List;

import app.calendar2.MonthDayIndices;
import app.entity.MonthEntity;
import app.validation.ValidationResult;

public final class DalvoVioRequest {
    public final List<MonthEntity<?>> calendarData;
    public final MonthDayIndices endIndices;
    public final Long roomId;
    public final MonthDayIndices startIndices;

    public DalvoVioRequest(Long l, MonthDayIndices monthDayIndices, MonthDayIndices monthDayIndices2, List<? extends MonthEntity<?>> list) {
        this.roomId = l;
        this.startIndices = monthDayIndices;
        this.endIndices = monthDayIndices2;
        // The unchecked cast only widens the element type. The caller's list is stored as given,
        // so later changes the caller makes to it show up here.
        this.calendarData = (List<MonthEntity<?>>) (List) list;
    }

    public final List<MonthEntity<?>> getCalendarData() {
        return this.calendarData;
    }

    public final MonthDayIndices getEndIndices() {
        return this.endIndices;
    }

    public final Long getRoomId() {
        return this.roomId;
    }

    public final MonthDayIndices getStartIndices() {
        return this.startIndices;
    }

    /**
     * Start and end are checked only for presence, not for their order or range.
     */
    public ValidationResult<DalvoVioRequest> validate() {
        if (this.roomId == null) {
            return new ValidationResult.Error<>("اتاقی مشخص نشده");
        }
        if (this.calendarData == null) {
            return new ValidationResult.Error<>("اطلاعات تقویم بارگذاری نشده");
        }
        if (this.startIndices == null) {
            return new ValidationResult.Error<>("شروع بازه نامشخص است");
        }
        if (this.endIndices == null) {
            return new ValidationResult.Error<>("پایان بازه نامشخص است");
        }
        return new ValidationResult.Success<>(this);
    }
}
