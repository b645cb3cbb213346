// Stand-in for androidx.compose.runtime.MutableState under a name the callers use: one chain of names over the real snapshot state.
package state;

public interface MutableState<T> extends runtime.WeightSlider<T> {}
