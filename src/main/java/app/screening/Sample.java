/*
 * Immutable pair of a long timestamp at and a double hr, also exposed through getCapturedAt and
 * getValue.
 */
package app.screening;

public final class Sample {

    public final long at;
    public final double hr;

    public Sample(final long at, final double hr) {
        this.at = at;
        this.hr = hr;
    }

    // The view model reads a sample as capturedAt and value.
    public long getCapturedAt() { return at; }
    public double getValue() { return hr; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        final Sample o = (Sample)other;
        // Double.compare makes two samples with NaN hr equal, which is consistent with
        // Double.hashCode below.
        return this.at == o.at && Double.compare(this.hr, o.hr) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplies the timestamp hash by 31 and adds the hr hash.
        return Double.hashCode(this.hr) + Long.hashCode(this.at) * 31;
    }

    @Override
    public String toString() {
        return "Sample(at=" + this.at + ", hr=" + this.hr + ')';
    }
}
