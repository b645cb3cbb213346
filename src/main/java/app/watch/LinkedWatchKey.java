/*
 * Carries a watch's id, name, fingerprint and key bytes; insertWatch reads exactly these four to
 * build a linked_watches row, encrypting the key first.
 */
package app.watch;

import app.scent2.MapHelpers;

import java.util.Arrays;

public final class LinkedWatchKey {
    /**
     * Held as plain bytes here; insertWatch writes them to the database only in encrypted form.
     */
    public final byte[] key;
    public final String fingerprint;
    public final String watchId;
    public final String watchName;

    public LinkedWatchKey(String str, String str2, String str3, byte[] bArr) {
        this.watchId = str;
        this.watchName = str2;
        this.fingerprint = str3;
        this.key = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedWatchKey)) {
            return false;
        }
        LinkedWatchKey linkedWatchKey = (LinkedWatchKey) obj;
        if (!M6.k_2.a(this.watchId, linkedWatchKey.watchId)) {
            return false;
        }
        if (!M6.k_2.a(this.watchName, linkedWatchKey.watchName)) {
            return false;
        }
        if (!M6.k_2.a(this.fingerprint, linkedWatchKey.fingerprint)) {
            return false;
        }
        return M6.k_2.a(this.key, linkedWatchKey.key);
    }

    public final int hashCode() {
        // Hashes the key by content through Arrays.hashCode and calls watchId.hashCode() directly,
        // so watchId must be non-null.
        return Arrays.hashCode(this.key) + MapHelpers.hashCombine(this.fingerprint, MapHelpers.hashCombine(this.watchName, this.watchId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Arrays.toString prints every key byte as a signed number, so the whole key appears in
        // the resulting text.
        String arrays = Arrays.toString(this.key);
        StringBuilder sb = new StringBuilder("LinkedWatchKey(watchId=");
        sb.append(this.watchId);
        sb.append(", watchName=");
        sb.append(this.watchName);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", key=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
