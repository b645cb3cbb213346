package app.archive;

import app.guard.Guards;
import app.outline.Outlines;
import app.archive.a_2;
import app.archive.d_2;

/**
 * Static initializers run in textual order, so INSTANCE exists before the chain is built.
 */
public final class ClassChainRuleC implements w5.d_2 {

    public static final ClassChainRuleC INSTANCE = new ClassChainRuleC();

    // Builds the tagged field chain; the result is not kept
    static {
        Class<d_2> firstType = d_2.class;
        Outlines.finish(Outlines.attach(d_2.class, Outlines.tag(Outlines.attach(firstType, new a_2(1)), 2)));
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
