package app.archive;

import app.guard.Guards;
import app.outline.Outlines;
import app.archive.a_2;
import app.archive.d_2;

/**
 * INSTANCE is assigned before the static block runs.
 */
public final class ClassChainRuleK implements w5.d_2 {

    public static final ClassChainRuleK INSTANCE = new ClassChainRuleK();

    // Builds the tagged field chain; the result is not kept
    static {
        // This is a single attach around a_2(1), with no tag.
        Outlines.finish(Outlines.attach(d_2.class, new a_2(1)));
    }

    // Never completes normally
    @Override
    public final void a(Object value, Object context) {
        Guards.check(value);
        // A context of another type fails here with ClassCastException. Otherwise throw null
        // raises NullPointerException.
        w5.e_2 sink = (w5.e_2) context;
        throw null;
    }
}
