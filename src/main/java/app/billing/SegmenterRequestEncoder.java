/*
 * A Codec that writes a SegmenterResult into a BinderTarget as three named fields. Class setup
 * creates the shared INSTANCE and one FieldDescriptor per field, each carrying a frozen MarkerType
 * map with its own IntHolder number. encode then adds errorCode, durationMs and
 * subjectSegmenterOptions in that order.
 */
package app.billing;

import app.scent2.MapHelpers;
import java.io.IOException;
import app.encoding.BinderTarget;
import app.encoding.Codec;
import app.encoding.FieldDescriptor;

public final class SegmenterRequestEncoder implements Codec {
    public static final SegmenterRequestEncoder INSTANCE;
    public static final FieldDescriptor durationMs;
    public static final FieldDescriptor subjectSegmenterOptions;
    public static final FieldDescriptor errorCode;

    static {
        // The descriptor numbers are 1 for errorCode, 2 for durationMs and 3 for
        // subjectSegmenterOptions. Changing one changes the descriptor that every encode call uses
        // for that field.
        INSTANCE = new SegmenterRequestEncoder();

        // errorCode
        errorCode = new FieldDescriptor(
                "errorCode",
                MapHelpers.freezeMap(
                        MapHelpers.mapOfCounter(
                                MarkerType.class,
                                new IntHolder(1))));

        // durationMs
        durationMs = new FieldDescriptor(
                "durationMs",
                MapHelpers.freezeMap(
                        MapHelpers.mapOfCounter(
                                MarkerType.class,
                                new IntHolder(2))));

        // subjectSegmenterOptions
        subjectSegmenterOptions = new FieldDescriptor(
                "subjectSegmenterOptions",
                MapHelpers.freezeMap(
                        MapHelpers.mapOfCounter(
                                MarkerType.class,
                                new IntHolder(3))));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // o must be a SegmenterResult and o2 a BinderTarget; any other types throw
        // ClassCastException before anything is added.
        final SegmenterResult segmenterResult = (SegmenterResult) o;
        final BinderTarget binderTarget = (BinderTarget) o2;
        binderTarget.add(SegmenterRequestEncoder.errorCode, segmenterResult.errorCode);
        binderTarget.add(SegmenterRequestEncoder.durationMs, segmenterResult.durationMs);
        binderTarget.add(SegmenterRequestEncoder.subjectSegmenterOptions, segmenterResult.subjectSegmenterOptions);
    }
}
