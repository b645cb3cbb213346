// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name: a scope handing on to the real one.
package animation

import androidx.compose.animation.AnimatedVisibilityScope

open class VisibilityScope(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
