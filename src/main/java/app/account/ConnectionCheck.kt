/*
 * Calls releaseWatch once for the given url; any exception is silently dropped.
 */
package app.account

import app.watch.WatchManager

/* ========== 释放当前手表绑定，忽略失败 ========== */

class ConnectionCheck(
    private val api: WatchManager,
    private val url: String,
) {
    suspend operator fun invoke() {
        runCatching { api.releaseWatch(url) }
    }
}
