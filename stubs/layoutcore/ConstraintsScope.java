// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name layoutcore.ConstraintsScope: the same type as a0.v_2.
package layoutcore;

public class ConstraintsScope extends app.layout.BoxWithConstraintsScope {
}
