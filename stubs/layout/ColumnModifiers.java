// Stand-in for the Row/Column/Box scope under the name layout.ColumnModifiers: the same type as a0.z_2.
package layout;

public class ColumnModifiers extends layout.RowScope {
    public static E0.q_2 fillRemaining() {
        return a0.z_2.c();
    }
}
