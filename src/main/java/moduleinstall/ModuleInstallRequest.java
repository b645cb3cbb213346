/*
 * Parcelable request listing the API features to check or install, with an enabled flag and an
 * optional account name and session id. fromApis builds one from client sessions. writeToParcel
 * writes four numbered fields that ModuleInstallRequestCreator reads back by id, skipping unknown
 * ones.
 */
package moduleinstall;

import api.ClientSession;

import checks.ObjectsUtil;

import parcel.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import app.scent2.ParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class ModuleInstallRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final ArrayList apis;
    public final boolean enabled;
    public final String accountName;
    public final String sessionId;

    public ModuleInstallRequest(ArrayList arrayList, boolean enabled, String accountName, String sessionId) {
        this.apis = arrayList;
        // The feature list must be non-null; the strings may be null, and fromApis leaves both
        // unset.
        ObjectsUtil.checkNotNull(this.apis);
        this.enabled = enabled;
        this.accountName = accountName;
        this.sessionId = sessionId;
    }

    public static ModuleInstallRequest fromApis(List list, boolean enabled) {
        // Features from all sessions go into one TreeSet, so the list comes out sorted by
        // LockHolder.ORDER and features that compare equal appear once. Two sessions sharing one
        // feature yield a single entry.
        TreeSet treeSet = new TreeSet<>(LockHolder.ORDER);
        for (ClientSession clientSession : (List<ClientSession>) list) {
            Collections.addAll(treeSet, clientSession.getFeatures());
        }
        return new ModuleInstallRequest(new ArrayList<>(treeSet), enabled, null, null);
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest)object;
        // Value equality over all four fields; hashCode combines the same four.
        return this.enabled == moduleInstallRequest.enabled && ObjectsUtil.equal(this.apis, moduleInstallRequest.apis) && ObjectsUtil.equal(this.accountName, moduleInstallRequest.accountName) && ObjectsUtil.equal(this.sessionId, moduleInstallRequest.sessionId);
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.enabled, this.apis, this.accountName, this.sessionId});
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The header returned here marks the block that finishHeader closes after the last field.
        int header = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeParcelableListField(parcel, 1, this.apis);
        // Field 2 is written by hand: a header with size 4, then the flag as an int of 0 or 1.
        ParcelWriter.writeShortField(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeStringField(parcel, 3, this.accountName);
        ParcelWriter.writeStringField(parcel, 4, this.sessionId);
        ParcelWriter.finishHeader(parcel, header);
    }
}
