/*
 * Singleton w5.d_2 rule whose class initializer builds a seven-tag ProtoProperty descriptor chain
 * once, when the class loads.
 */
package app.scent2;

public final class ChainRuleSix implements w5.d_2 {
    public static final ChainRuleSix INSTANCE = new ChainRuleSix();

    // Descriptor chain for tags 1 to 7.
    static {
        Class<ProtoProperty> level1 = ProtoProperty.class;
        Class<ProtoProperty> level2 = ProtoProperty.class;
        Class<ProtoProperty> level3 = ProtoProperty.class;
        Class<ProtoProperty> level4 = ProtoProperty.class;
        Class<ProtoProperty> level5 = ProtoProperty.class;
        Class<ProtoProperty> level6 = ProtoProperty.class;
        // Nesting runs inside out: tag 1 is annotated with level1 and wrapped as tag 2, that layer
        // is annotated with level2 and wrapped as tag 3, continuing through level6 and tag 7, and
        // the outermost annotate uses ProtoProperty.class directly; all six locals hold that same
        // class, so each layer differs only by its tag.
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoProperty.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(level6,
                FieldDescriptors.withTag(FieldDescriptors.annotate(level5,
                FieldDescriptors.withTag(FieldDescriptors.annotate(level4, FieldDescriptors.withTag(FieldDescriptors.annotate(level3, FieldDescriptors.withTag(FieldDescriptors.annotate(level2, FieldDescriptors.withTag(FieldDescriptors.annotate(level1, new ProtoPropertyValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 context = (w5.e_2) target;
        throw null;
    }
}
