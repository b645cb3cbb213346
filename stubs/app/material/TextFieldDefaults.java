// Stand-in for material3 TextFieldDefaults under the renamer's name: the instance and colors() (six colours kept).
package app.material;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults instance = new TextFieldDefaults();

    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, Composer composer, int mask) {
        return new TextFieldColors(p0.M3Bridge.textFieldColors(c0, c1, c2, c3, c4, c5, mask, composer, 0));
    }
}
