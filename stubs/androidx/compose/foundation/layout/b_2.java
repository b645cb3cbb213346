// Stand-in for the Row/Column/Box scope under the name androidx.compose.foundation.layout.b_2: the same type as a0.z_2.
package androidx.compose.foundation.layout;

public class b_2 extends layout.ColumnScope {
    public static final a0.z_2 a = new a0.z_2();
}
