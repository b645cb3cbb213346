package O;

import android.util.Size;

// Stand-in for SurfaceViewImplementation's SurfaceRequestCallback under its R8 short name: a target size, b the request, d its listener, f surface set, g a pending release, h the implementation; a() tries to attach the surface.
public class r_2 {
    public Size a;
    public A.u0_2 b;
    public C.E_2 d;
    public boolean f;
    public boolean g;
    public final s_2 h;

    public r_2(s_2 owner) {
        this.h = owner;
    }

    public boolean a() {
        return false;
    }
}
