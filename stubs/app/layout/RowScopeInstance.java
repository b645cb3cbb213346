// Stand-in for the Row/Column/Box scope under the name app.layout.RowScopeInstance: the same type as a0.z_2.
package app.layout;

public class RowScopeInstance extends layout.RowScopeInstance {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
