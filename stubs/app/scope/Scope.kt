// Stand-in for a bring-into-view bounds provider (() -> Rect?) under a renamed name: gives the bounds to show, in the
// node's own coordinates, or null for the whole node.
package app.scope

import androidx.compose.ui.geometry.Rect

interface Scope : () -> Rect?
