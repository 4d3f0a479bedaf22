/*
 * Holds the values of a discount form: an id, a calendar selection, a percent and the loaded
 * months. validate() checks them in a fixed order and returns the first failure as an Error or the
 * object itself as a Success. Later checks run only when earlier ones pass, so a missing id is
 * reported even when everything else is also invalid. No field is changed by validation.
 */
package app.discount2;

import java.util.List;

import app.calendar.DateRangeSelector;
import app.calendar.DiscreteCalendarSelection;
import app.calendar.RangeCalendarSelection;

import app.entity.MonthEntity;

import app.validation.ValidationResult;

public final class DiscountInput {
    public final Long discountId;
    public final DateRangeSelector selectionIndices;
    public final Integer percent;
    public final List<MonthEntity<?>> calendarData;

    public DiscountInput(Long discountId,
                         DateRangeSelector selectionIndices,
                         Integer percent,
                         List<?extends MonthEntity<?>> calendarData) {
        super();
        this.discountId = discountId;
        this.selectionIndices = selectionIndices;
        this.percent = percent;
        // Only the generic type changes here; the stored list is the caller's own object.
        this.calendarData = (List<MonthEntity<?>>) ((List<?>) calendarData);
    }

    public final Long getDiscountId() {
        return this.discountId;
    }

    public final DateRangeSelector getSelectionIndices() {
        return this.selectionIndices;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final List<MonthEntity<?>> getCalendarData() {
        return this.calendarData;
    }

    public ValidationResult<DiscountInput> validate() {
        // The id is checked first, before calendar data, selection and percent.
        if (this.discountId == null) {
            return new ValidationResult.Error<>("بازه‌ مشخصی انتخاب نشده");
        }
        if (this.calendarData == null) {
            return new ValidationResult.Error<>("اطلاعات تقویم بارگذاری نشده");
        }
        // Both selector kinds need at least one selected item.
        if (this.selectionIndices instanceof RangeCalendarSelection) {
            if (!this.selectionIndices.hasSelectedItems()) {
                return new ValidationResult.Error<>("بازه‌ای انتخاب نشده");
            }
        } else if (this.selectionIndices instanceof DiscreteCalendarSelection) {
            if (!this.selectionIndices.hasSelectedItems()) {
                return new ValidationResult.Error<>("هیچ روزی انتخاب نشده");
            }
        } else {
            // A null selector or any other selector type falls through to this branch.
            return new ValidationResult.Error<>("تاریخ‌ها معتبر نیستند");
        }
        // Null counts as 0 and fails. The percent must lie between 1 and 100, so 150 fails.
        if ((this.percent != null ? this.percent : 0) < 1 || this.percent > 100) {
            return new ValidationResult.Error<>("مقدار تخفیف معتبر نیست");
        }
        return new ValidationResult.Success<>(this);
    }
}
