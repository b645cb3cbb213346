/*
 * Describes one screening panel entry as an immutable key, label, value, band, basis, source and
 * ref, compared and hashed by all seven fields; toString lists them in declaration order and
 * closes through Appender.appendAndClose.
 */
package app.screening;

import app.scent2.MapHelpers;
import strings.Appender;

public final class ScreeningPanelItem {
    public final String key;
    public final String label;
    public final Integer value;
    public final String band;
    public final String basis;
    public final String source;
    public final String ref;

    public ScreeningPanelItem(String key, String label, Integer value, String band, String basis, String source, String ref) {
        M6.k_2.e("key", key);
        this.key = key;
        this.label = label;
        this.value = value;
        this.band = band;
        this.basis = basis;
        this.source = source;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreeningPanelItem)) return false;
        ScreeningPanelItem other = (ScreeningPanelItem) obj;
        return M6.k_2.a(this.key, other.key) &&
                M6.k_2.a(this.label, other.label) &&
                M6.k_2.a(this.value, other.value) &&
                M6.k_2.a(this.band, other.band) &&
                M6.k_2.a(this.basis, other.basis) &&
                M6.k_2.a(this.source, other.source) &&
                M6.k_2.a(this.ref, other.ref);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key hash times 31 and folds in label through
        // MapHelpers.hashCombine; each later field then multiplies the running total by 31 and
        // adds its own hash, or 0 when null.
        int keyHash = this.key.hashCode() * 31;
        int labelHash = MapHelpers.hashCombine(this.label, keyHash, 31);
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        // With value, band, basis, source and ref all null, labelHash is multiplied by 31 here and
        // by 31 three more times below, giving labelHash*923521 with ordinary int wraparound on
        // overflow.
        int bandHash = ((labelHash + valueHash) * 31) + (this.band == null ? 0 : this.band.hashCode());
        int basisHash = (bandHash * 31) + (this.basis == null ? 0 : this.basis.hashCode());
        int srcHash = (basisHash * 31) + (this.source == null ? 0 : this.source.hashCode());
        // ref also hashes as 0 when null; only key must be non-null.
        return (this.ref == null ? 0 : this.ref.hashCode()) + (srcHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreeningPanelItem(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", basis=");
        sb.append(this.basis);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", ref=");
        return Appender.appendAndClose(sb, this.ref, ")");
    }
}
