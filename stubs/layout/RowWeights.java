// Stand-in for the Row/Column/Box scope under the name layout.RowWeights: the same type as a0.z_2.
package layout;

public class RowWeights extends layoutcore.RowContent {
    public static E0.q_2 weight(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return ((layout.RowScope) scope).weight(modifier, weight, true);
    }
}
