package app.update

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * 手机端软件更新：问后端 /api/app/v1/version，有新版本时把 APK 下载到 cache/apk 并校验 SHA-256。
 */
object UpdateChecker {
    /** 本机版本 1.0.158 (158)。 */
    private const val currentVersionCode = 158

    @JvmField
    val state: Y6.U_2 = Y6.U_2(MutableStateFlow<Any?>(UpdateState(UpdatePhase.Idle, null, null, 0f, null, null)))

    /** The same flow as state, under the name the settings page reads. */
    @JvmField
    val updates: Y6.U_2 = state

    private fun current(): UpdateState = state.value as UpdateState

    /** Compares dotted version names part by part as numbers; a missing latest is never newer. */
    @JvmStatic
    fun isNewer(current: String?, latest: VersionInfo?): Boolean {
        if (latest == null) return false
        val a = (current ?: "").split('.', '(', ')', ' ').mapNotNull { it.trim().toIntOrNull() }
        val b = latest.versionName.split('.', '(', ')', ' ').mapNotNull { it.trim().toIntOrNull() }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return y > x
        }
        return false
    }

    /** Asks the server for the phone's version; Available when its code is above this build's. */
    suspend fun check(context: Context, betaOptIn: Boolean): UpdateState {
        state.k(null, UpdateState.`copy$default`(current(), UpdatePhase.Checking, null, null, 0f, null, null, 62))
        @Suppress("UNCHECKED_CAST")
        val fetch = VersionFetcher(if (betaOptIn) "android-beta" else "android", null) as suspend CoroutineScope.() -> Any?
        val info = withContext(Dispatchers.IO, fetch) as VersionInfo?
        val next = when {
            info == null -> UpdateState.`copy$default`(current(), UpdatePhase.Failed, null, null, 0f, "暂时连不上", null, 38)
            info.versionCode > currentVersionCode -> UpdateState.`copy$default`(current(), UpdatePhase.Available, info, null, 0f, null, null, 36)
            else -> UpdateState.`copy$default`(current(), UpdatePhase.UpToDate, info, null, 0f, null, null, 36)
        }
        state.k(null, next)
        return next
    }

    private val checking = Mutex()

    /** Checks, then downloads an available update (the worker's run); the download is ApkDownloader's alone. */
    suspend fun checkForUpdate(context: Context, force: Boolean): UpdateState {
        val checked = checkForUpdates(context, force)
        val info = checked.phone
        if (checked.phase != UpdatePhase.Available || info == null) return checked
        @Suppress("UNCHECKED_CAST")
        val download = ApkDownloader(null, context.applicationContext ?: context, info) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, download) as UpdateState
    }

    /**
     * The banner's check: one at a time; unless forced, a version this process already knows (not a failed one)
     * is kept, so the worker after the banner's check makes no second one.
     */
    suspend fun checkForUpdates(context: Context, force: Boolean): UpdateState = checking.withLock {
        val known = current()
        if (!force && known.phone != null && known.phase != UpdatePhase.Failed) known else check(context, false)
    }

    /** Opens the downloaded APK with the system installer. */
    @JvmStatic
    fun launchInstaller(context: Context) {
        val apk = current().apkFile ?: return
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk),
                    "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }

    /** Lower-case hex SHA-256 of a file. */
    @JvmStatic
    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
