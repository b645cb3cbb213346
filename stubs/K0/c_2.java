// Stand-in for androidx.compose.ui.geometry.Offset under its R8 short name: the boxed Offset of K0.Offset.
package K0;

public class c_2 extends K0.Offset {
    public c_2(long packed) {
        super(packed);
    }
}
