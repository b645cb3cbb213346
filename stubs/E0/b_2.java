// Stand-in for androidx.compose.ui.Alignment under the name E0.b_2: the same type as E0.h_2.
package E0;

public class b_2 extends app.sync.VerticalAlignment {
}
