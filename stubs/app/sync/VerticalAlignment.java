// Stand-in for androidx.compose.ui.Alignment under the name app.sync.VerticalAlignment: the same type as E0.h_2.
package app.sync;

public class VerticalAlignment extends app.sync.HorizontalAlignment {
}
