// Stand-in for androidx.compose.animation.core AnimationSpecKt + InfiniteTransitionKt (R8-merged) under its R8 short name: the real specs and infinite transition.
package U

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

open class e_2 {
    companion object {
        @JvmStatic fun l(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
            tween<Float>(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)

        /**
         * visibilityThreshold is ignored, so the spring keeps Compose's default null threshold.
         */
        @JvmStatic fun k(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
            spring<Float>(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness)

        /**
         * initialStartOffset is never passed, so it stays at Compose's default of zero.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun i(animation: Any?, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
            infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.values()[repeatMode])

        @JvmStatic @Composable fun j(label: String): InfiniteTransition = rememberInfiniteTransition(label)

        /**
         * Always starts at 0f, where the real animateFloat takes an initialValue.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic @Composable fun d(transition: InfiniteTransition, targetValue: Float, animationSpec: Any?, label: String = "FloatAnimation"): H_2 =
            H_2(transition.animateFloat(0f, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label))
    }
}
