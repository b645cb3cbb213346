// Stand-in for com.google.android.datatransport.runtime.AutoValue_EventInternal.Builder under its R8 short name (R8 shares it with other six-field builders, so the fields are untyped): transportName (a), code (b), encodedPayload (c), eventMillis (d), uptimeMillis (e), autoMetadata (f); build = e().
package B;

import java.util.HashMap;

public final class k_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public final app.transport.EventInternal e() {
        String missing = a == null ? " transportName" : "";
        if (c == null) {
            missing += " encodedPayload";
        }
        if (d == null) {
            missing += " eventMillis";
        }
        if (e == null) {
            missing += " uptimeMillis";
        }
        if (f == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new app.transport.EventInternal((String) a, (Integer) b, (app.transport.d_2) c, (Long) d, (Long) e, (HashMap) f);
    }
}
