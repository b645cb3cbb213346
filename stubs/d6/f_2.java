// Stand-in for com.google.zxing.common.PerspectiveTransform under its R8 short name: the nine coefficients a11..a33 as a..i.
package d6;

public final class f_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    public f_2(float a11, float a12, float a13, float a21, float a22, float a23, float a31, float a32, float a33) {
        this.a = a11;
        this.b = a12;
        this.c = a13;
        this.d = a21;
        this.e = a22;
        this.f = a23;
        this.g = a31;
        this.h = a32;
        this.i = a33;
    }
}
