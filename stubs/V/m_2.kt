// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its R8 short name: the real Android
// edge-effect overscroll built for the context and configuration (its glow colour and padding).
@file:Suppress("DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package V

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.unit.Density

open class m_2(real: OverscrollEffect) : q0_2, OverscrollEffect by real {
    constructor(context: Context, configuration: o0_2) :
        this(AndroidEdgeEffectOverscrollEffect(context, Density(context), configuration.real.glowColor, configuration.real.drawPadding))
}
