// Stand-in for androidx.compose.runtime.State under its R8 short name.
package s0;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {}
