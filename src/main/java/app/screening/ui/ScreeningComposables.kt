package app.screening.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed composable pieces of the screening tab. */
object ScreeningComposables {
    /** The admin section's icon button content: the family members icon. */
    @JvmField
    val adminIconButton: @Composable () -> Unit = {
        Icon(Icons.Filled.Person, contentDescription = "查看家人")
    }
}
