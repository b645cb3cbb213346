// Stand-in for androidx.compose.runtime.DisposableEffectResult under a name the callers use: one chain with s0.E_2 (dispose is the real name).
package runtime;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {}
