package app.state2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What a pointer input block measures: touchState holds the last press (a LambdaContent), null before any. */
class Measurement {
    val touchState: MutableState<LambdaContent?> = mutableStateOf(null)
}
