// Stand-in for the Row/Column/Box scope under the name layoutcore.RowContent: the same type as a0.z_2.
package layoutcore;

public class RowContent extends layout.ColumnModifiers {
}
