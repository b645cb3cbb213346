// Stand-in for androidx.compose.animation.core InfiniteTransition.TransitionAnimationState under its R8 short name: d is the real animated State.
package U

import androidx.compose.runtime.State

open class H_2(@JvmField val d: State<Float>) : s0.N0_2<Float> {
    override val value: Float get() = d.value
}
