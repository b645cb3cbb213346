// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 short name: the wrapper of app.layout.FlowRowScope.
package a0;

public class T_2 extends app.layout.FlowRowScope {
    public T_2(androidx.compose.foundation.layout.FlowRowScope real) {
        super(real);
    }
}
