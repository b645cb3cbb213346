// Stand-in for material3 ButtonColors under its R8 short name: holds the real ButtonColors. Its other names
// (app.material.ButtonColorsHolder, app.material.ButtonColorSet) extend it; instances made here are the last.
package p0

import androidx.compose.material3.ButtonColors

open class q_2(@JvmField val colors: ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor)))

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): q_2 =
        app.material.ButtonColorSet(colors.copy(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor)))
}
