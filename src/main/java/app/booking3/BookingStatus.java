/*
 * Gives each booking status a fixed numeric code and string name, set once in the constructor and
 * read through the public fields or the getters.
 */
package app.booking3;

public enum BookingStatus {
    OpenBooking("OpenBooking",1),

    NewBooking("NewBooking",2),


    RejectBookingByGuest("RejectBookingByGuest", 3),
    RejectBookingByHost("RejectBookingByHost", 4),
    RejectBookingByCyvimex("RejectBookingByCyvimex", 5),




    AcceptBookingByHost("AcceptBookingByHost", 6),
    /**
     * Code 14 sits between codes 6 and 7, and its codeName differs from the constant name, so
     * ordinal order and code order differ; no constant here uses code 8.
     */
    Unpaid("UnpaidBooking",14),
    ConfirmBooking("ConfirmBooking",7),

    /**
     * Cancel Booking
     */
    CancelBookingByGuest("CancelBookingByGuest", 9),
    CancelBookingByHost("CancelBookingByHost", 10),
    CancelBookingByCyvimex("CancelBookingByCyvimex", 11),


    /**
     * Finished Booking
     */
    ArchivedBooking("ArchivedBooking",12),
    FinishedBooking("FinishedBooking",13);

    public final int code;
    public final String codeName;

    BookingStatus(String name, int code) {
        this.codeName = name;
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final String getCodeName() {
        return codeName;
    }
}
