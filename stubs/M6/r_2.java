// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 short name (element = a; the int is R8's merged-class id).
package M6;

public class r_2 implements java.io.Serializable {
    public boolean a;

    public r_2(int classId) {
    }

    @Override
    public String toString() { return String.valueOf(a); }
}
