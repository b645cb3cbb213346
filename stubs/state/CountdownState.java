// Stand-in for androidx.compose.runtime.MutableIntState under a name the callers use: one chain with s0.Z_2.
package state;

public interface CountdownState extends app.ui.state.CountdownState {}
