// Stand-in for androidx.compose.animation.core.Easing under its R8 short name: the app's easings implement b(fraction).
package U;

public interface A_2 extends androidx.compose.animation.core.Easing {
    float b(float fraction);

    @Override
    default float transform(float fraction) {
        return b(fraction);
    }
}
