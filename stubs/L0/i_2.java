// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 short name: wraps the real AndroidPath (fields a, b as the callers read them).
package L0;

public class i_2 extends app.graphics.PathBuilder {
    public i_2(androidx.compose.ui.graphics.Path real) {
        super((androidx.compose.ui.graphics.AndroidPath) real);
    }
}
