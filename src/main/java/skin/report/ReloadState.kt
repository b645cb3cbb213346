/*
 * Re-runs fetchRecommendations with the current filter states, passing the state holders
 * themselves rather than their values.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.BeautyCatalogSnapshot
import app.scent2.fetchRecommendations

internal class ReloadState(
    private val context: Context,
    private val config: BeautyCatalogSnapshot?,
    private val first: MutableState<String>,
    private val second: MutableState<String>,
    private val third: MutableState<String>,
    private val fourth: MutableState<String>,
    private val fifth: MutableState<String>,
    private val sixth: MutableState<String>,
    private val seventh: MutableState<String>,
    private val eighth: MutableState<Set<String>>,
    private val ninth: MutableState<Int>,
) {
    suspend fun reload() {
                // The numbered fields map by position to named parameters: first is the brand,
                // followed by gender, age group, skin type, region, sort and product, with eighth
                // as the selected concerns and ninth as the result count. The order of the
                // constructor arguments therefore decides which state goes to which filter.
                fetchRecommendations(
                    context = context,
                    config = config,
                    brand = first,
                    gender = second,
                    ageGroup = third,
                    skinType = fourth,
                    region = fifth,
                    sort = sixth,
                    product = seventh,
                    selectedConcerns = eighth,
                    resultCount = ninth,
                )
    }
}
