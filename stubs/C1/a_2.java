// Dispose step of a DisposableEffect under its R8 short name (merged class of androidx.compose.ui.window; kind is R8's id of the merged class): holds the state it was built over, dispose leaves it as it is.
package C1;

public final class a_2 implements s0.E_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
    }
}
