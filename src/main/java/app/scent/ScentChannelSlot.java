/*
 * An immutable channel slot with an id, a label and an enabled flag, compared and hashed on all
 * three fields; toString prints it under the ScentFiveChannelSlot name.
 */
package app.scent;

public final class ScentChannelSlot {
    public final int channelId;
    public final String label;
    public final boolean enabled;

    public ScentChannelSlot(int channelId, String label, boolean enabled) {
        M6.k_2.e("label", label);
        this.channelId = channelId;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ScentChannelSlot)) return false;

        ScentChannelSlot o = (ScentChannelSlot) other;
        if (this.channelId != o.channelId) return false;
        if (!M6.k_2.a(this.label, o.label)) return false;
        if (this.enabled != o.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: id 1, label "a" (hash 97) and enabled true (1231) give (1*31 + 97)*31 +
        // 1231 = 5199.
        int result = Integer.hashCode(this.channelId) * 31;
        result = (result + this.label.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return "ScentFiveChannelSlot(id=" + this.channelId + ", label=" + this.label + ", enabled=" + this.enabled + ')';
    }
}
