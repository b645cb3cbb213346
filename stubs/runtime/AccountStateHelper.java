// Stand-in for androidx.compose.runtime.MutableState under a name the callers use: one chain of names over the real snapshot state.
package runtime;

public interface AccountStateHelper<T> extends runtime.ValueState<T> {}
