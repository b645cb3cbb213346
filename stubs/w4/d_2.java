// Stand-in for Coil's default request options holder under its R8 short name: a = the defaults a new request starts
// from.
package w4;

public final class d_2 {
    public static final app.request.ImageRequestDefaults a = new app.request.ImageRequestDefaults();

    private d_2() {
    }
}
