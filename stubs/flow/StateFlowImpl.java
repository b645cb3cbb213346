// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name: alias of Y6.U_2; updateState is its k.
package flow;

public class StateFlowImpl extends Y6.U_2 {
    public StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }

    public final boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    /** updateState under the name the renamer gave it in some callers: a null expected value sets unconditionally. */
    @Override
    public final boolean compareAndSet(Object expected, Object value) {
        return k(expected, value);
    }
}
