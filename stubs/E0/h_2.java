// Stand-in for androidx.compose.ui.Alignment (BiasAlignment, .Vertical, .Horizontal) under its R8 short name: one type for every alignment name.
package E0;

public class h_2 extends E0.g_2 {
    public h_2(Object real) {
        this.real = real;
    }
}
