// Stand-in for the Row/Column/Box scope under the name layout.RowWeightScope: the same type as a0.z_2.
package layout;

public class RowWeightScope extends layout.RowScopeImpl {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
