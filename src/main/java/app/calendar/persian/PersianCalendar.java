package app.calendar.persian;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A Gregorian calendar that also reads and writes its date in the Persian (Jalali) calendar, on
 * the Julian-day math of {@link PersianCalendar2}. Persian months are 1-based (1 = Farvardin).
 * The Persian date is the calendar's local date in its own time zone; the time of day is kept.
 */
public class PersianCalendar extends GregorianCalendar {

    /** Julian day (Julian day number) of 1970-01-01. */
    private static final long EPOCH_JULIAN_DAY = 2440588L;

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /** Indexed by {@link #getPersianWeekDay()} % 7: Saturday first. */
    private static final String[] WEEK_DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه",
            "چهارشنبه", "پنجشنبه", "جمعه"};

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    private long persianPacked() {
        LocalDate local = LocalDate.of(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
        return PersianCalendar2.julianToPersian(local.toEpochDay() + EPOCH_JULIAN_DAY);
    }

    public int getPersianYear() {
        return (int) (persianPacked() >> 16);
    }

    /** 1..12. */
    public int getPersianMonth() {
        return (int) ((persianPacked() & 0xff00) >> 8) + 1;
    }

    public int getPersianDay() {
        return (int) (persianPacked() & 0xff);
    }

    public String getPersianMonthName() {
        return MONTH_NAMES[getPersianMonth() - 1];
    }

    /** As Calendar.DAY_OF_WEEK (Sunday 1 .. Saturday 7); modulo 7 it counts from Saturday = 0. */
    public int getPersianWeekDay() {
        return get(DAY_OF_WEEK);
    }

    public String getPersianWeekDayName() {
        return WEEK_DAY_NAMES[getPersianWeekDay() % 7];
    }

    public boolean isPersianLeapYear() {
        return PersianCalendar2.isPersianLeapYear(getPersianYear());
    }

    public int getHour() {
        return get(HOUR_OF_DAY);
    }

    public int getMinute() {
        return get(MINUTE);
    }

    protected static int monthLength(int year, int month) {
        return month <= 6 ? 31 : month <= 11 ? 30 : PersianCalendar2.isPersianLeapYear(year) ? 30 : 29;
    }

    /** Sets the Persian date (month 1..12), keeping the time of day. */
    public PersianCalendar setPersianDate(int year, int month, int day) {
        long julian = PersianCalendar2.persianToJulian(year, month - 1, day);
        LocalDate local = LocalDate.ofEpochDay(julian - EPOCH_JULIAN_DAY);
        set(local.getYear(), local.getMonthValue() - 1, local.getDayOfMonth());
        getTimeInMillis();
        return this;
    }

    /**
     * Adds to a field; YEAR and MONTH move in Persian years and months (the day is kept, or the
     * month's last day when it is shorter), other fields as Calendar.add.
     */
    public void addPersianDate(int field, int amount) {
        if (amount == 0) {
            return;
        }
        if (field == YEAR || field == MONTH) {
            int months = getPersianYear() * 12 + getPersianMonth() - 1 + (field == YEAR ? amount * 12 : amount);
            int year = Math.floorDiv(months, 12);
            int month = Math.floorMod(months, 12) + 1;
            setPersianDate(year, month, Math.min(getPersianDay(), monthLength(year, month)));
        } else {
            add(field, amount);
        }
    }
}
