/*
 * Keeps the suspended state of ChatUtils.awaitThenRun: L$0, L$1, J$0 and J$1 are slots for values
 * kept across calls. l stores the result, marks label and calls awaitThenRun again with this
 * object.
 */
package app.companion;

import app.scent2.ChatUtils;

public final class StateMachineContinuation extends D6.c_2 {
    public s0.V_2 L$0;
    public L6.a_2 L$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    public StateMachineContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the low bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ChatUtils.awaitThenRun(null, 0L, null, this);
    }
}
