// Stand-in for the material icon of the 我的 (me) tab under the name ProfileIcon: hands on to Icons.Filled.Person.
package app.encoding;

public final class ProfileIcon {
    public static R0.f_2 get() {
        return new R0.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
