/*
 * Holds one shared w5.d_2 rule. Class setup builds a five-level Outlines chain over
 * app.archive.d_2, which is a different type from w5.d_2. Callback a checks the value, casts the
 * context to w5.e_2 and then throws NullPointerException.
 */
package app.archive;

import app.guard.Guards;
import app.outline.Outlines;
import app.archive.a_2;
import app.archive.d_2;

public final class ClassChainRuleH implements w5.d_2 {

    public static final ClassChainRuleH INSTANCE = new ClassChainRuleH();

    // Builds the tagged field chain; the result is not kept
    static {
        Class<d_2> firstType = d_2.class;
        Class<d_2> secondType = d_2.class;
        Class<d_2> thirdType = d_2.class;
        Class<d_2> fourthType = d_2.class;
        Class<d_2> fifthType = d_2.class;
        // Read from the innermost call outward: a_2(1) goes to firstType and is tagged 2. Each
        // later type then takes the previous tagged result with the next tag, up to fifthType
        // tagged 6, before d_2.class and finish.
        Outlines.finish(Outlines.attach(d_2.class,
                Outlines.tag(Outlines.attach(fifthType,
                Outlines.tag(Outlines.attach(fourthType,
                Outlines.tag(Outlines.attach(thirdType, Outlines.tag(Outlines.attach(secondType, Outlines.tag(Outlines.attach(firstType, new a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Never completes normally
    @Override
    public final void a(Object value, Object context) {
        Guards.check(value);
        w5.e_2 sink = (w5.e_2) context;
        throw null;
    }
}
