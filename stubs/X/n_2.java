// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its R8 short name: the real fling behaviour over the holder's decay, at the default motion duration scale 1.
package X;

/**
 * Wraps DefaultFlingBehavior over the decay held by U.y, with a motion duration scale fixed at 1,
 * and passes performFling straight to it.
 */
public class n_2 implements androidx.compose.foundation.gestures.FlingBehavior {
    public final androidx.compose.foundation.gestures.DefaultFlingBehavior real;

    /** DefaultScrollMotionDurationScale: animations run at their normal speed. */
    private static final androidx.compose.ui.MotionDurationScale DEFAULT_SCALE = new androidx.compose.ui.MotionDurationScale() {
        @Override
        public float getScaleFactor() {
            return 1.0f;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return androidx.compose.ui.MotionDurationScale.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return androidx.compose.ui.MotionDurationScale.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return androidx.compose.ui.MotionDurationScale.DefaultImpls.minusKey(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return androidx.compose.ui.MotionDurationScale.DefaultImpls.plus(this, context);
        }
    };

    public n_2(U.y decay) {
        this.real = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decay.real, DEFAULT_SCALE);
    }

    @Override
    public Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> completion) {
        return real.performFling(scope, initialVelocity, completion);
    }
}
