// Stand-in for androidx.compose.runtime.Composer under a name the callers use: one chain with s0.p_2, which holds the members.
package runtime;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
