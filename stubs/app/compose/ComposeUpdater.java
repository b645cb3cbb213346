// Stand-in for the Compose runtime top-level functions under a name the callers use: one chain with s0.d_2, which holds the members.
package app.compose;

public class ComposeUpdater extends compose.ComposeUpdater {
    public static int changedFlags(int flags) { return a0(flags); }
}
