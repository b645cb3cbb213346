/*
 * Runs one of two jobs chosen by the constructor. Kind 0 reads 16-bit PCM from an AudioRecord in
 * 1600-byte chunks while its generation equals VoiceCapture.generation, and turns each full chunk
 * into a 0–1 level. It posts the chunk and level to VoiceCapture.mainHandler as a LevelNotifier.
 * Any other kind passes the stored int to an IntConsumer.
 */
package app.speech;

import android.media.AudioRecord;

import app.scent2.k6_2;

import app.billing.K4_2;

import java.util.Arrays;
import java.util.function.IntConsumer;

public final class AudioReadLoop implements Runnable {
    public final int kind;
    public final int generation;
    public final Object source;

    public AudioReadLoop(int generation, AudioRecord source) {
        this.kind = 0;
        this.generation = generation;
        this.source = source;
    }

    public AudioReadLoop(IntConsumer intConsumer, int i) {
        this.kind = 1;
        this.source = intConsumer;
        this.generation = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = this.generation;
                AudioRecord audioRecord = (AudioRecord) this.source;
                byte[] bArr = new byte[1600];
                // Changing VoiceCapture.generation from another thread ends this loop at the next
                // check, even mid-chunk.
                while (i == VoiceCapture.generation) {
                    int i2 = 0;
                    // A read may return fewer bytes than asked, so reads continue at offset i2
                    // until the buffer holds 1600 bytes.
                    while (i2 < 1600 && i == VoiceCapture.generation) {
                        int i3 = 1600 - i2;
                        Object createFailure;
                        try {
                            createFailure = Integer.valueOf(audioRecord.read(bArr, i2, i3));
                        } catch (Throwable th) {
                            createFailure = K4_2.a(th);
                        }
                        if (createFailure instanceof x6.i_2) {
                            // A failed read is treated as -1, which falls into the non-positive
                            // case below.
                            createFailure = -1;
                        }
                        int read = ((Number) createFailure).intValue();
                        // A zero or negative count stops filling; the chunk is then short and the
                        // thread returns.
                        if (read <= 0) {
                            break;
                        }
                        i2 += read;
                    }
                    if (i2 >= 1600) {
                        // The copy is posted, so the next read into bArr cannot change a chunk
                        // still waiting on the main thread.
                        byte[] copyOf = Arrays.copyOf(bArr, 1600);
                        M6.k_2.d("copyOf(...)", copyOf);
                        int length = copyOf.length / 2;
                        float f;
                        if (length <= 0) {
                            f = 0.0f;
                        } else {
                            double d = 0.0d;
                            for (int i4 = 0; i4 < length; i4++) {
                                // Little-endian signed sample: the low byte is masked to 0–255 and
                                // the high byte keeps the sign.
                                short s = (short) ((copyOf[i4 * 2] & 0xff) | ((short) (copyOf[(i4 * 2) + 1] << 8)));
                                // Example: a steady RMS of 0.01 is -40 dBFS, giving (-40 + 55) /
                                // 45 ≈ 0.33. The 1e-07 floor turns silence into -140 dB, which
                                // clamps to 0.
                                double d2 = s / 32768.0d;
                                d += d2 * d2;
                            }
                            // RMS level in dBFS, mapped from [-55, -10] onto [0, 1].
                            f = (float) k6_2.d((Math.log10(Math.max(Math.sqrt(d / length), 1e-07)) * 20 + 55) / 45, 0.0,
                                    1.0);
                        }
                        // The generation travels with the chunk so the main thread can drop chunks
                        // from an earlier capture.
                        VoiceCapture.mainHandler.post(new LevelNotifier(f, i, copyOf));
                    } else {
                        return;
                    }
                }
                return;
            default:
                ((IntConsumer) this.source).accept(this.generation);
                return;
        }
    }
}
