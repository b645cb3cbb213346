// Stand-in for material3 SegmentedButtonKt under its R8 short name: SingleChoiceSegmentedButtonRow.
@file:JvmName("M1_2")
package p0

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("b")
fun b(modifier: Modifier?, space: Dp, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    SingleChoiceSegmentedButtonRow(modifier ?: Modifier, space, content)
}
