/*
 * Pairs a day selection with the loaded monthly prices and checks them before use. The check
 * returns either a ValidationResult.Error carrying a user-facing message or a Success wrapping the
 * request itself.
 */
package app.pricing2;

import java.util.List;

import app.calendar.DateRangeSelector;
import app.calendar.DiscreteCalendarSelection;
import app.calendar.RangeCalendarSelection;
import app.entity.MonthEntity;

import app.validation.ValidationResult;

public final class CalendarRequest {
    public final DateRangeSelector selectedIndices;
    public final List<MonthEntity<?>> dailyPrices;

    public CalendarRequest(DateRangeSelector selectedIndices, List<? extends MonthEntity<?>> dailyPrices) {
        this.selectedIndices = selectedIndices;
        // Unchecked cast that only changes the element type; the same list object is kept.
        this.dailyPrices = (List<MonthEntity<?>>) (List) dailyPrices;
    }

    /**
     * Checks run in order: missing prices first, then the selection type. A null selector, or any
     * type other than a range or discrete selection, fails with the last message, and either known
     * type fails when nothing is selected.
     */
    public ValidationResult<CalendarRequest> validate() {
        if (dailyPrices == null)
            return new ValidationResult.Error<>("اطلاعات تقویم بارگذاری نشده");

        if (selectedIndices instanceof RangeCalendarSelection) {
            if (!selectedIndices.hasSelectedItems())
                return new ValidationResult.Error<>("بازه\u200cای انتخاب نشده");

        } else if (selectedIndices instanceof DiscreteCalendarSelection) {
            if (!selectedIndices.hasSelectedItems())
                return new ValidationResult.Error<>("هیچ روزی انتخاب نشده");

        } else
            return new ValidationResult.Error<>("تاریخ\u200cها معتبر نیستند");

        return new ValidationResult.Success<>(this);
    }
}
