// Stand-in for androidx.compose.ui.node.KeyInputModifierNode under its R8 short name: key events handed to the app's handlers as android KeyEvents.
package d1

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface m_2 : KeyInputModifierNode {
    fun onKeyEvent(event: android.view.KeyEvent): Boolean

    fun onPreviewKeyEvent(event: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = onKeyEvent(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = onPreviewKeyEvent(event.nativeKeyEvent)
}
