// Stand-in for material3 ButtonColors under the renamer's name ButtonColorSet: one type with p0.q_2.
package app.material;

import androidx.compose.material3.ButtonColors;

public class ButtonColorSet extends ButtonColorsHolder {
    public ButtonColorSet(ButtonColors colors) {
        super(colors);
    }
}
