package app.bootstrap

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** The semantics of one tab of the tab bar: a tab, named by its label, selected or not. */
class TabSemantics(private val label: String, private val isSelected: Boolean) : L6.c_2 {
    override fun h(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.role = Role.Tab
        receiver.contentDescription = label
        receiver.selected = isSelected
        return Unit
    }
}
