// Stand-in for kotlinx.coroutines.flow.Flow under its R8 short name: b is collect; kotlinx's collect hands on to b.
package Y6;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(Y6.g_2 collector, B6.d_2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return b(Y6.g_2.of(collector), D6.c_2.wrap(continuation));
    }
}
