// R8-merged lambda class under a short name; kind 7 is the byte-to-hex transform of a joinToString ("%02x").
package app.wardrobe;

public class G_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return String.format("%02x", ((Number) value).byteValue());
        }
        throw new UnsupportedOperationException("G_2 kind " + kind);
    }
}
