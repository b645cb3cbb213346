// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its R8 short name: the producer's receiver, handing value reads and writes to the real scope b.
package s0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 implements MutableState<Object> {
    public final MutableState b;

    public g0_2(MutableState scope) { b = scope; }

    @Override public Object getValue() { return b.getValue(); }
    @Override public void setValue(Object value) { b.setValue(value); }
    @Override public Object component1() { return b.getValue(); }
    @Override public Function1<Object, Unit> component2() { return b.component2(); }
}
