// Stand-in for androidx.compose.runtime.MutableState under its R8 short name: the real snapshot state under every name the callers use (the bottom of the chain of names).
package s0;

public interface V_2<T> extends s0.MutableState<T> {}
