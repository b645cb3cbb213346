// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 short name: the real fade/scale transitions.
package T

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

open class u_2 {
    companion object {
        /**
         * Any initialAlpha is dropped, so fades start from Compose's default alpha of 0.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(animationSpec: Any?, mask: Int): z_2 =
            z_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>))
        @JvmStatic fun b(): A_2 = A_2(fadeOut())
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(animationSpec: Any?): z_2 = z_2(scaleIn(animationSpec as FiniteAnimationSpec<Float>))
    }
}
