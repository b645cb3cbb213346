/*
 * Exposes one shared instance whose class loading builds and seals a MapHelpers chain keyed by
 * InferenceEvent, from FieldTag(1) indexed 2 then 3, discarding the result; method a requires a
 * non-null value.
 */
package app.scent2;

import checks.Checks;

public final class Q2DescriptorTwo implements w5.d_2 {
    public static final Q2DescriptorTwo INSTANCE = new Q2DescriptorTwo();

    static {
        Class<InferenceEvent> cls = InferenceEvent.class;
        Class<InferenceEvent> cls2 = InferenceEvent.class;
        MapHelpers.seal(MapHelpers.keyed(InferenceEvent.class, MapHelpers.indexed(MapHelpers.keyed(cls2, MapHelpers.indexed(MapHelpers.keyed(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        Checks.requireNonNull(value);
        w5.e_2 binderTarget = (w5.e_2) context;
        throw null;
    }
}
