// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 short name: items() on the real scope, item content receiving b0.l_2 and the Java composer.
package b0

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

open class g_2(@JvmField val real: LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        real.items(count, if (key == null) null else { i: Int -> key.invoke(i)!! }, null, { i: Int -> contentType.invoke(i) }) { index ->
            itemContent.invoke(l_2(this), index, E0.a_2.composer(currentComposer), 0)
        }
    }
}
