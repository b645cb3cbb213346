/*
 * Fills listState from the given items when there are any. When the list is empty, it instead
 * loads the catalog, with loading set around that call, and uses the catalog's products.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.MakeupProgress

internal class ListStateUpdater(
    private val items: List<BeautyProduct>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val listState: MutableState<List<BeautyProduct>>,
) {
    suspend fun update() {
                if (items.isNotEmpty()) {
                    listState.value = items
                } else {
                    loading.value = true
                    listState.value = MakeupProgress.loadCatalog(context).products
                    loading.value = false
                }
    }
}
