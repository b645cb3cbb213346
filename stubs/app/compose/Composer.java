// Stand-in for androidx.compose.runtime.Composer under a name the callers use: one chain with s0.p_2, which holds the members.
package app.compose;

public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) { super(delegate); }
}
