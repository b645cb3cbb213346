// Stand-in for material3 ButtonColors under the renamer's name ButtonColorsHolder: one type with p0.q_2.
package app.material;

import androidx.compose.material3.ButtonColors;

public class ButtonColorsHolder extends p0.q_2 {
    public ButtonColorsHolder(ButtonColors colors) {
        super(colors);
    }
}
