/*
 * Replays locally flagged profile edits to the server in a fixed order: nickname, then basics,
 * then avatar. Each item makes its own request against the member's URL and, on success, clears
 * only its own flag with a synchronous commit. Flags live in the "familyphone" preferences under
 * the tenant member key, while the token, member id and nickname come from the session prefs. Any
 * thrown error ends the pass, so items after the failing one are not sent in that run.
 */
package app.data

import api.client.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 在线时把成员改名/基础档案/头像补传到服务端。
 * 这里只负责逐项 PATCH / 上传 / 删除，成功一项清一项的 pending 标记：
 * 离线错误时保留标记；其它错则清掉全部标记。
 */
private val GOOD: NameResult get() = Placeholder.primary
private val SESSION_EXPIRED: NameResult get() = Placeholder.secondary

/** Sends the pending profile changes of the session, as ProfileSaver and ProfileRefresher run it. */
class AvatarSyncTask(private val session: Session) {
    suspend operator fun invoke(): NameResult = session.syncProfile()
}

private suspend fun Session.syncProfile(): NameResult {
    // A missing token or member id returns SESSION_EXPIRED before any flag is read, so every
    // pending flag stays set.
    val token = prefs.getString("phone.token") ?: return SESSION_EXPIRED
    val memberId = prefs.getString("phone.memberId") ?: return SESSION_EXPIRED
    val offlineSync = app.getSharedPreferences(
        "familyphone",
        android.content.Context.MODE_PRIVATE,
    )
    // 三类待同步标记共用同一个键后缀
    val accountKey = MemberStore.tenantMemberKey(this)
    try {
        if (offlineSync.getBoolean("profile.pendingName.$accountKey", false)) {
            val updated = api.requestJson(
                "v1/tenants/current/members/$memberId",
                token,
                "PATCH",
                JSONObject().put("nickname", prefs.getString("phone.memberName") ?: ""),
            )
            // A blank nickname or the literal text "null" in the response is ignored, which keeps
            // the locally stored name.
            updated.optString("nickname").takeUnless { it.isBlank() || it == "null" }?.let {
                prefs.putOrRemove("phone.memberName", it)
            }
            offlineSync.edit().remove("profile.pendingName.$accountKey").commit()
        }
        if (offlineSync.getBoolean("profile.pendingBasics.$accountKey", false)) {
            val basics = MemberStore.state.value.basics
            val saved = api.requestJson(
                "v1/tenants/current/members/$memberId",
                token,
                "PATCH",
                JSONObject()
                    .put("gender", basics.gender)
                    .put("age_years", basics.ageYears ?: JSONObject.NULL)
                    .put("height_cm", basics.heightCm?.takeIf { it.isFinite() } ?: JSONObject.NULL)
                    .put("weight_kg", basics.weightKg?.takeIf { it.isFinite() } ?: JSONObject.NULL)
                    .put("relation", basics.relation)
                    .put("age_band", basics.ageBand),
            )
            // 用服务端返回的档案更新本地
            MemberStore.saveMember(this, MemberStore.parseMember(saved))
            // This flag is cleared only after the server's copy of the member has been parsed and
            // saved locally.
            offlineSync.edit().remove("profile.pendingBasics.$accountKey").commit()
        }
        when (offlineSync.getString("profile.pendingAvatar.$accountKey", null)) {
            "delete" -> {
                api.sendRequest("v1/tenants/current/members/$memberId/avatar", token, "DELETE")
                offlineSync.edit().remove("profile.pendingAvatar.$accountKey").commit()
            }
            "upload" -> {
                val avatar = MemberStore.avatarFile(this).takeIf { it.exists() }
                if (avatar != null) {
                    val path = "v1/tenants/current/members/$memberId/avatar"
                    val bytes = avatar.readBytes()
                    // Only the upload call runs on the IO dispatcher; the file is read on the
                    // caller's context.
                    withContext(Dispatchers.IO) {
                        api.uploadMemberAvatar(path, token, bytes, emptyMap())
                    }
                }
                // 没有头像文件也清掉标记
                offlineSync.edit().remove("profile.pendingAvatar.$accountKey").commit()
            }
            else -> Unit // null=无待传；其它值不处理
        }
        return GOOD
    } catch (error: Throwable) {
        // Cancellation is rethrown, so the coroutine stops without clearing flags or returning a
        // failure.
        if (error is CancellationException) throw error
        // Offline errors return SESSION_EXPIRED and leave the remaining flags in place for a later
        // run.
        if (MemberStore.isOfflineError(error)) return SESSION_EXPIRED
        // 非离线错误：清掉全部待同步标记
        offlineSync.edit()
            .remove("profile.pendingName.$accountKey")
            .remove("profile.pendingBasics.$accountKey")
            .remove("profile.pendingAvatar.$accountKey")
            .commit()
        var message = "操作未完成，请稍后再试"
        if (error is ApiException) {
            // Codes -2 and -1 pick fixed texts; any other code uses the exception's message when
            // there is one, otherwise the default text stays.
            when (error.code) {
                -2 -> message = "暂时连不上"
                -1 -> message = "未联网"
                else -> error.message?.let { message = it }
            }
        }
        return Failure(message)
    }
}
