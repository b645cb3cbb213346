/*
 * Pairs a sample rate with a short sample array and gives it value equality, a combined hash and a
 * readable text form.
 */
package app.companion;

import java.util.Arrays;

public final class AudioClip {
    public final int rate;
    /**
     * The array given to the constructor is stored as the same reference, so writing into it
     * afterwards changes this clip's hash and equality.
     */
    public final short[] samples;

    public AudioClip(int i, short[] sArr) {
        this.rate = i;
        this.samples = sArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioClip)) {
            return false;
        }
        AudioClip clip = (AudioClip) obj;
        return this.rate == clip.rate && M6.k_2.a(this.samples, clip.samples);
    }

    @Override
    public final int hashCode() {
        // Mixes the sample hash with the rate times 31; for example, rate 1 and a null array give
        // 0 + 31 = 31.
        return Arrays.hashCode(this.samples) + (Integer.hashCode(this.rate) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.samples);
        StringBuilder sb = new StringBuilder("Clip(rate=");
        sb.append(this.rate);
        sb.append(", samples=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
