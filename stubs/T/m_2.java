// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 short name: wraps the real scope.
package T;

public class m_2 extends app.anim.AnimatedVisibilityScope {
    public m_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        super(real);
    }
}
