// Stand-in for the Row/Column/Box scope under the name layout.ContentScope: the same type as a0.z_2.
package layout;

public class ContentScope extends app.layout.BoxScope {
}
