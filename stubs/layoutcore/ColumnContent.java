// Stand-in for the Row/Column/Box scope under the name layoutcore.ColumnContent: the same type as a0.z_2.
package layoutcore;

public class ColumnContent extends app.ui.layout.ColumnLayout {
    public static final a0.z_2 INSTANCE = new a0.z_2();
}
