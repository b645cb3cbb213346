// Stand-in for androidx.compose.runtime.MutableState under a name the callers use: one chain of names over the real snapshot state.
package app.runtime;

public interface ObservableValue<T> extends runtime.AccountStateHelper<T> {}
