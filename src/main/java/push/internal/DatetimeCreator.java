/*
 * Parcelable creator that rebuilds Datetime objects from a Parcel through Datetime's Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package push.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.push.Datetime;

public final class DatetimeCreator implements Parcelable.Creator<Datetime> {

    @Override
    public final Datetime createFromParcel(Parcel parcel) {
        return new Datetime(parcel);
    }

    @Override
    public final Datetime[] newArray(int size) {
        return new Datetime[size];
    }
}
