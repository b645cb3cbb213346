/*
 * Singleton w5.d_2 rule whose class initializer builds a two-tag ProtoProperty descriptor chain
 * once, when the class loads.
 */
package app.scent2;

public final class ChainRuleFour implements w5.d_2 {
    public static final ChainRuleFour INSTANCE = new ChainRuleFour();

    // Descriptor chain for tags 1 to 2.
    static {
        Class<ProtoProperty> level1 = ProtoProperty.class;
        // Tag 1 is annotated with level1 and wrapped as tag 2 before the outer annotate and build.
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoProperty.class, FieldDescriptors.withTag(FieldDescriptors.annotate(level1, new ProtoPropertyValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 context = (w5.e_2) target;
        throw null;
    }
}
