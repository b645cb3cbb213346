// Stand-in for androidx.compose.ui.Alignment under the name app.sync.HorizontalAlignment: the same type as E0.h_2.
package app.sync;

public class HorizontalAlignment extends app.sync.BoxAlignment {
}
