// Stand-in for androidx.compose.ui.geometry.Rect under its R8 short name: wraps the real Rect.
package K0;

public class d_2 {
    public final androidx.compose.ui.geometry.Rect real;

    public d_2(float left, float top, float right, float bottom) {
        this.real = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
