// Stand-in for the Row/Column/Box scope under the name layout.RowScopeHolder: the same type as a0.z_2.
package layout;

public class RowScopeHolder extends app.layout.RowScopeImpl {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
