/*
 * Rebuilds a ConditionalProperty from a safe-parcel. It reads field headers until the object's end
 * offset, keeps each known field id's value in a local, and skips unknown ids. It then passes the
 * locals to the constructor in field-id order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The returned end offset bounds the loop, so any data after this object is left unread.
        int end = SafeParcelReader.validateObjectHeader(source);
        // Fields absent from the parcel keep these defaults: 0 for the longs, null for strings and
        // objects, and false for the flag.
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        String str = null;
        String str2 = null;
        UserAttribute userAttribute = null;
        String str3 = null;
        EventParcel eventParcel = null;
        EventParcel eventParcel2 = null;
        EventParcel eventParcel3 = null;
        boolean z = false;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            // Ids 2 through 12 are read. Id 1 and any other id fall to default and are skipped
            // using their header, so parcels carrying extra fields still parse.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(source, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(source, header);
                    break;
                case 4:
                    userAttribute = SafeParcelReader.createParcelable(source, header, UserAttribute.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(source, header);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(source, header);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(source, header);
                    break;
                case 8:
                    eventParcel = SafeParcelReader.createParcelable(source, header, EventParcel.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.readLong(source, header);
                    break;
                case 10:
                    eventParcel2 = SafeParcelReader.createParcelable(source, header, EventParcel.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(source, header);
                    break;
                case 12:
                    eventParcel3 = SafeParcelReader.createParcelable(source, header, EventParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(source, end);
        // Arguments follow field ids 2 through 12 in order.
        return new ConditionalProperty(str, str2, userAttribute, j, z, str3, eventParcel, j2, eventParcel2, j3, eventParcel3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalProperty[size];
    }
}
