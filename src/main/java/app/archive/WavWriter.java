/*
 * Writes RIFF/WAV header fields into a byte stream, least significant byte first.
 */
package app.archive;

import java.io.ByteArrayOutputStream;

/**
 * Little-endian writers for a WAV (RIFF) header.
 */
public abstract class WavWriter {

    /**
     * Only the first four chars are written, each cut to its low 8 bits. A tag shorter than four
     * throws.
     */
    public static void writeFourCC(ByteArrayOutputStream out, String tag) {
        for (int i = 0; i < 4; i++) {
            out.write(tag.charAt(i) & 255);
        }
    }

    /**
     * For example, 44100 (0xAC44) is written as 44 AC 00 00.
     */
    public static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value & 255);
        out.write((value >> 8) & 255);
        out.write((value >> 16) & 255);
        out.write((value >> 24) & 255);
    }

    /**
     * Only the low 16 bits are written.
     */
    public static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 255);
        out.write((value >> 8) & 255);
    }
}
