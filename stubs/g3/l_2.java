// Stand-in for androidx.work.impl.StartStopToken under its R8 short name.
package g3;

public final class l_2 {
    public final o3.h_2 id;

    public l_2(o3.h_2 id) {
        this.id = id;
    }
}
