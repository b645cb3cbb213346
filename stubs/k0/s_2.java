// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its R8 short name: the real
// interface.
package k0;

public interface s_2 extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
