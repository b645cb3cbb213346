// Stand-in for the Row/Column/Box scope under the name layout.ButtonContentScope: the same type as a0.z_2.
package layout;

public class ButtonContentScope extends layout.ContentScope {
}
