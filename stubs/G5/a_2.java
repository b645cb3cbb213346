package G5;

import java.nio.charset.StandardCharsets;

// Stand-in for ML Kit's log event transformer under its R8 short name: a gives an event's bytes (its text, UTF-8).
public class a_2 implements com.google.android.datatransport.Transformer<Object, byte[]> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Object a(Object event) {
        return apply(event);
    }

    @Override
    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
