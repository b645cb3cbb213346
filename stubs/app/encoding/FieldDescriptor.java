// Stand-in for com.google.firebase.encoders.FieldDescriptor under a renamed name: a w5.c_2.
package app.encoding;

public class FieldDescriptor extends w5.c_2 {
    public FieldDescriptor(String name, java.util.Map properties) {
        super(name, properties);
    }
}
