// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under a renamed name: one dimension's spec.
package ChainUtils;

public interface PathSource {
    long duration(float initialValue, float targetValue, float initialVelocity);

    float value(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
