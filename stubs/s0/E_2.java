// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 short name: dispose is a.
package s0;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
