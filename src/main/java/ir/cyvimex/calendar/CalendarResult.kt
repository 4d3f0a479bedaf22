package ir.cyvimex.calendar

import android.view.View
import app.calendar2.CalendarMonthModel
import app.result.Result
import ir.cyvimex.widget.placeholder.PlaceholderView

/** Shows a calendar load as the picking screens do: the progress while loading, the error with its message, else the months. */
fun CalendarView.showResult(result: Result<List<CalendarMonthModel>>, progressView: View, errorView: PlaceholderView) {
    progressView.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
    errorView.visibility = if (result is Result.Failure) View.VISIBLE else View.GONE
    visibility = if (result is Result.Ok) View.VISIBLE else View.GONE
    if (result is Result.Failure) {
        errorView.message = result.message
        errorView.bind()
    }
    if (result is Result.Ok) setCalendarModel(result.data)
}
