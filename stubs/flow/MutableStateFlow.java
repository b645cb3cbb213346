// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a renamed name: alias of Y6.U_2.
package flow;

public class MutableStateFlow extends flow.StateFlowImpl {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }
}
