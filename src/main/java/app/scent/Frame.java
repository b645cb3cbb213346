/*
 * Holds five int values and a byte array payload in final fields, and compares, hashes and prints
 * all six field by field. The int fields go through the usual multiply-by-31 chain, while the
 * array is hashed and printed by its contents through java.util.Arrays.
 */
package app.scent;

public final class Frame {
    public final int sourceHigh;
    public final int sourceLow;
    public final int targetHigh;
    public final int targetLow;
    public final int opcode;
    /**
     * The array reference is kept as given, with no copy, so writes to it after construction
     * change what hashCode and toString report.
     */
    public final byte[] data;

    public Frame(int i, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.sourceHigh = i;
        this.sourceLow = i2;
        this.targetHigh = i3;
        this.targetLow = i4;
        this.opcode = i5;
        this.data = bArr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        int i = frame.sourceHigh;
        if (this.sourceHigh != i) {
            return false;
        }
        if (this.sourceLow != frame.sourceLow) {
            return false;
        }
        if (this.targetHigh != frame.targetHigh) {
            return false;
        }
        if (this.targetLow != frame.targetLow) {
            return false;
        }
        if (this.opcode != frame.opcode) {
            return false;
        }
        if (!M6.k_2.a(this.data, frame.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each int is folded in with multiplier 31 in declaration order, and the payload hash is
        // added at the end.
        int hc = java.lang.Integer.hashCode(this.sourceHigh);
        int j = hc * 31;
        int hc2 = app.scent.ChainUtils.Checks.hashInt(this.sourceLow, j, 31);
        j = app.scent.ChainUtils.Checks.hashInt(this.targetHigh, hc2, 31);
        hc2 = app.scent.ChainUtils.Checks.hashInt(this.targetLow, j, 31);
        j = app.scent.ChainUtils.Checks.hashInt(this.opcode, hc2, 31);
        // Arrays.hashCode reads the contents and gives 0 for a null array; for data {1, 2} it
        // yields (31*1 + 1)*31 + 2 = 994.
        return java.util.Arrays.hashCode(this.data) + j;
    }

    public String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Frame(sourceHigh=");
        sb.append(this.sourceHigh);
        sb.append(", sourceLow=");
        sb.append(this.sourceLow);
        sb.append(", targetHigh=");
        sb.append(this.targetHigh);
        sb.append(", targetLow=");
        sb.append(this.targetLow);
        sb.append(", opcode=");
        sb.append(this.opcode);
        sb.append(", data=");
        // Arrays.toString prints the bytes as signed decimals, for example [1, -1], and prints
        // null for a null array.
        String h = java.util.Arrays.toString(this.data);
        sb.append(h);
        sb.append(")");
        return sb.toString();
    }
}
