// Stand-in for the Row/Column/Box scope under the name a0.q0_2: the same type as a0.z_2.
package a0;

public class q0_2 extends a0.p0_2 {
    public static final a0.z_2 a = new a0.z_2();
}
