// R8 synthetic outline class under a name the callers use (one chain with U.j): remembers the coroutine-scope holder.
package app.scope;

public class ScopeRemember extends scopes.ScopeHolders {}
