// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name: the real rounded and circle shapes of f0.e_2.
package shape;

public class CornerShapes {
    public static final f0.d_2 circle = f0.e_2.a;
    public static final f0.d_2 pill = f0.e_2.a;
    public static final f0.d_2 round = f0.e_2.a;
    public static final f0.d_2 clipShape = f0.e_2.a;

    public static f0.d_2 rounded(float radius) {
        return f0.e_2.b(radius);
    }

    public static f0.d_2 roundedCorner(float radius) {
        return f0.e_2.b(radius);
    }

    public static f0.d_2 roundedShape(float radius) {
        return f0.e_2.b(radius);
    }

    public static f0.d_2 circle() {
        return f0.e_2.a;
    }

    public static f0.d_2 pill() {
        return f0.e_2.a;
    }
}
