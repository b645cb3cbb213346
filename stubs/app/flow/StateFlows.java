// Stand-in for kotlinx.coroutines.flow StateFlowKt statics under a renamed name: alias of Y6.G_2.
package app.flow;

public class StateFlows extends Y6.G_2 {
    public static app.flow.MutableStateFlow b(Object value) {
        return (app.flow.MutableStateFlow) Y6.G_2.b(value);
    }
}
