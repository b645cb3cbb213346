// Stub server speech: "speaking" turns text into 16 kHz 16-bit mono PCM, one 80 ms tone per UTF-8 byte
// (400 Hz + 25 Hz x byte value, 20 ms of silence between tones); "recognising" counts zero crossings in each tone
// to read the bytes back. So audio the stand-in speaks, played into the recorder, is recognised as its text.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

final class SpeechCodec {
    static final int RATE = 16000;
    private static final int TONE = RATE * 80 / 1000;
    private static final int GAP = RATE * 20 / 1000;
    private static final int SILENT = 600;

    private SpeechCodec() {
    }

    static short[] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        short[] pcm = new short[GAP + bytes.length * (TONE + GAP)];
        int at = GAP;
        for (byte b : bytes) {
            double f = 400 + 25.0 * (b & 0xff);
            for (int i = 0; i < TONE; i++) pcm[at + i] = (short) (8000 * Math.sin(2 * Math.PI * f * i / RATE));
            at += TONE + GAP;
        }
        return pcm;
    }

    static String decode(short[] pcm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < pcm.length) {
            if (Math.abs(pcm[i]) < SILENT) {
                i++;
                continue;
            }
            // a tone starts a little before its first loud sample; count crossings over its middle part
            int start = Math.max(0, i - 2);
            int from = start + TONE / 8, to = Math.min(pcm.length, start + TONE * 7 / 8);
            int crossings = 0;
            for (int k = from + 1; k < to; k++) {
                if ((pcm[k - 1] < 0) != (pcm[k] < 0)) crossings++;
            }
            double f = crossings / 2.0 * RATE / Math.max(1, to - from);
            int value = (int) Math.round((f - 400) / 25.0);
            if (value >= 0 && value <= 255) out.write(value);
            i = start + TONE + GAP / 2;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    static byte[] wav(short[] pcm) {
        ByteBuffer b = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length * 2);
        for (short s : pcm) b.putShort(s);
        return b.array();
    }

    /** PCM samples of a WAV file (its data chunk), or of raw little-endian 16-bit PCM. */
    static short[] pcm(byte[] audio) {
        int offset = 0;
        if (audio.length > 12 && new String(audio, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            offset = 12;
            while (offset + 8 <= audio.length) {
                String id = new String(audio, offset, 4, StandardCharsets.US_ASCII);
                int size = ByteBuffer.wrap(audio, offset + 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                offset += 8;
                if (id.equals("data")) break;
                offset += size;
            }
        }
        ByteBuffer b = ByteBuffer.wrap(audio, offset, Math.max(0, audio.length - offset) & ~1).order(ByteOrder.LITTLE_ENDIAN);
        short[] pcm = new short[b.remaining() / 2];
        b.asShortBuffer().get(pcm);
        return pcm;
    }
}
