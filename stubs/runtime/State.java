// Stand-in for androidx.compose.runtime.State under a name the callers use: one chain with s0.N0_2.
package runtime;

public interface State<T> extends s0.N0_2<T> {}
