/*
 * Downloads the skin_age model files into the model directory unless they are already present, and
 * reports progress and failures through GalveTraModelStore. A shared downloadInProgress flag lets
 * one caller download while other callers wait and then judge the result by the files on disk. The
 * download fetches a manifest, compares it with the local files, streams each needed file to a
 * .part file, checks its SHA-256 and moves it into place. Success clears lastError and sets
 * statusFlow to LoadState.loading. Each failure calls reportFailure with a short code.
 */
package app.galvetra

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import api.client.RequestTag
import app.data.SettingsStore
import cn.garvera.familyphone.TodayMeApp
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

class GalveTraModelDownloader(
    private val context: Context,
    private val allowMetered: Boolean,
) {
    suspend fun download(): Boolean {
        if (GalveTraModelStore.allModelsPresent(context) || GalveTraModelStore.ensureModels(context)) {
            GalveTraModelStore.lastError = null
            GalveTraModelStore.statusFlow.value = LoadState.loading
            return true
        }
        // compareAndSet claims the flag atomically, so only one caller at a time goes on to
        // download.
        if (!GalveTraModelStore.downloadInProgress.compareAndSet(false, true)) {
            // Another download is running: wait for it (at most 600 x 100 ms) and reuse its result.
            repeat(600) {
                if (!GalveTraModelStore.downloadInProgress.get()) return@repeat
                Thread.sleep(100)
            }
            // The waiting caller judges success only by the files on disk, and on failure it
            // repeats the other download's lastError code.
            return if (GalveTraModelStore.allModelsPresent(context)) {
                GalveTraModelStore.lastError = null
                GalveTraModelStore.statusFlow.value = LoadState.loading
                true
            } else {
                GalveTraModelStore.reportFailure(GalveTraModelStore.lastError ?: "model_not_downloaded")
                false
            }
        }
        try {
            // This is checked again after taking the flag, because a download that finished
            // between the first check and compareAndSet may already have written the files.
            if (GalveTraModelStore.allModelsPresent(context) || GalveTraModelStore.ensureModels(context)) {
                GalveTraModelStore.lastError = null
                GalveTraModelStore.statusFlow.value = LoadState.loading
                return true
            }
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            // If there is no active network, or the network lacks the internet capability, the
            // call fails before any request is made.
            if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                GalveTraModelStore.reportFailure("no_network")
                return false
            }
            if (!allowMetered && cm.isActiveNetworkMetered) {
                GalveTraModelStore.reportFailure("metered")
                return false
            }
            val app = context.applicationContext as? TodayMeApp
            if (app == null) {
                GalveTraModelStore.reportFailure("no_app")
                return false
            }
            val repo = app.repo
            // The phone.token preference is sent as the bearer token for the manifest request and
            // for every file request.
            val token = repo.prefs.getString("phone.token")
            if (token == null) {
                GalveTraModelStore.reportFailure("not_logged_in")
                return false
            }
            // Trailing slashes are trimmed so each file URL joins with a single slash.
            val base = SettingsStore.baseUrl.trimEnd('/')
            try {
                val manifestHub = repo.api.requestJson("v1/models/skin_age/manifest", token, "GET", null)
                val check = ModelCheckFunction(context, 0)
                // Any name in the second list aborts with hub_missing and the joined names, before
                // the directory is created or any file is written.
                val (toDownload, missing) = GalveTraModelStore.diffManifest(manifestHub, check)
                if (missing.isNotEmpty()) {
                    GalveTraModelStore.reportFailure("hub_missing:" + missing.joinToString())
                    return false
                }
                var total = 0L
                var done = 0L
                // Absent or negative sizes count as 0, so sizes 100 and -1 give a total of 100.
                for (f in toDownload) total += f.optLong("size").coerceAtLeast(0L)
                GalveTraModelStore.modelDir(context).mkdirs()
                for (f in toDownload) {
                    val name = f.optString("name")
                    val part = File(GalveTraModelStore.modelDir(context), "$name.part")
                    val url = "$base/v1/models/skin_age/files/$name"
                    // The token is read again for each file, so a token that changes mid-download
                    // is used; if it has been removed, the token read at the start is used.
                    val auth = repo.prefs.getString("phone.token") ?: token
                    val req = Request.Builder()
                        .url(url)
                        .header("Authorization", "Bearer $auth")
                        .tag(RequestTag::class.java, RequestTag)
                        .build()
                    GalveTraModelStore.httpClient(context).newCall(req).execute().use { resp ->
                        if (!resp.isSuccessful) throw IllegalStateException("http_${resp.code}")
                        FileOutputStream(part).use { out ->
                            resp.body!!.source().inputStream().use { input ->
                                val buf = ByteArray(64 * 1024)
                                while (true) {
                                    val n = input.read(buf)
                                    if (n < 0) break
                                    out.write(buf, 0, n)
                                    done += n
                                    // done accumulates across all files, so progress runs from 0
                                    // to total over the whole download.
                                    GalveTraModelStore.statusFlow.value = DownloadProgress(done, total)
                                }
                            }
                        }
                    }
                    // If the hash does not match the manifest's sha256, the partial file is
                    // deleted and the call fails with sha_mismatch and the file name.
                    val actual = GalveTraModelStore.sha256Hex(part)
                    val wanted = f.optString("sha256")
                    if (actual != wanted) {
                        part.delete()
                        throw IllegalStateException("sha_mismatch:$name")
                    }
                    val dest = GalveTraModelStore.modelFile(context, name)
                    // If renameTo fails, the file is copied with overwrite and the .part file is
                    // deleted.
                    if (!part.renameTo(dest)) {
                        part.copyTo(dest, overwrite = true)
                        part.delete()
                    }
                }
                // Success is decided by the files on disk, not by the loop finishing.
                if (GalveTraModelStore.allModelsPresent(context)) {
                    GalveTraModelStore.lastError = null
                    GalveTraModelStore.statusFlow.value = LoadState.loading
                    return true
                }
                GalveTraModelStore.reportFailure("model_not_downloaded")
                return false
            } catch (e: Exception) {
                // An HTTP error, a stream error, a hash mismatch or a copy error ends here, and
                // its message becomes the failure code.
                GalveTraModelStore.reportFailure(e.message ?: "download_failed")
                return false
            }
        } finally {
            // This runs on every exit, including early returns, so later calls can claim the flag.
            GalveTraModelStore.downloadInProgress.set(false)
        }
    }
}
