/*
 * Holds one linked_watches row as loadWatches builds it: the decrypted key, host and port, cursor,
 * added and sync times, version, battery and a relink flag. equals compares all twelve fields,
 * hashCode folds them in declaration order with factor 31, and toString prints each one.
 */
package app.watch;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

import java.util.Arrays;

public final class Watch {
    /**
     * insertWatch sets this to the insert time, and loadWatches orders its results by it.
     */
    public final long addedAt;
    /**
     * Null while the battery column is null, which lasts until a saveRecords call whose info
     * object has a battery key.
     */
    public final Integer battery;
    /**
     * Null right after insertWatch; saveRecords replaces it with the cursor it is given.
     */
    public final String cursor;
    public final String fingerprint;
    public final String host;
    public final String id;
    public final byte[] key;
    /**
     * 0 until the first saveRecords call for this id, then the time of that call.
     */
    public final long lastSync;
    public final String name;
    /**
     * True when the stored relink value is non-zero; insertWatch and saveRecords both write 0.
     */
    public final boolean needsRelink;
    public final int port;
    public final String version;

    public Watch(String str, String str2, String str3, byte[] bArr, String str4, int i, String str5, long j, long j2, String str6, Integer num, boolean z) {
        this.id = str;
        this.name = str2;
        this.fingerprint = str3;
        this.key = bArr;
        this.host = str4;
        this.port = i;
        this.cursor = str5;
        this.addedAt = j;
        this.lastSync = j2;
        this.version = str6;
        this.battery = num;
        this.needsRelink = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Watch)) {
            return false;
        }
        Watch watch = (Watch) obj;
        if (!M6.k_2.a(this.id, watch.id)) {
            return false;
        }
        if (!M6.k_2.a(this.name, watch.name)) {
            return false;
        }
        if (!M6.k_2.a(this.fingerprint, watch.fingerprint)) {
            return false;
        }
        if (!M6.k_2.a(this.key, watch.key)) {
            return false;
        }
        if (!M6.k_2.a(this.host, watch.host)) {
            return false;
        }
        if (this.port != watch.port) {
            return false;
        }
        if (!M6.k_2.a(this.cursor, watch.cursor)) {
            return false;
        }
        if (this.addedAt != watch.addedAt) {
            return false;
        }
        if (this.lastSync != watch.lastSync) {
            return false;
        }
        if (!M6.k_2.a(this.version, watch.version)) {
            return false;
        }
        if (!M6.k_2.a(this.battery, watch.battery)) {
            return false;
        }
        return this.needsRelink == watch.needsRelink;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null; key is hashed by content, and
        // a null host, cursor, version or battery each adds 0.
        int hashCode = (Arrays.hashCode(this.key) + MapHelpers.hashCombine(this.fingerprint, MapHelpers.hashCombine(this.name, this.id.hashCode() * 31, 31), 31)) * 31;
        String str = this.host;
        int m = ChainUtils.Checks.hashCombine(this.port, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.cursor;
        int m2 = HashUtils.hashLong(this.lastSync, HashUtils.hashLong(this.addedAt, (m + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        String str3 = this.version;
        int hashCode2 = (m2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.battery;
        return Boolean.hashCode(this.needsRelink) + ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The key bytes are printed in full by Arrays.toString.
        String arrays = Arrays.toString(this.key);
        StringBuilder sb = new StringBuilder("Watch(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fingerprint=");
        HashUtils.appendFields(sb, this.fingerprint, ", key=", arrays, ", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", lastSync=");
        sb.append(this.lastSync);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", battery=");
        sb.append(this.battery);
        sb.append(", needsRelink=");
        return MapHelpers.appendBoolean(sb, this.needsRelink, ")");
    }
}
