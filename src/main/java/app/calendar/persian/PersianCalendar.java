package app.calendar.persian;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A Gregorian calendar that also reads and sets its day as a Jalali (Solar Hijri) date, through the
 * Julian-day math of PersianCalendar2. Persian months are 1-based here (1 = Farvardin).
 */
public class PersianCalendar extends GregorianCalendar {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEK_DAY_NAMES = {"شنبه", "یک\u200cشنبه", "دوشنبه", "سه\u200cشنبه",
            "چهارشنبه", "پنج\u200cشنبه", "جمعه"};

    private int persianYear;
    private int persianMonth;
    private int persianDay;

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    private static long julianDay(int year, int month, int day) {
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    private void computePersian() {
        long packed = PersianCalendar2.julianToPersian(
                julianDay(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH)));
        persianYear = (int) (packed >> 16);
        persianMonth = (int) ((packed & 0xff00) >> 8) + 1;
        persianDay = (int) (packed & 0xff);
    }

    public int getPersianYear() {
        computePersian();
        return persianYear;
    }

    public int getPersianMonth() {
        computePersian();
        return persianMonth;
    }

    public int getPersianDay() {
        computePersian();
        return persianDay;
    }

    public String getPersianMonthName() {
        computePersian();
        return MONTH_NAMES[persianMonth - 1];
    }

    /** Days since Saturday, the first day of the Persian week (Saturday 0 ... Friday 6). */
    public int getPersianWeekDay() {
        return get(Calendar.DAY_OF_WEEK) % 7;
    }

    public String getPersianWeekDayName() {
        return WEEK_DAY_NAMES[getPersianWeekDay()];
    }

    public boolean isPersianLeapYear() {
        computePersian();
        return PersianCalendar2.isPersianLeapYear(persianYear);
    }

    public int getHour() {
        return get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return get(Calendar.MINUTE);
    }

    public static int monthLength(int year, int month) {
        return month <= 6 ? 31 : month <= 11 ? 30 : PersianCalendar2.isPersianLeapYear(year) ? 30 : 29;
    }

    /** Moves to the given Jalali day, keeping the time of day. */
    public PersianCalendar setPersianDate(int year, int month, int day) {
        long target = PersianCalendar2.persianToJulian(year, month - 1, day);
        long current = julianDay(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH));
        add(Calendar.DATE, (int) (target - current));
        return this;
    }

    /** YEAR and MONTH move in Jalali years and months (the day is kept, or the month's last day); other fields as add. */
    public void addPersianDate(int field, int amount) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            computePersian();
            int months = persianYear * 12 + (persianMonth - 1) + (field == Calendar.YEAR ? 12 * amount : amount);
            int year = Math.floorDiv(months, 12);
            int month = Math.floorMod(months, 12) + 1;
            setPersianDate(year, month, Math.min(persianDay, monthLength(year, month)));
        } else {
            add(field, amount);
        }
    }
}
