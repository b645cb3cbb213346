// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions under a partly-renamed name: the real keys the callers set.
package k1

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties as Real

open class SemanticsProperties {
    companion object {
        @JvmField val b = t_2(Real.StateDescription)
        @JvmField val h = t_2(Real.Heading)
        @JvmField val u = t_2(Real.TestTag)
        @JvmField val A = t_2(Real.Selected)
        @JvmField val onClick = t_2(SemanticsActions.OnClick)
        @JvmField val onLongClick = t_2(SemanticsActions.OnLongClick)
    }
}
