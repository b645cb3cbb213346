// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 short name: the real AndroidView.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

open class a_2 {
    companion object {
        @JvmStatic
        @Composable
        fun b(factory: Function1<Any?, Any?>, modifier: Modifier? = Modifier, update: Function1<Any?, Any?>? = null) {
            AndroidView({ context: Context -> factory.invoke(context) as View }, E0.q_2.real(modifier ?: Modifier),
                if (update == null) NoOpUpdate else { view: View -> update.invoke(view); Unit })
        }
    }
}
