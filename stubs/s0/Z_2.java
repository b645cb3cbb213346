// Stand-in for androidx.compose.runtime.MutableIntState under its R8 short name: the real int snapshot state under every name the callers use.
package s0;

public interface Z_2 extends androidx.compose.runtime.MutableIntState, V_2<Integer> {
    default int e() { return getIntValue(); }
    default void g(int value) { setIntValue(value); }
}
