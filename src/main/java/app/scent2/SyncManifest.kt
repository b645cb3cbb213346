/*
 * The Application comes from the view model, and client is filled only while it is empty. The
 * function returns before any download when not logged in; otherwise it suspends on the IO
 * dispatcher until the download finishes.
 */
package app.scent2

import android.app.Application
import androidx.compose.runtime.MutableState
import api.client.HttpClientProvider
import app.bootstrap.GalveTraViewModel
import app.data.SettingsStore
import app.galvetra.GalveTraModelDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * 启动检查的第二步：备好共享的 HTTP 客户端，已登录时按服务器清单同步本机模型文件
 * （v1/models/skin_age/manifest，只用非计费网络）。
 */
suspend fun fetchSyncManifest(settings: SettingsStore, client: MutableState<OkHttpClient?>, repository: GalveTraViewModel) {
    val app: Application = repository.getApplication()
    // This runs before the login check, so a signed-out start still gets a client.
    if (client.value == null) client.value = HttpClientProvider.getClient(app)
    if (!settings.isLoggedIn()) return
    withContext(Dispatchers.IO) { GalveTraModelDownloader(app, allowMetered = false).download() }
}
