// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 short name: the property setters on the real receiver; a is its delegated-property array.
package k1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

open class s_2 {
    companion object {
        private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)

        /** R8's delegated-property array of SemanticsPropertiesKt. */
        @JvmField val a: Array<S6.d_2> = DelegatedProperty.ofSemanticsProperties()

        @JvmStatic fun d(receiver: j, description: String) { receiver.real.contentDescription = description }
        @JvmStatic fun e(receiver: j, role: Int) { receiver.real.role = roles[role] }
    }
}
