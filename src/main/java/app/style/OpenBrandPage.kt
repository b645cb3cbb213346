/*
 * Records an affiliate click and opens the returned URL with a view intent. It writes a status
 * message instead when no URL comes back, when the URL is the mock marker, or when starting the
 * activity fails.
 */
package app.style

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel

// ---------------------------------------------------------------------------
// Open brand page
// ---------------------------------------------------------------------------
internal suspend fun OpenBrandPage(
    view: GalveTraViewModel,
    pageUrl: String,
    componentId: String,
    statusMessage: MutableState<Any?>,
    context: Context,
) {
    val targetUrl = view.galveTraApi.trackAffiliateClick(pageUrl, componentId)
    if (targetUrl == null) {
        statusMessage.value = "暂时无法打开品牌页面"
        return
    }
    // The check ignores case, so MOCK or Mock also stops before any intent is sent.
    if (targetUrl.equals("mock", ignoreCase = true)) {
        statusMessage.value = "演示商品，不会跳转到真实品牌"
        return
    }
    // startActivity throws, for example ActivityNotFoundException, if no app handles the URL, and
    // runCatching turns that into the same message as a null URL.
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)))
    }.onFailure {
        statusMessage.value = "暂时无法打开品牌页面"
    }
}
