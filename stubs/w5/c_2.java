// Stand-in for com.google.firebase.encoders.FieldDescriptor under its R8 short name: builds and asks the real descriptor.
package w5;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Map;

public class c_2 {
    public final FieldDescriptor descriptor;

    public c_2(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        // Map keys are ignored, unlike the library: values must be Annotations, keyed by their own
        // type.
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }

    @SuppressWarnings("unchecked")
    public final Annotation a(Class type) {
        return descriptor.getProperty(type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c_2 && descriptor.equals(((c_2) other).descriptor);
    }

    @Override
    public final int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public final String toString() {
        return descriptor.toString();
    }
}
