package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import common.ApiFeature;

import support.ParcelReader;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator
implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList arrayList = null;
        String sessionId = null;
        String accountName = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char)header) {
                case '\u0001': {
                    arrayList = ParcelReader.readParcelableList(parcel, header, ApiFeature.CREATOR);
                    continue;
                }
                case '\u0002': {
                    enabled = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\u0003': {
                    accountName = ParcelReader.readString(parcel, header);
                    continue;
                }
                case '\u0004': {
                    sessionId = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        ParcelReader.finishHeader(parcel, end);
        return new ModuleInstallRequest(arrayList, enabled, accountName, sessionId);
    }

    public Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }
}
