/*
 * Exports the user's scent data after an identity confirmation. Without a Success result it sets a
 * status and returns. Otherwise it builds one JSON object holding the current profile, the stored
 * wear logs and the consent events, and offers it as indented text through a share chooser. The
 * final status is one of two fixed messages, chosen by whether starting the chooser throws.
 */
package app.scent.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.scent.Success
import app.scent.UserScentProfile
import app.scent2.ConfirmDialog
import app.scent2.ScentJson
import app.scent2.ScentLog
import app.scent2.ScentLogStore
import org.json.JSONArray
import org.json.JSONObject

private suspend fun exportDataCoroutine(context: Context, exportStatus: MutableState<String>, profileState: MutableState<UserScentProfile?>): Unit {
  val result = ConfirmDialog.confirm(context, "确认是本人后导出数据")
  if (result !is Success) {
    exportStatus.value = "未完成本人确认"
    return
  }
  val profile = profileState.value
  // With no profile, put receives a null value, and org.json's put with null removes the key, so
  // the export then has no profile entry.
  val pref = JSONObject().put("profile", profile?.let { JSONObject(ScentJson.profileToJson(it)) })
  val wearLogs = ScentLogStore.loadLogs(context).map { log -> JSONObject().put("at", log.atMs).put("scent_id", log.scentId).put("feedback", log.feedback) }
  val consent = ScentLog.readLog(context).map { event -> JSONObject().put("at", event.at).put("action", event.action).put("scope", event.scope) }
  // put returns the same object, so export is pref itself with the two arrays added.
  val export = pref.put("wear_logs", JSONArray(wearLogs)).put("consent", JSONArray(consent))
  exportStatus.value = runCatching {
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start when context is not an Activity. An exception
    // here is caught and becomes the failure status.
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, export.toString(2)), "导出我的香氛数据").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    "已生成导出文件"
  }.getOrDefault("导出失败")
}

/** As the scent data screen launches it: the same values and an unused continuation slot. */
internal class ExportDataCoroutine(
    private val context: Context,
    private val exportStatus: MutableState<String>,
    private val profileState: MutableState<UserScentProfile?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = exportDataCoroutine(context, exportStatus, profileState)
}
