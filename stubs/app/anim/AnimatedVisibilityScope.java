// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name app.anim.AnimatedVisibilityScope: the same type as T.m_2.
package app.anim;

public class AnimatedVisibilityScope extends animation.VisibilityScope {
    public AnimatedVisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        super(real);
    }
}
