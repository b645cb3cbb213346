/*
 * Captures every argument of one inputField call, including the changed and defaults values, so
 * the field can be drawn again with the composer handed to g.
 */
package auth;

import app.scent2.LoginScreenKt;

/** Restart block of LoginScreenKt.inputField: replays the field with its original arguments. */
public final class InputFieldRestart implements L6.e_2 {
    public final String value;
    public final functions.Function1 onValueChange;
    public final String label;
    public final int keyboardType;
    public final boolean password;
    public final app.sync.Modifier modifier;
    public final int changed;
    /**
     * defaults is passed on as captured, while changed gets bit 0 set before each replay.
     */
    public final int defaults;

    public InputFieldRestart(String value, functions.Function1 onValueChange, String label, int keyboardType, boolean password,
            app.sync.Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.password = password;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument of g is not read. A replay passes the value string and callback
        // captured at construction, not any later value.
        LoginScreenKt.inputField(this.value, this.onValueChange, this.label, this.keyboardType, this.password, this.modifier,
                (runtime.Composer) composer, s0.d_2.a0(this.changed | 1), this.defaults);
        return x6.n_2.a;
    }
}
