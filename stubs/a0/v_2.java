// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 short name: wraps the real scope.
package a0;

public class v_2 extends layoutcore.ConstraintsScope {
    public v_2(androidx.compose.foundation.layout.BoxWithConstraintsScope real) {
        this.real = real;
    }
}
