// Stand-in for the Row/Column/Box scope under the name app.layout.ColumnScope: the same type as a0.z_2.
package app.layout;

public class ColumnScope extends app.ui.layout.ColumnScope {
    public static E0.q_2 baseModifier() {
        return a0.z_2.c();
    }
}
