// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its R8 short name: the real fling behaviour over the holder's decay (default motion duration scale).
package X;

public class n_2 implements androidx.compose.foundation.gestures.FlingBehavior {
    public final androidx.compose.foundation.gestures.DefaultFlingBehavior real;

    public n_2(U.y decay) {
        this.real = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay.real, null, 2, null);
    }

    @Override
    public Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> completion) {
        return real.performFling(scope, initialVelocity, completion);
    }
}
