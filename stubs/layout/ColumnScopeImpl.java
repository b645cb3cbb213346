// Stand-in for the Row/Column/Box scope under the name layout.ColumnScopeImpl: the same type as a0.z_2.
package layout;

public class ColumnScopeImpl extends layout.ButtonContentScope {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
