// Stand-in for androidx.compose.runtime.CompositionLocalMap under a name the callers use: one chain of names over the real map.
package app.runtime;

public interface CompositionLocalMap extends s0.f0_2 {}
