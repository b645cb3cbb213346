// Stand-in for androidx.compose.runtime.Composer.Empty (the empty-slot marker) under a name the callers use: one chain with runtime.Sentinel and s0.P_2.
package runtime;

public interface EmptyMarker extends app.runtime.RuntimeTokens {}
