// Stand-in for the Compose runtime top-level functions under a name the callers use: one chain with s0.d_2, which holds the members.
package app.state;

public class ComposeUpdater extends runtime.ComposeOps {}
