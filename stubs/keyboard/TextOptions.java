// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a name the callers use: one chain with g0.U_2, which wraps the real options.
package keyboard;

public class TextOptions extends g0.U_2 {
    public TextOptions(int keyboardType, int imeAction, int mask) { super(keyboardType, imeAction, mask); }
}
