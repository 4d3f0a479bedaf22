/*
 * Kotlin function object that formats a Date as weekday, day, month name and year, using the
 * fields DateUtils converts it into. A null date, or a conversion that returns null, yields an
 * empty string. The single INSTANCE is shared.
 */
package app.tracking;

import java.util.Date;

import app.util.date.DateFieldsBase;
import app.util.date.DateUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateWeekFormatter extends Lambda<String>
  implements Function1<Date, String> {
  public static final DateWeekFormatter INSTANCE = new DateWeekFormatter();

  @Override
  public final String invoke(Date date) {
      DateFieldsBase dateFields;
      if (date != null && (dateFields = DateUtils.INSTANCE.convert(date)) != null) {
          // Two spaces follow the weekday and one space follows each other part, so the result
          // always ends with a trailing space.
          String dateString = new StringBuilder()
            .append(dateFields.getWeekDay()).append("  ")
            .append(dateFields.getDay()).append(" ")
            .append(dateFields.getMonthName()).append(" ")
            .append(dateFields.getYear()).append(" ").toString();
          if (dateString != null) {
              return dateString;
          }
      }
      return "";
  }

    public DateWeekFormatter() {
        // Arity 1, matching the single Date parameter of Function1.
        super(1);
    }
}
