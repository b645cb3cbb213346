// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its R8 short name: wraps the real action (b is the callback).
package k1

import androidx.compose.ui.semantics.AccessibilityAction

open class a_2(label: String?, @JvmField val b: Function0<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = AccessibilityAction(label, b as Function0<Boolean>?)
}
