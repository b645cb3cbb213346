// Stand-in for androidx.compose.runtime.Composer under a name the callers use: one chain with s0.p_2, which holds the members.
package app.ui.state;

public class Composer extends s0.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
