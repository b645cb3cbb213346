/*
 * Singleton w5.d_2 rule whose class initializer builds a three-tag ProtoProperty descriptor chain
 * once, when the class loads.
 */
package app.scent2;

public final class ChainRuleOneB implements w5.d_2 {
    public static final ChainRuleOneB INSTANCE = new ChainRuleOneB();

    // Descriptor chain for tags 1 to 3.
    static {
        Class<ProtoProperty> level1 = ProtoProperty.class;
        Class<ProtoProperty> level2 = ProtoProperty.class;
        // Inside out, tag 1 is annotated with level1 and wrapped as tag 2, then annotated with
        // level2 and wrapped as tag 3, before the outer annotate and build.
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoProperty.class, FieldDescriptors.withTag(FieldDescriptors.annotate(level2, FieldDescriptors.withTag(FieldDescriptors.annotate(level1, new ProtoPropertyValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 context = (w5.e_2) target;
        throw null;
    }
}
