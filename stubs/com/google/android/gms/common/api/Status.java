/*
 * Only the status code and message are kept. The library's Status also carries a resolution
 * PendingIntent and a connection result, so writeToParcel never writes those fields and
 * createFromParcel skips them as unknown.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for com.google.android.gms.common.api.Status (Play services are not on the class path): a status code and message, parcelled as Play services' SafeParcelable does.
public final class Status extends T4.a_2 {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = support.ParcelReader.readHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xffff) {
                    case 1:
                        code = support.ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = support.ParcelReader.readString(parcel, header);
                        break;
                    default:
                        support.ParcelReader.skipUnknownField(parcel, header);
                }
            }
            support.ParcelReader.finishHeader(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = begin(dest, 20293);
        dest.writeInt(1 | (4 << 16));
        dest.writeInt(statusCode);
        if (statusMessage != null) {
            int field = begin(dest, 2);
            dest.writeString(statusMessage);
            end(dest, field);
        }
        end(dest, start);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
