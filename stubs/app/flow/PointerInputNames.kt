// Compose UI pointer input types under the names a renamer gave them: FlowCollectorScope is PointerInputScope,
// CoroutineScopeLike is AwaitPointerEventScope, Dispatcher is PointerEventPass (the same types, not copies).
package app.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

typealias FlowCollectorScope = PointerInputScope

typealias CoroutineScopeLike = AwaitPointerEventScope

typealias Dispatcher = PointerEventPass
