/*
 * Writes values in the protobuf wire format to the stream held in out, taking each field number
 * from the descriptor's InferenceEvent annotation, which is cast to ProtobufTag. encodeValue
 * chooses the encoding by the value's runtime type and recurses into collections and map entries.
 * Other objects go to a codec from objectEncoders, a value encoder from valueEncoders, or the
 * fallback config. Nested messages pass through encodeNested, which runs the codec once into a
 * counting stream to learn the length and again into the real stream, so out is swapped and
 * restored around the first pass.
 */
package app.scent2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.A_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataEncoder implements w5.e_2 {
    public static final Charset UTF8;
    public static final w5.c_2 KEY_DESCRIPTOR;
    public static final w5.c_2 VALUE_DESCRIPTOR;
    public static final ProtoConfig DEFAULT_CONFIG;

    /**
     * Swapped to a counting stream during encodeNested's sizing pass and restored afterwards.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ProtoConfig fallbackEncoder;
    /**
     * One context object is reused for every value-encoder call, and encodeValue resets its b, d
     * and c fields before each use.
     */
    public final A_2 fieldContext = new A_2(this, 1);

    static {
        // The descriptors named key and value carry field numbers 1 and 2.
        HashMap mapOf = MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1));
        KEY_DESCRIPTOR = new w5.c_2("key", MapHelpers.unmodifiableCopy(mapOf));

        HashMap mapOf2 = MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(2));
        VALUE_DESCRIPTOR = new w5.c_2("value", MapHelpers.unmodifiableCopy(mapOf2));

        DEFAULT_CONFIG = new ProtoConfig(0);
        UTF8 = Charset.forName("UTF-8");
    }

    public ProtobufDataEncoder(ByteArrayOutputStream stream, HashMap objectEncoders,
                               HashMap valueEncoders, ProtoConfig fallbackEncoder) {
        this.out = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Field numbers come only from the InferenceEvent annotation; any write that needs a key on a
     * descriptor without one throws w5.b_2.
     */
    public static int fieldNumber(w5.c_2 descriptor) {
        InferenceEvent tag = (InferenceEvent) descriptor.a(InferenceEvent.class);
        if (tag != null) {
            return ((ProtobufTag) tag).tag;
        }
        throw new w5.b_2("Field has no @Protobuf config");
    }

    @Override
    public final w5.e_2 a(w5.c_2 fieldDesc, Object value) throws IOException {
        encodeValue(fieldDesc, value, true);
        return this;
    }

    public final void encodeValue(w5.c_2 fieldDesc, Object value, boolean isPacked) throws IOException {
        if (value == null) {
            return;
        }
        int wireType;
        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            // Example: field 3 holding "hi" writes the key 3<<3|2 = 26, then the length 2, then
            // the two UTF-8 bytes.
            if (!isPacked || str.length() != 0) {
                wireType = fieldNumber(fieldDesc) << 3 | 2;
                writeVarint32(wireType);
                byte[] bytes = str.toString().getBytes(UTF8);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }
        if (value instanceof Collection) {
            // Elements are passed with false, so zeros and empty strings inside a collection are
            // still written, with one key per element.
            for (Object element : (Collection<?>) value) {
                encodeValue(fieldDesc, element, false);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Each entry is written as its own length-delimited nested message, with
                // DEFAULT_CONFIG as the codec.
                encodeNested(DEFAULT_CONFIG, fieldDesc, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (!isPacked || d != 0.0) {
                // Wire type 1: eight little-endian bytes.
                wireType = (fieldNumber(fieldDesc) << 3) | 1;
                writeVarint32(wireType);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            }
            return;
        }
        if (value instanceof Float) {
            float f = (Float) value;
            if (!isPacked || f != 0.0f) {
                // Wire type 5: four little-endian bytes.
                wireType = (fieldNumber(fieldDesc) << 3) | 5;
                writeVarint32(wireType);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            }
            return;
        }
        if (value instanceof Number) {
            long l = ((Number) value).longValue();
            if (!isPacked || l != 0) {
                InferenceEvent tag = (InferenceEvent) fieldDesc.a(InferenceEvent.class);
                if (tag != null) {
                    wireType = ((ProtobufTag) tag).tag;
                    // Wire type 0 leaves the key as tag << 3. The value is widened to long, so a
                    // negative int takes ten varint bytes.
                    writeVarint32(wireType << 3);
                    writeVarint64(l);
                    return;
                }
                throw new w5.b_2("Field has no @Protobuf config");
            }
            return;
        }
        if (value instanceof Boolean) {
            boolean z = (Boolean) value;
            // Booleans become the varint 1 or 0, so with isPacked true a false value writes
            // nothing.
            encodeInt32(fieldDesc, z ? 1 : 0, isPacked);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!isPacked || bytes.length != 0) {
                wireType = fieldNumber(fieldDesc) << 3 | 2;
                writeVarint32(wireType);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }

        // Look up encoders for the value class
        Class<?> valueClass = value.getClass();
        // Lookup is by exact runtime class, so a subclass does not match an encoder registered for
        // its parent.
        w5.d_2 codec = (w5.d_2) objectEncoders.get(valueClass);
        if (codec != null) {
            encodeNested(codec, fieldDesc, value, isPacked);
            return;
        }

        w5.a_2 valueEncoder = (w5.f_2) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // Resetting the shared context before each call keeps state from the previous field
            // out of this one.
            A_2 ctx = fieldContext;
            ctx.b = false;
            ctx.d = fieldDesc;
            ctx.c = isPacked;
            valueEncoder.a(value, ctx);
        } else {
            if (value instanceof Counted) {
                Counted counted = (Counted) value;
                // Counted values and enums are always written with true, so a count or ordinal of
                // zero is left out even inside a collection.
                encodeInt32(fieldDesc, counted.getCount(), true);
                return;
            }
            if (value instanceof Enum) {
                Enum<?> enumValue = (Enum<?>) value;
                encodeInt32(fieldDesc, enumValue.ordinal(), true);
                return;
            }

            // Anything not matched above is written by fallbackEncoder as a nested message.
            encodeNested(fallbackEncoder, fieldDesc, value, isPacked);
        }
    }

    @Override
    public final w5.e_2 c(w5.c_2 fieldDescriptor, long value) throws IOException {
        if (value != 0) {
            InferenceEvent tag = (InferenceEvent) fieldDescriptor.a(InferenceEvent.class);
            if (tag != null) {
                int tagValue = ((ProtobufTag) tag).tag;
                writeVarint32(tagValue << 3);
                writeVarint64(value);
            } else {
                throw new w5.b_2("Field has no @Protobuf config");
            }
        }
        return this;
    }

    /**
     * Negative values take five varint bytes because writeVarint32 shifts without sign.
     */
    public final void encodeInt32(w5.c_2 fieldDescriptor, int value, boolean packed) throws IOException {
        if (!packed || value != 0) {
            InferenceEvent tag = (InferenceEvent) fieldDescriptor.a(InferenceEvent.class);
            if (tag != null) {
                int tagValue = ((ProtobufTag) tag).tag;
                writeVarint32(tagValue << 3);
                writeVarint32(value);
            } else {
                throw new w5.b_2("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeNested(w5.d_2 codec, w5.c_2 fieldDesc, Object value, boolean packed) throws IOException {
        // First pass only counts the bytes of the nested message
        t_2 countingStream = new t_2(1);
        countingStream.b = 0L;
        long size;
        try {
            OutputStream originalStream = out;
            out = countingStream;
            try {
                codec.a(value, this);
            } finally {
                // Restoring out in finally means a failing codec cannot leave later writes aimed
                // at the counter.
                out = originalStream;
            }
            size = countingStream.b;
        } catch (Throwable e) {
            try {
                countingStream.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        countingStream.close();

        // An empty nested message is skipped only when defaults are omitted; otherwise its key and
        // a zero length are written.
        if (packed && size == 0) {
            return;
        }

        int wireType = fieldNumber(fieldDesc) << 3 | 2;
        writeVarint32(wireType);
        writeVarint64(size);
        // The codec runs a second time into the real stream, so it must write the same bytes it
        // wrote while being counted.
        codec.a(value, this);
    }

    /**
     * Emits seven bits per byte, lowest first, with the high bit set on every byte but the last.
     * Example: 300 gives 300 & 127 = 44, written as 172, then 300 >>> 7 = 2, written as 2.
     */
    public final void writeVarint32(int value) throws IOException {
        int newValue = value;
        while (true) {
            if ((newValue & (-128)) == 0) {
                out.write(newValue & 127);
                return;
            } else {
                out.write((newValue & 127) | 128);
                newValue >>>= 7;
            }
        }
    }

    /**
     * Same scheme on 64 bits. A negative value always runs to ten bytes, because the unsigned
     * shift reaches zero only after all the top bits are consumed.
     */
    public final void writeVarint64(long value) throws IOException {
        long newValue = value;
        while (true) {
            if ((newValue & (-128)) == 0) {
                out.write(((int) newValue) & 127);
                return;
            } else {
                out.write(((int) newValue & 127) | 128);
                newValue >>>= 7;
            }
        }
    }
}
