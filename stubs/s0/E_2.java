// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 short name: dispose is a.
package s0;

public interface E_2 extends runtime.DisposableHandle {
    void a();

    @Override default void dispose() { a(); }
}
