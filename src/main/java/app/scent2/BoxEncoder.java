/*
 * Encodes a box value as five fields, xMin, yMin, xMax, yMax and confidenceScore, through one
 * shared instance. The static block builds one field descriptor per name, each tied to a binder
 * option numbered 1 to 5. encode then adds the descriptors to the sink in that same numbered
 * order.
 */
package app.scent2;

import java.io.IOException;
import java.util.HashMap;

import app.encoders.BinderTarget;
import app.encoders.Codec;
import app.encoders.FieldDescriptor;

public final class BoxEncoder implements Codec {

    public static final BoxEncoder INSTANCE = new BoxEncoder();
    public static final FieldDescriptor confidenceScoreCodec;
    public static final FieldDescriptor xMaxCodec;
    public static final FieldDescriptor xMinCodec;
    public static final FieldDescriptor yMaxCodec;
    public static final FieldDescriptor yMinCodec;

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // Both casts throw ClassCastException when the caller passes anything other than a box
        // value and a binder target.
        BoxValue boxValue = (BoxValue) value;
        BinderTarget target = (BinderTarget) sink;
        // Calling getClass on a null value throws NullPointerException, so a null box fails before
        // anything reaches the sink.
        boxValue.getClass();
        target.add(xMinCodec, null);
        target.add(yMinCodec, null);
        target.add(xMaxCodec, null);
        target.add(yMaxCodec, null);
        target.add(confidenceScoreCodec, null);
    }

    static {
        // Each descriptor gets its own map from ChainTarget to a binder option, passed through
        // unmodifiableCopy. The option numbers 1 to 5 match the order in which encode adds the
        // fields.
        HashMap map = BinderRegistry.mapOf(ChainTarget.class, new BinderOption(1));
        xMinCodec = new FieldDescriptor("xMin", BinderRegistry.unmodifiableCopy(map));
        HashMap map2 = BinderRegistry.mapOf(ChainTarget.class, new BinderOption(2));
        yMinCodec = new FieldDescriptor("yMin", BinderRegistry.unmodifiableCopy(map2));
        HashMap map3 = BinderRegistry.mapOf(ChainTarget.class, new BinderOption(3));
        xMaxCodec = new FieldDescriptor("xMax", BinderRegistry.unmodifiableCopy(map3));
        HashMap map4 = BinderRegistry.mapOf(ChainTarget.class, new BinderOption(4));
        yMaxCodec = new FieldDescriptor("yMax", BinderRegistry.unmodifiableCopy(map4));
        HashMap map5 = BinderRegistry.mapOf(ChainTarget.class, new BinderOption(5));
        confidenceScoreCodec = new FieldDescriptor("confidenceScore", BinderRegistry.unmodifiableCopy(map5));
    }
}
