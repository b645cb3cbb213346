package app.state2

import androidx.compose.ui.geometry.Offset

/** A press at position (local to the pointer input's node). */
data class LambdaContent(val position: Offset)
