/*
 * Converts between Julian day numbers and Persian dates using floor-based modular arithmetic, with
 * months counted from zero. julianToPersian finds the year from the day offset against year 475.
 * It then derives the month and day by calling persianToJulian back for the start of that year and
 * month.
 */
package app.calendar.persian;

public class PersianCalendar2 {
    /**
     * Despite its name, returns the floored remainder of x by y, taking y's sign: ceil(7, 3) is 1
     * and ceil(-1, 2820) is 2819.
     */
    public static long ceil(double x, double y) {
        return (long) (x - Math.floor(x / y) * y);
    }

    public static boolean isPersianLeapYear(int year) {
        return ceil((ceil(year - 474, 2820) + 474 + 38) * 682, 2816) < 682;
    }

    // Packs the result as (year << 16) | (month << 8) | day.
    public static long julianToPersian(long julianDate) {
        double daysSinceEpoch = julianDate - persianToJulian(475, 0, 1);
        long cyear = ceil(daysSinceEpoch, 1029983);
        long ycycle;
        if (cyear != 1029982) {
            ycycle = (long) Math.floor((cyear * 2816.0 + 1031337) / 1028522);
        } else {
            ycycle = 2820;
        }
        long guessPersianYear = (long) Math.floor(daysSinceEpoch / 1029983) * 2820 + 474 + ycycle;
        long dayOfYear = julianDate + 1 - persianToJulian(guessPersianYear, 0, 1);
        double dayNumber;
        double monthLength;
        if (dayOfYear > 186) {
            dayNumber = dayOfYear - 6;
            monthLength = 30;
        } else {
            dayNumber = dayOfYear;
            monthLength = 31;
        }
        // Months 0 to 5 span 31 days and later ones 30, so day-of-year 187 gives 181/30, rounded
        // up to 7, hence month 6.
        int guessPersianMonth = (int) (Math.ceil(dayNumber / monthLength) - 1);
        return (int) (julianDate - (persianToJulian(guessPersianYear, guessPersianMonth, 1) - 1))
                | (guessPersianYear << 16 | guessPersianMonth << 8);
    }

    public static long persianToJulian(long persianYear, int persianMonth, int persianDay) {
        double epBase = persianYear - 474;
        long ycycle = ceil(epBase, 2820) + 474;
        long yday = (ycycle - 1) * 365 + (long) Math.floor((ycycle * 682 - 110) / 2816.0) + 1948320;
        return (long) Math.floor(epBase / 2820) * 1029983 + yday
                + (persianMonth < 7 ? persianMonth * 31 : persianMonth * 30 + 6) + persianDay;
    }
}
