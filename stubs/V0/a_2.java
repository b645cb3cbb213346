// Stand-in for androidx.compose.ui.input.key.Key under its R8 short name: n is the static field the Key helpers read only to initialise the class (its $stable marker, 0).
package V0;

public final class a_2 {
    public static int n = 0;

    private a_2() {
    }
}
