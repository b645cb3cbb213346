// Stand-in for androidx.compose.ui.geometry.Size under its R8 short name: the boxed Size of K0.Size.
package K0;

public class f_2 extends K0.Size {
    public f_2(long packed) {
        super(packed);
    }
}
