// Stand-in for androidx.compose.runtime.MutableIntState under a name the callers use: one chain with s0.Z_2.
package runtime;

public interface IntState extends app.state.CountdownState {}
