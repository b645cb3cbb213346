// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 short name: wraps the real options ($default mask honoured).
package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class U_2(keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * An int that matches no listed type or action makes first throw NoSuchElementException.
     * Matching relies on each value class hashing to its int.
     */
    @JvmField
    val real = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else types.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions.first { it.hashCode() == imeAction })

    companion object {
        private val types = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        private val actions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
