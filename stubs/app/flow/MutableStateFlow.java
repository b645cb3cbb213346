// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a renamed name: the last alias of
// Y6.U_2, the one made.
package app.flow;

public class MutableStateFlow extends flow.MutableStateFlow {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }
}
