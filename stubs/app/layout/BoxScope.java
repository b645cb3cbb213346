// Stand-in for the Row/Column/Box scope under the name app.layout.BoxScope: the same type as a0.z_2.
package app.layout;

public class BoxScope extends app.layout.ColumnLayout {
}
