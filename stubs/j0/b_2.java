// Stand-in for Compose foundation's MinLinesConstrainer (internal) under its R8 short name: the layout direction,
// resolved style, density and font resolver it was built for (a, b, c, d), and the last one built (h).
package j0;

public class b_2 {
    public static b_2 h;
    public final y1.k_2 a;
    public final m1.H_2 b;
    public final y1.c_2 c;
    public final r1.d_2 d;

    public b_2(y1.k_2 layoutDirection, m1.H_2 style, y1.c_2 density, r1.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
