// Stand-in for androidx.compose.foundation.ScrollingLayoutElement under its R8 short name: the real verticalScroll/horizontalScroll modifier.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

open class e_2(state: V.D0_2, reverseScrolling: Boolean, flingBehavior: Any?, isScrollable: Boolean, isVertical: Boolean) :
    E0.q_2.W(
        if (isVertical) Modifier.verticalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling)
        else Modifier.horizontalScroll(state.real, isScrollable, flingBehavior as FlingBehavior?, reverseScrolling))
