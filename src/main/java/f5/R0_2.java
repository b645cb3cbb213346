/*
 * Singleton encoder that writes a c0_2 as three named fields: logEventKey, eventCount and
 * inferenceDurationStats. The descriptors for these fields are built once in the static block.
 */
package f5;

import java.io.IOException;
import java.util.HashMap;

public final class R0_2 implements w5.d_2 {
    public static final R0_2 a = new R0_2();
    public static final w5.c_2 b;
    public static final w5.c_2 c;
    public static final w5.c_2 d;

    static {
        // Each descriptor's properties come from T_2.n with Q_2.class and an N_2 numbered 1, 2 or
        // 3, one number per field.
        HashMap logEventProperties = T_2.n(Q_2.class, new N_2(1));
        b = new w5.c_2("logEventKey", T_2.s(logEventProperties));
        HashMap eventCountProperties = T_2.n(Q_2.class, new N_2(2));
        c = new w5.c_2("eventCount", T_2.s(eventCountProperties));
        HashMap durationProperties = T_2.n(Q_2.class, new N_2(3));
        d = new w5.c_2("inferenceDurationStats", T_2.s(durationProperties));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        c0_2 counterRule = (c0_2) value;
        w5.e_2 objectEncoderContext = (w5.e_2) encoderContext;
        // Fields a, b and c of the c0_2 are written in that fixed order under descriptors b, c and
        // d.
        b0_2 logEvent = counterRule.a;
        objectEncoderContext.a(b, logEvent);
        objectEncoderContext.a(c, counterRule.b);
        objectEncoderContext.a(d, counterRule.c);
    }
}
