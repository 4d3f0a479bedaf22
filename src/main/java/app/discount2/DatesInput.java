/*
 * Bundles a calendar selection with the loaded month data, and validate() checks that both are
 * usable, returning the first failure as an Error or this object as a Success.
 */
package app.discount2;

import java.util.List;

import app.calendar.DateRangeSelector;
import app.calendar.DiscreteCalendarSelection;
import app.calendar.RangeCalendarSelection;

import app.entity.MonthEntity;

import app.validation.ValidationResult;

public final class DatesInput {
    public final DateRangeSelector selectionIndices;
    public final List<MonthEntity<?>> calendarData;

    public DatesInput(
            DateRangeSelector selectionIndices,
            List<?extends MonthEntity<?>> calendarData) {
        this.selectionIndices = selectionIndices;
        // The double cast only relabels the generic type; the same list object is stored, so later
        // changes to it are seen here.
        this.calendarData = (List<MonthEntity<?>>) ((List<?>) calendarData);
    }

    public ValidationResult<DatesInput> validate() {
        if (this.calendarData == null) {
            return new ValidationResult.Error<>("اطلاعات تقویم بارگذاری نشده");
        }

        if (this.selectionIndices instanceof RangeCalendarSelection) {
            // Both known selector kinds need at least one selected item; they differ only in the
            // message returned.
            if (!this.selectionIndices.hasSelectedItems()) {
                return new ValidationResult.Error<>("بازه‌ای انتخاب نشده");
            }
        } else if (this.selectionIndices instanceof DiscreteCalendarSelection) {
            if (!this.selectionIndices.hasSelectedItems()) {
                return new ValidationResult.Error<>("هیچ روزی انتخاب نشده");
            }
        } else {
            // A null selector also lands here, since instanceof is false for null.
            return new ValidationResult.Error<>("تاریخ‌ها معتبر نیستند");
        }

        return new ValidationResult.Success<>(this);
    }
}
