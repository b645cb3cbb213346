// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 short name: wraps the real PaddingValues (dp as float).
package a0;

public class j0_2 extends layout.ContentPadding {
    public j0_2(float start, float top, float end, float bottom) {
        this.real = i0_2.make(start, top, end, bottom);
    }

    public j0_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
