// Stand-in for the Compose runtime top-level functions under a name the callers use: one chain with s0.d_2, which holds the members.
package app.runtime;

public class RuntimeOps extends app.runtime.ComposeUpdater {}
