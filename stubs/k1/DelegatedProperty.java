// Stand-in for an element of R8's delegated-property array of androidx.compose.ui.semantics.SemanticsPropertiesKt
// (k1.s_2.a, S6.d_2): a property reference with the owner, name and signature of the real one.
package k1;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DelegatedProperty extends MutablePropertyReference1Impl implements S6.d_2 {
    DelegatedProperty(CallableReference real) {
        super(real.getOwner(), real.getName(), real.getSignature());
    }

    /**
     * The real file's $$delegatedProperties, each as this type; none when the library has no such array (so that the
     * setters of k1.s_2, which load with it, never fail for it).
     */
    static S6.d_2[] ofSemanticsProperties() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] real = (Object[]) field.get(null);
            S6.d_2[] properties = new S6.d_2[real.length];
            for (int i = 0; i < real.length; i++) {
                properties[i] = new DelegatedProperty((CallableReference) real[i]);
            }
            return properties;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new S6.d_2[0];
        }
    }
}
