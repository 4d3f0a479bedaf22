/*
 * Carries an instant id, start and end calendar positions and the loaded month data, and validates
 * them as a unit. validate() checks instant id, calendar data, start and then end. It returns an
 * Error with a message for the first one that is null, or Success wrapping this object when all
 * four are present.
 */
package app.instant;

import java.util.List;

import app.calendar2.MonthDayIndices;
import app.entity.MonthEntity;
import app.validation.ValidationResult;

public final class InstantCalendarRequest {
    public final List<MonthEntity<?>> calendarData;
    public final MonthDayIndices endIndices;
    public final Long instantId;
    public final MonthDayIndices startIndices;

    public InstantCalendarRequest(Long l, MonthDayIndices monthDayIndices, MonthDayIndices monthDayIndices2, List<? extends MonthEntity<?>> list) {
        this.instantId = l;
        this.startIndices = monthDayIndices;
        this.endIndices = monthDayIndices2;
        // Widens the element type through an unchecked cast and keeps the caller's list itself, so
        // changes the caller makes later are visible through getCalendarData.
        this.calendarData = (List<MonthEntity<?>>) (List) list;
    }

    public final List<MonthEntity<?>> getCalendarData() {
        return this.calendarData;
    }

    public final MonthDayIndices getEndIndices() {
        return this.endIndices;
    }

    public final Long getInstantId() {
        return this.instantId;
    }

    public final MonthDayIndices getStartIndices() {
        return this.startIndices;
    }

    /**
     * The order decides which message is shown. With instantId null, its message wins even when
     * every other field is null as well. Start and end are checked only for presence, not for
     * order.
     */
    public ValidationResult<InstantCalendarRequest> validate() {
        if (this.instantId == null) {
            return new ValidationResult.Error<>("بازه\u200c مشخصی انتخاب نشده");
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
