/*
 * Flow that forwards collection to a source flow through a ForwardingCollector whose kind depends
 * on index: 0 selects kind 3, and any other index selects kind 6.
 */
package app.bootstrap;

import app.flow.ForwardingCollector;

public final class FlowAdapter implements Y6.f_2 {
    public final int index;
    public final Y6.h_2 delegate;

    public FlowAdapter(Y6.h_2 source, int i) {
        this.index = i;
        this.delegate = source;
    }

    @Override
    public final Object b(Y6.g_2 collector, B6.d_2 continuation) {
        Object coroutineScope;
        Object result;
        switch (this.index) {
            case 0:
                // If the source returns the suspension marker, that marker goes up unchanged;
                // otherwise collection has finished and the unit value is returned.
                result = this.delegate.b(new ForwardingCollector(collector, 3), continuation);
                coroutineScope = C6.a_2.COROUTINE_SUSPENDED;
                if (result == coroutineScope) {
                    return result;
                }
                return x6.n_2.a;
            default:
                result = this.delegate.b(new ForwardingCollector(collector, 6), continuation);
                coroutineScope = C6.a_2.COROUTINE_SUSPENDED;
                if (result == coroutineScope) {
                    return result;
                }
                return x6.n_2.a;
        }
    }
}
