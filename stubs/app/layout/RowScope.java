// Stand-in for the Row/Column/Box scope under the name app.layout.RowScope: the same type as a0.z_2.
package app.layout;

public class RowScope extends app.layout.RowScopeInstance {
    public static final a0.z_2 instance = new a0.z_2();
}
