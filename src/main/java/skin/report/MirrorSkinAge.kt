package skin.report

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A product of the catalogue as the makeup pages list it (InitialLoader's items are the snapshot's products). */
typealias BeautyProduct = app.beauty.MakeupProduct

/** What the member's latest skin-age record gives the makeup pages to pick with: its skin type and concerns. */
data class SkinReportSkinOptions(val skinType: String?, val concerns: List<String>)

/**
 * The member's latest skin age from the server (the mirror's or this phone's): the age text goes to
 * ageText, the record's skin type and concerns to skinOptions, and what went wrong to errorMessage
 * (empty when an age came back).
 */
suspend fun fetchMirrorGalveTra(
    repository: GalveTraViewModel,
    ageText: MutableState<String?>,
    skinOptions: MutableState<SkinReportSkinOptions?>,
    errorMessage: MutableState<String>,
) {
    val token = repository.appContainer.settings.getString("phone.token")
    val memberId = repository.appContainer.settings.getString("phone.memberId")
    if (token.isNullOrBlank() || memberId.isNullOrBlank()) {
        ageText.value = null
        errorMessage.value = "当前账号未绑定家庭成员，无法拉镜子肤龄。"
        return
    }
    val response = withContext(Dispatchers.IO) { GalveTraFetcher(repository, memberId, token).fetch() }
    val value = response?.takeIf { it.optString("status") == "ok" }?.optDouble("value", Double.NaN)
        ?.takeUnless { it.isNaN() || it.isInfinite() }
    if (value == null) {
        ageText.value = null
        errorMessage.value = if (response == null) "同步失败或暂无镜子肤龄" else "暂无镜子肤龄记录"
        return
    }
    // 整数值不带小数，否则保留一位
    ageText.value = if (value == value.toInt().toDouble()) value.toInt().toString() else "%.1f".format(value)
    val concerns = response.optJSONArray("concerns")?.let { arr -> (0 until arr.length()).map { arr.optString(it) }.filter { it.isNotBlank() } }
    skinOptions.value = SkinReportSkinOptions(response.optString("skin_type").takeIf { it.isNotBlank() }, concerns ?: emptyList())
    errorMessage.value = ""
}
