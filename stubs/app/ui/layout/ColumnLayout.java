// Stand-in for the Row/Column/Box scope under the name app.ui.layout.ColumnLayout: the same type as a0.z_2.
package app.ui.layout;

public class ColumnLayout extends layout.ColumnScopeImpl {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
