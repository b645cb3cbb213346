/*
 * A continuation object for BleGattClient.requestFrames: it keeps the resumed result and label,
 * and on invokeSuspend sets label's high bit and calls requestFrames again with itself and null
 * arguments.
 */
package app.scent;

import java.io.FileNotFoundException;

import org.json.JSONException;

import D6.ContinuationImpl;

public final class IntentParseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BleGattClient parser;

    public IntentParseContinuation(BleGattClient bleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.parser = bleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.requestFrames(null, null, this);
    }
}
