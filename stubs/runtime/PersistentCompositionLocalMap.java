// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a name the callers use: one chain of names
// over the real CompositionLocalMap.
package runtime;

public interface PersistentCompositionLocalMap extends runtime.CompositionLocals {}
