// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl under its R8 short name: the real decay spec generated from a float decay spec.
package U;

public class y {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> real;

    public y(androidx.compose.animation.core.FloatDecayAnimationSpec spec) {
        this.real = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(spec);
    }
}
