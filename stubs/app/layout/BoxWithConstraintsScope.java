// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name app.layout.BoxWithConstraintsScope: the same type as a0.v_2.
package app.layout;

public class BoxWithConstraintsScope extends a0.BoxWithConstraintsScope {
}
