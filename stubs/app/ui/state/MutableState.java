// Stand-in for androidx.compose.runtime.MutableState under a name the callers use: one chain of names over the real snapshot state.
package app.ui.state;

public interface MutableState<T> extends compose.MutableState<T> {}
