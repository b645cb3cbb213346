// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 short name: the real map the composer hands out, under every name the callers use.
package s0;

public interface f0_2 extends androidx.compose.runtime.CompositionLocalMap {
    androidx.compose.runtime.CompositionLocalMap unwrap();
}
