// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 short name: the receiver DisposableEffect blocks get.
package s0;

public class F_2 extends runtime.DisposableEffectScope {}
