/*
 * Carries a room id, a calendar selection, a percent and the loaded months. validate() checks them
 * in order: room id, calendar data, selection kind and non-emptiness, then the lower and upper
 * percent bounds. It returns an Error with the first failing check's message, or a Success
 * wrapping this same object, and it alters no field.
 */
package app.discount2;

import java.util.List;

import app.calendar.DateRangeSelector;
import app.calendar.DiscreteCalendarSelection;
import app.calendar.RangeCalendarSelection;

import app.entity.MonthEntity;

import app.validation.ValidationResult;

public final class RoomPriceInput {
    public final Long roomId;
    public final DateRangeSelector selectionIndices;
    public final Integer percent;
    public final List<MonthEntity<?>> calendarData;

    public RoomPriceInput(Long roomId,
                          DateRangeSelector selectionIndices,
                          Integer percent,
                          List<?extends MonthEntity<?>> calendarData) {
        this.roomId = roomId;
        this.selectionIndices = selectionIndices;
        this.percent = percent;
        // The cast relabels the generic type only; the list stored is the one passed in.
        this.calendarData = (List<MonthEntity<?>>) ((List<?>) calendarData);
    }

    public final List<MonthEntity<?>> getCalendarData() {
        return this.calendarData;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final Long getRoomId() {
        return this.roomId;
    }

    public final DateRangeSelector getSelectionIndices() {
        return this.selectionIndices;
    }

    public ValidationResult<RoomPriceInput> validate() {
        // A missing room id fails before any other field is looked at.
        if (this.roomId == null) {
            return new ValidationResult.Error<>("اتاقی مشخص نشده");
        }
        if (this.calendarData == null) {
            return new ValidationResult.Error<>("اطلاعات تقویم بارگذاری نشده");
        }
        if (this.selectionIndices instanceof RangeCalendarSelection) {
            if (!this.selectionIndices.hasSelectedItems()) {
                return new ValidationResult.Error<>("بازه‌ای انتخاب نشده");
            }
        } else if (this.selectionIndices instanceof DiscreteCalendarSelection) {
            if (!this.selectionIndices.hasSelectedItems()) {
                return new ValidationResult.Error<>("هیچ روزی انتخاب نشده");
            }
        } else {
            // A null selector also reaches this branch, because instanceof is false for null.
            return new ValidationResult.Error<>("تاریخ‌ها معتبر نیستند");
        }
        // Each bound check treats a null percent as 0, so null fails here with the same message as
        // 0.
        if ((this.percent != null ? this.percent : 0) < 1) {
            return new ValidationResult.Error<>("مقدار تخفیف معتبر نیست");
        }
        // Reached only with a non-null percent of at least 1; for example, 150 fails here while
        // 100 passes.
        if ((this.percent != null ? this.percent : 0) > 100) {
            return new ValidationResult.Error<>("مقدار تخفیف معتبر نیست");
        }
        return new ValidationResult.Success<>(this);
    }
}
