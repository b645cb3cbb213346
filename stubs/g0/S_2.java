// Stand-in for Compose foundation text's ceilToIntPx under its R8 short name: rounds the ceiling of a float size.
package g0;

public class S_2 {
    public static int l(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
