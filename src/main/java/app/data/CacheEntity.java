/*
 * Immutable value holding a key, a JSON string and an updatedAt time, with equals, hashCode and
 * toString all built over those same three fields in the same order.
 */
package app.data;

public final class CacheEntity {
    public final String key;
    public final String json;
    public final long updatedAt;

    public CacheEntity(String key, String json, long updatedAt) {
        // key and json each go through M6.k_2.e with their names before anything is assigned;
        // updatedAt, a primitive, does not.
        M6.k_2.e("key", key);
        M6.k_2.e("json", json);
        this.key = key;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntity)) {
            return false;
        }
        CacheEntity cacheEntity = (CacheEntity) obj;
        return M6.k_2.a(this.key, cacheEntity.key) && M6.k_2.a(this.json, cacheEntity.json) && this.updatedAt == cacheEntity.updatedAt;
    }

    public final int hashCode() {
        // The hash starts from key.hashCode() * 31, feeds json through T_2.b with multiplier 31,
        // then adds Long.hashCode(updatedAt), so its three inputs are exactly the fields equals
        // compares.
        int hash = app.scent2.T_2.b(this.json, this.key.hashCode() * 31, 31);
        return Long.hashCode(this.updatedAt) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheEntity(key=");
        sb.append(this.key);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", updatedAt=");
        return A.s_2.n(this.updatedAt, ")", sb);
    }
}
