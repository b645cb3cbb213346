// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its R8 short name: a is the platform fling scroll friction.
package T;

public final class H_2 {
    public static final float a = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private H_2() {}
}
