// Stand-in for androidx.compose.ui.Alignment under the name app.sync.BoxAlignment: the same type as E0.h_2.
package app.sync;

public class BoxAlignment extends app.sync.Alignment {
}
