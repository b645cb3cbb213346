// Stand-in for the Row/Column/Box scope under the name a0.p0_2: the same type as a0.z_2.
package a0;

public class p0_2 extends androidx.compose.foundation.layout.b_2 {
    public static E0.q_2 a(Object scope, androidx.compose.ui.Modifier modifier, float weight) {
        return ((layout.RowScope) scope).weight(modifier, weight, true);
    }
}
