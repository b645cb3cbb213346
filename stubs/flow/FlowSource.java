// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name: Y6.f_2 extends it. of() views a real kotlinx Flow (such as a Room query's) under this name.
package flow;

public interface FlowSource extends Y6.h_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static FlowSource of(kotlinx.coroutines.flow.Flow real) {
        if (real instanceof FlowSource) {
            return (FlowSource) real;
        }
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
