// Stand-in for the Row/Column/Box scope under the name app.ui.layout.ColumnScope: the same type as a0.z_2.
package app.ui.layout;

public class ColumnScope extends layout.ColumnLayout {
}
