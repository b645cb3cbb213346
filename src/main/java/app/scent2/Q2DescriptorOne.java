/*
 * Exposes one shared instance. Loading the class builds a nested MapHelpers chain keyed by
 * InferenceEvent, starting from FieldTag(1) and indexed 2, 3 and then 4, and seals it without
 * keeping the result. Method a first requires a non-null value and casts the context to w5.e_2.
 */
package app.scent2;

import checks.Checks;

public final class Q2DescriptorOne implements w5.d_2 {
    public static final Q2DescriptorOne INSTANCE = new Q2DescriptorOne();

    static {
        Class<InferenceEvent> cls = InferenceEvent.class;
        Class<InferenceEvent> cls2 = InferenceEvent.class;
        Class<InferenceEvent> cls3 = InferenceEvent.class;
        MapHelpers.seal(MapHelpers.keyed(InferenceEvent.class, MapHelpers.indexed(MapHelpers.keyed(cls3, MapHelpers.indexed(MapHelpers.keyed(cls2, MapHelpers.indexed(MapHelpers.keyed(cls, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        Checks.requireNonNull(value);
        w5.e_2 binderTarget = (w5.e_2) context;
        throw null;
    }
}
