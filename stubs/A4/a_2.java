// Stand-in for com.google.android.datatransport.Event under its R8 short name: payload (a) and priority (b).
package A4;

public class a_2 {
    public final Object a;
    public final c_2 b;

    public a_2(Object payload, c_2 priority) {
        this.a = payload;
        this.b = priority;
    }
}
