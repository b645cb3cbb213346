// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 short name: e is emit; kotlinx's emit hands on to e.
package Y6;

@FunctionalInterface
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object e(Object value, B6.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return e(value, D6.c_2.wrap(continuation));
    }

    /** A real collector as this type: itself when it is one, else one that emits to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> target = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> target.emit(value, continuation);
    }
}
