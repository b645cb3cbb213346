/*
 * Holds every argument for one ChatUtils.skipSegment call so the call can run later, when a() is
 * invoked. Both kind branches make the same call with the same arguments in the same order.
 */
package app.companion;

import app.scent2.ChatUtils;

import java.util.Set;

public final class DeferredAction implements L6.a_2 {
    public final int index;
    public final Set keys;
    public final int kind;
    public final int limit;
    public final String query;
    public final ScentRecord record;
    public final androidx.compose.runtime.MutableIntState syncState;
    public final androidx.compose.runtime.MutableState stateFlow;

    /**
     * The argument order differs from the call: index comes first here but is passed last to
     * skipSegment, and kind is the final parameter.
     */
    public DeferredAction(int i, ScentRecord scentRecord, int i2, Set set, String str, androidx.compose.runtime.MutableIntState countdownState, androidx.compose.runtime.MutableState mutableState, int i3) {
        this.kind = i3;
        this.index = i;
        this.record = scentRecord;
        this.limit = i2;
        this.keys = set;
        this.query = str;
        this.syncState = countdownState;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object a() {
        // Each kind returns the unit value after the call; no other value is produced.
        switch (this.kind) {
            case 0:
                ChatUtils.skipSegment(this.record, this.limit, this.keys, this.query, this.syncState, this.stateFlow, this.index);
                return x6.n_2.a;
            default:
                ChatUtils.skipSegment(this.record, this.limit, this.keys, this.query, this.syncState, this.stateFlow, this.index);
                return x6.n_2.a;
        }
    }
}
