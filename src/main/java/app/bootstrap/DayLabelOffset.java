/*
 * Holds resumption state for a ForwardingCollector call: l stores the incoming value, marks label
 * with its sign bit and calls wrapper.e(null, this) again.
 */
package app.bootstrap;

import app.flow.ForwardingCollector;

public final class DayLabelOffset extends D6.c_2 {
    public final ForwardingCollector wrapper;
    public Object result;
    public int label;

    public DayLabelOffset(ForwardingCollector wrapper, B6.d_2 completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.e(null, this);
    }
}
