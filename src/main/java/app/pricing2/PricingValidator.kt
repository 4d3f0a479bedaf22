/*
 * Checks a pending price change for a room before it is applied, using the room, the new price,
 * the availability choice, the calendar selection and the loaded calendar months. validate runs
 * the checks in a fixed order, first the room and dates and then the availability, and returns the
 * first failure as a user-facing Result.Error.
 */
package app.pricing2

import app.calendar.DateRangeSelector
import app.calendar.DiscreteCalendarSelection
import app.calendar.RangeCalendarSelection
import app.entity.MonthEntity
import app.entity.RoomDayPrice
import app.pricing2.PricingViewModel.AvailabilityOption as Availability
import app.validation.ValidationResult as Result

data class PricingValidator(
    val roomId: Long?,
    val newPrice: Double?,
    val availability: Availability?,
    val calendarSelection: DateRangeSelector?,
    val calendarData: List<MonthEntity<RoomDayPrice>>?,
) {
    /** Returns the first failed check as an error, or success with this validator. */
    fun validate(): Result<PricingValidator> =
        when {
            roomId == null ->
                Result.Error("اتاقی مشخص نشده")
            calendarData == null ->
                Result.Error("اطلاعات تقویم بارگذاری نشده")
            // When days are chosen, each selection branch yields null, so the elvis operator falls
            // through to the availability checks. A null selection, or a selector of any other
            // type, is rejected.
            calendarSelection is RangeCalendarSelection -> when {
                !calendarSelection.hasSelectedItems() ->
                    Result.Error("بازه‌ای انتخاب نشده")
                else -> null
            }
            calendarSelection is DiscreteCalendarSelection -> when {
                !calendarSelection.hasSelectedItems() ->
                    Result.Error("هیچ روزی انتخاب نشده")
                else -> null
            }
            else ->
                Result.Error("تاریخ‌ها معتبر نیستند")
        } ?: when {
            availability == null ->
                Result.Error("وضعیت روزها را مشخص کنید")
            // This rejects a change that alters nothing. For example, NoChange with newPrice null
            // fails, while NoChange with 500.0 passes.
            availability == Availability.NoChange && newPrice == null ->
                Result.Error("تغییراتی ایجاد کنید")
            else -> null
        } ?: Result.Success(this)
}
