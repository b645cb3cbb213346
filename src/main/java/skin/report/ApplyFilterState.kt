/*
 * Loads the skin-profile options into resultState and fills in the product name and the selected
 * concerns only where they are still empty. Then, when reloading is allowed and there is either a
 * member id or a preset selection, it hands the shared filter states to fetchRecommendations. The
 * filling-in runs before the fetch so that the fetch sees the completed name and selection.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.BeautyCatalogSnapshot
import app.beauty.BeautyRepository
import app.beauty.SkinProfileOptions
import app.scent2.fetchRecommendations

internal class ApplyFilterState(
    private val context: Context,
    private val memberId: String?,
    private val selectedSet: Set<String>,
    private val allowReload: Boolean,
    private val resultState: MutableState<SkinProfileOptions?>,
    private val nameState: MutableState<String>,
    private val selectedState: MutableState<Set<String>>,
    private val config: BeautyCatalogSnapshot?,
    private val brandState: MutableState<String>,
    private val genderState: MutableState<String>,
    private val ageState: MutableState<String>,
    private val skinState: MutableState<String>,
    private val regionState: MutableState<String>,
    private val sortState: MutableState<String>,
    private val visibleState: MutableState<Int>,
) {
    suspend fun apply() {
                val options = BeautyRepository.loadSkinProfileOptions(context)
                resultState.value = options
                // A name that is already set is kept. Otherwise memberId is used, then the first
                // skin type's id, then an empty string. Example: with memberId null and skin types
                // [dry, oily], the name becomes dry.
                if (nameState.value.isBlank()) {
                    nameState.value = when {
                        !memberId.isNullOrBlank() -> memberId
                        else -> options.skinTypes.firstOrNull()?.id.orEmpty()
                    }
                }
                // The preset selection is copied only into an empty selection, so concerns the
                // user has already chosen are kept.
                if (selectedState.value.isEmpty() && selectedSet.isNotEmpty()) {
                    selectedState.value = selectedSet
                }
                // Example: with allowReload true, memberId blank and selectedSet empty, the fetch
                // is skipped and only the options and name are set.
                if (allowReload && (!memberId.isNullOrBlank() || selectedSet.isNotEmpty())) {
                    if (nameState.value.isBlank()) nameState.value = memberId.orEmpty()
                    fetchRecommendations(
                        context = context,
                        config = config,
                        brand = brandState,
                        gender = genderState,
                        ageGroup = ageState,
                        skinType = skinState,
                        region = regionState,
                        sort = sortState,
                        product = nameState,
                        selectedConcerns = selectedState,
                        resultCount = visibleState,
                    )
                }
    }
}
