// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a renamed name: a FlowRowScope handing on to the real one.
package app.layout

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope as RealScope

@OptIn(ExperimentalLayoutApi::class)
open class FlowRowScope(@JvmField val real: RealScope) : RealScope by real
