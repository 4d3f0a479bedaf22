package com.lorredex.push;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import push.internal.DatetimeCreator;

/** A date value in tracked event data; sent as its time in milliseconds, marked as a date. */
public class Datetime implements Parcelable {
    public static final Parcelable.Creator<Datetime> CREATOR = new DatetimeCreator();

    private final long time;

    public Datetime(long time) {
        this.time = time;
    }

    public Datetime(Date date) {
        this(date.getTime());
    }

    public Datetime(Parcel parcel) {
        this(parcel.readLong());
    }

    public long getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
    }
}
