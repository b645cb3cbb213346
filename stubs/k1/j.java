// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 short name: the wrapper of app.semantics.SemanticsScope.
package k1;

public class j extends app.semantics.SemanticsScope {
    public j(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        super(real);
    }
}
