// Stand-in for androidx.compose.runtime.MutableIntState under a name the callers use: one chain with s0.Z_2.
package app.runtime;

public interface CountdownState extends app.countdown.CountdownState {
    default int intValue() { return getIntValue(); }
    default int remainingSeconds() { return getIntValue(); }
}
