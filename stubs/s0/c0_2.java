// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 short name: hands each read and write on to the real snapshot state it wraps, under every state name the callers use.
package s0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 implements V_2 {
    public final State state;

    c0_2(State state) { this.state = state; }

    public static c0_2 of(State state) { return state instanceof c0_2 ? (c0_2) state : new c0_2(state); }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) state).setValue(value); }
    @Override public Object component1() { return state.getValue(); }
    @Override public Function1 component2() { return ((MutableState) state).component2(); }
    @Override public String toString() { return state.toString(); }
}
