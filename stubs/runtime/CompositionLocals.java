// Stand-in for androidx.compose.runtime.CompositionLocalMap under a name the callers use: one chain of names over the real map.
package runtime;

public interface CompositionLocals extends runtime.CompositionLocalMap {}
