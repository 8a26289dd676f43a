// Stand-in for Google Play services Status: a status code (field g).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    /** SUCCESS */
    public static final Status a_4 = new Status(0);
    /** INTERNAL_ERROR */
    public static final Status c = new Status(8);

    public final int g;

    public Status(int code) {
        this.g = code;
    }

    /** isSuccess */
    public boolean C() {
        return g <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + g + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(g);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
