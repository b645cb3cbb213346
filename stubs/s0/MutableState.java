// Stand-in for androidx.compose.runtime.MutableState under a name the callers use: one chain of names over the real snapshot state.
package s0;

public interface MutableState<T> extends runtime.MutableState<T> {}
