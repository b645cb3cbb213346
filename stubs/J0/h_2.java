// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 short name: the wrapper of androidx.compose.ui.focus.b_2.
package J0;

public class h_2 extends androidx.compose.ui.focus.b_2 {
    public h_2(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }
}
