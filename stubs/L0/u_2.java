// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under its R8 short name: packed colour long, constants and helpers in app.graphics.ColorValues.
package L0;

public class u_2 extends L0.Color {
    public u_2(long value) {
        super(value);
    }
}
