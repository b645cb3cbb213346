// Stand-in for androidx.compose.runtime.RememberObserver under its R8 short name: onRemembered is a, onForgotten b, onAbandoned d.
package s0;

public interface r0_2 extends androidx.compose.runtime.RememberObserver {
    void a();
    void b();
    void d();

    @Override default void onRemembered() { a(); }
    @Override default void onForgotten() { b(); }
    @Override default void onAbandoned() { d(); }
}
