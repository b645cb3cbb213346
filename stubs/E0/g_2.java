// Stand-in for androidx.compose.ui.Alignment under the name E0.g_2: the same type as E0.h_2.
package E0;

public class g_2 extends E0.i_2 {
}
