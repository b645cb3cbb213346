/*
 * Resumption frame for BleRepository.execute: it keeps that call's saved locals between
 * suspensions and re-enters the call when resumed.
 */
package app.scent;

import android.content.Context;

import app.coroutines.SuspendFrame;
import app.tasks.TaskHandle;

public final class SuspendContinuation2 extends SuspendFrame {
    public BleRepository worker;
    public Context context;
    public Object l$0;
    public TaskHandle l$1;
    public boolean z$0;
    public Object result;
    public int label;
    public final BleRepository delegate;

    public SuspendContinuation2(BleRepository bleRepository, SuspendFrame continuation) {
        super(continuation);
        this.delegate = bleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters execute with null
        // arguments and this frame, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, null, this);
    }
}
