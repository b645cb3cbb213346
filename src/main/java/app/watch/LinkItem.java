/*
 * Immutable record of one item received from a watch: kind, id, update time, timestamp and JSON
 * payload. Equality and hashing cover all five fields, and the WatchRealtimeRecord accessors
 * expose it.
 */
package app.watch;

import java.util.Set;

import org.json.JSONObject;

public final class LinkItem implements WatchRealtimeRecord
{
    /**
     * Fixed set of the five kind names below, built once when the class loads.
     */
    public static final Set SYNC_KINDS = y6.B_2.e(new String[]{
        "scan",
        "metric",
        "day",
        "result",
        "dust"
    });

    public final long at;
    public final JSONObject data;
    public final String id;
    public final String kind;
    public final long updatedAt;

    public LinkItem(String kind, String id, long updatedAt, long at, JSONObject data)
    {
        this.kind = kind;
        this.id = id;
        this.updatedAt = updatedAt;
        this.at = at;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Two items are equal only when kind, id, both timestamps and data all match.
        if (this == other)
            return true;
        if (!(other instanceof LinkItem))
            return false;
        LinkItem linkitem = (LinkItem)other;
        if (!M6.k_2.a(kind, linkitem.kind))
            return false;
        if (!M6.k_2.a(id, linkitem.id))
            return false;
        if (updatedAt != linkitem.updatedAt)
            return false;
        if (at != linkitem.at)
            return false;
        if (!M6.k_2.a(data, linkitem.data))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // kind, id and data are dereferenced directly, so hashCode throws NullPointerException if
        // any of them is null.
        int i = kind.hashCode();
        i = (i * 31 + id.hashCode()) * 31;
        long l = updatedAt;
        // Folds each 64-bit time into an int by XORing its high half onto its low half, as
        // Long.hashCode does; for example 1L<<32 folds to 1.
        i = (i + (int)(l ^ l >>> 32)) * 31;
        l = at;
        return (i + (int)(l ^ l >>> 32)) * 31 + data.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("LinkItem(kind=").append(kind).append(", id=").append(id).append(", updatedAt=").append(updatedAt).append(", at=").append(at).append(", data=").append(data).append(")").toString();
    }

    // As a WatchRealtimeRecord: the record id is id and its time at.
    @Override public String getKind() { return kind; }
    @Override public String getRecordId() { return id; }
    @Override public long getT() { return at; }
    @Override public JSONObject getData() { return data; }
}
