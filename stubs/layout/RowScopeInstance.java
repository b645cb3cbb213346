// Stand-in for the Row/Column/Box scope under the name layout.RowScopeInstance: the same type as a0.z_2.
package layout;

public class RowScopeInstance extends layout.RowWeightScope {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
