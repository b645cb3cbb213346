// Stand-in for androidx.compose.ui.Alignment under the name modifier.VerticalAlignment: the same type as E0.h_2.
package modifier;

public class VerticalAlignment extends app.sync.Alignments {
}
