// Stand-in for the Row/Column/Box scope under the name layout.ColumnLayout: the same type as a0.z_2.
package layout;

public class ColumnLayout extends layoutcore.ColumnContent {
    public static final a0.z_2 INSTANCE = new a0.z_2();
    public static final a0.z_2 a = INSTANCE;
}
