// Supertype under an R8 short name of app.data.ActionModeCallbackWrapper (an animation spec merged with the pending-sync
// DAO): the VectorizedAnimationSpec members it overrides.
package ChainUtils;

public interface PendingAudio {
    long getDuration(ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity);

    ComposeBuildConfig getValue(long playTimeNanos, ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity);

    ComposeBuildConfig getVelocity(long playTimeNanos, ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity);

    ComposeBuildConfig getEndVelocity(ComposeBuildConfig initialValue, ComposeBuildConfig targetValue, ComposeBuildConfig initialVelocity);
}
