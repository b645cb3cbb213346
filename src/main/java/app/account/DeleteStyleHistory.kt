/*
 * Deletes either the member's style profile or their wear history on the server. It then reports
 * the outcome in messageState and clears finishedState. The invoke(scope) form ignores its scope
 * and runs the same suspend call, so both entry points behave the same.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore

/**
 * kind：
 *  - "profile" 时 DELETE style/profile，重置学习画像。
 *  - 其他值时 DELETE style/wear-history，删除穿着记录。
 */
class DeleteStyleHistory(
    private val session: GalveTraViewModel,
    private val kind: String,
    private val messageState: MutableState<String>,
    private val finishedState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the privacy page's name dialog launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val app = session.appContainer
        val memberId = app.prefs.getString("phone.memberId") ?: ""
        try {
            // Only the exact string "profile" selects the profile path; any other kind deletes
            // wear history.
            val subPath = if (kind == "profile") "profile" else "wear-history"
            app.api.completeJSON(
                path = "v1/tenants/current/style/${subPath}?member_id=$memberId",
                token = app.prefs.getString("phone.token"),
                method = "DELETE",
            )
            messageState.value = if (kind == "profile") "学习画像已重置，衣柜保留" else "穿着记录已删除，衣物保留"
        } catch (e: Throwable) {
            messageState.value = if (MemberStore.isOfflineError(e)) {
                "${MemberStore.offlineMessage(e)}，未删除"
            } else {
                // For errors that are not offline errors, ApiException codes -2 and -1 get fixed
                // texts. Other ApiExceptions show their own message, and anything else shows a
                // generic one.
                when ((e as? ApiException)?.code) {
                    -2 -> "暂时连不上"
                    -1 -> "未联网"
                    else -> (e as? ApiException)?.message ?: "操作未完成，请稍后再试"
                }
            }
        }
        // This runs after both success and failure, because every throwable is caught above.
        finishedState.value = false
    }
}
