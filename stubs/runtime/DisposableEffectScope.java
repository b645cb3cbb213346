// Stand-in for androidx.compose.runtime.DisposableEffectScope under a name the callers use: one chain with s0.F_2, the receiver DisposableEffect blocks get.
package runtime;

public class DisposableEffectScope {}
