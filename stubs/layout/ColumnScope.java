// Stand-in for the Row/Column/Box scope under the name layout.ColumnScope: the same type as a0.z_2.
package layout;

public class ColumnScope extends app.layout.ColumnScope {
}
