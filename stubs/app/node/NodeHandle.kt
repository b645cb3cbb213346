// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name: the real coordinates of a node.
package app.node

import androidx.compose.ui.layout.LayoutCoordinates

class NodeHandle(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real
