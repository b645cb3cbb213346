/*
 * Keeps two per-scope JSON files in app storage: change events recorded on the device, and a
 * mirror of memory records from the backend. runCloudSync ties them together. It checks
 * credentials and a minimum interval, pulls records into the mirror through mergeMemories, then
 * pushes up to a batch of unsynced events and marks the ids the server accepted. Every load and
 * save rewrites or reads a whole file, so callers get a read-modify-write cycle with no locking
 * between concurrent callers.
 */
package app.cognitive.sync

import android.app.Application
import android.content.Context
import android.util.Log
import api.client.ApiService
import app.data.SettingsStore
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * CognitiveCloudSync: device -> backend change-events push + memory mirror pull.
 */
object CognitiveCloudSync {
  private const val TAG = "CognitiveCloudSync"
  /**
   * Holds the last run time in epoch seconds, not milliseconds.
   */
  private const val LAST_SYNC_KEY = "cognitive.cloudSync.lastRun"
  /**
   * Both caps keep the newest rows: change events by createdAtMs, mirror rows by list position.
   */
  private const val CHANGE_EVENTS_MAX = 200
  private const val MEMORY_MIRROR_MAX = 200
  private const val PUSH_BATCH_MAX = 50

  fun changeEventsFile(context: Context, scopeKey: String): File {
    // A blank or whitespace scope falls back to "local". Any other key is used as is, so "t1:m1"
    // becomes cognitive.changeEvents.v1.t1:m1.json.
    val safe = scopeKey.trim().ifEmpty { "local" }
    return File(context.filesDir, "cognitive.changeEvents.v1.$safe.json")
  }

  fun loadChangeEvents(context: Context, scopeKey: String): List<ChangeEvent> {
    val file = changeEventsFile(context, scopeKey)
    if (!file.exists()) return emptyList()
    // Any read or parse error discards the whole file's contents and returns an empty list rather
    // than a partial one.
    return runCatching {
      val json = JSONArray(file.readText())
      val rows = ArrayList<ChangeEvent>()
      for (i in 0 until json.length()) {
        rows.add(ChangeEvent.fromJson(json.getJSONObject(i)))
      }
      // Sorting here means callers always see events oldest first. With 250 stored, only the 200
      // newest are returned.
      rows.sortedBy { it.createdAtMs }.takeLast(CHANGE_EVENTS_MAX)
    }.getOrDefault(emptyList())
  }

  fun saveChangeEvents(context: Context, scopeKey: String, rows: ArrayList<ChangeEvent>) {
    // The file is fully overwritten, so rows the caller leaves out of the list are lost.
    val trimmed = rows.sortedBy { it.createdAtMs }.takeLast(CHANGE_EVENTS_MAX)
    val json = JSONArray()
    for (row in trimmed) {
      json.put(
        JSONObject()
          .put("id", row.id)
          .put("scopeKey", row.scopeKey)
          .put("tenantId", row.tenantId)
          .put("memberId", row.memberId)
          .put("kind", row.kind)
          .put("title", row.title)
          .put("summary", row.summary)
          .put("deltaJSON", row.deltaJson)
          .put("evidenceRefs", JSONArray(row.evidenceRefs))
          .put("confidence", row.confidence)
          .put("privacy", row.privacy)
          .put("createdAtMs", row.createdAtMs)
          .put("expiresAtMs", row.expiresAtMs as Any?)
          .put("consumedBy", row.consumedBy)
          .put("memoryCategory", row.memoryCategory)
          .put("memoryMKey", row.memoryMKey)
          .put("memoryState", row.memoryState)
          .put("syncedAtMs", row.syncedAtMs as Any?)
      )
    }
    changeEventsFile(context, scopeKey).writeText(json.toString())
  }

  fun markEventsSynced(context: Context, scopeKey: String, ids: List<String>) {
    if (ids.isEmpty()) return
    val now = System.currentTimeMillis()
    val idSet = ids.toSet()
    // Reloads from disk instead of taking rows from the caller, so events written since the push
    // began are kept.
    val updated =
      loadChangeEvents(context, scopeKey).map { row ->
        if (row.id in idSet) row.copy(now) else row
      }
    saveChangeEvents(context, scopeKey, ArrayList(updated))
  }

  fun memoryMirrorFile(context: Context, scopeKey: String): File {
    val safe = scopeKey.trim().ifEmpty { "local" }
    return File(context.filesDir, "cognitive.memoryMirror.v1.$safe.json")
  }

  fun loadMemoryMirror(context: Context, scopeKey: String): List<MemoryRecordMirror> {
    val file = memoryMirrorFile(context, scopeKey)
    if (!file.exists()) return emptyList()
    return runCatching {
      val json = JSONArray(file.readText())
      val rows = ArrayList<MemoryRecordMirror>()
      for (i in 0 until json.length()) {
        rows.add(MemoryRecordMirror.fromJson(json.getJSONObject(i)))
      }
      // Unlike change events, no sort is applied: order on disk is the only recency signal.
      rows.takeLast(MEMORY_MIRROR_MAX)
    }.getOrDefault(emptyList())
  }

  fun saveMemoryMirror(context: Context, scopeKey: String, rows: ArrayList<MemoryRecordMirror>) {
    val trimmed = rows.takeLast(MEMORY_MIRROR_MAX)
    val json = JSONArray()
    for (row in trimmed) {
      json.put(
        JSONObject()
          .put("id", row.id)
          .put("tenantId", row.tenantId)
          .put("memberId", row.memberId)
          .put("ownerKey", row.ownerKey)
          .put("category", row.category)
          .put("mkey", row.mkey)
          .put("content", row.content)
          .put("confidence", row.confidence)
          .put("importance", row.importance)
          .put("state", row.state)
          .put("privacyLevel", row.privacyLevel)
          .put("source", row.source)
          .put("updatedAtMs", row.updatedAtMs)
          .put("changeEventId", row.changeEventId)
      )
    }
    memoryMirrorFile(context, scopeKey).writeText(json.toString())
  }

  fun mergeMemories(
    context: Context,
    scopeKey: String,
    incoming: ArrayList<MemoryRecordMirror>
  ) {
    if (incoming.isEmpty()) return
    val existing = ArrayList(loadMemoryMirror(context, scopeKey))
    for (row in incoming) {
      val index =
        existing.indexOfFirst { it.id == row.id || (it.mkey == row.mkey && it.category == row.category) }
      if (index >= 0) {
        existing[index] = row
      } else {
        existing.add(row)
      }
    }
    saveMemoryMirror(context, scopeKey, existing)
  }

  suspend fun runCloudSync(
    application: Application,
    apiService: ApiService,
    settings: SettingsStore,
    minIntervalSeconds: Long
  ): Int {
    val token = settings.getString("phone.token")?.takeIf { it.isNotBlank() } ?: return 0
    val memberId = settings.getString("phone.memberId")?.takeIf { it.isNotBlank() } ?: return 0
    val tenantId = settings.getString("phone.tenantId")
    // A null tenant maps to "local", but an empty tenant string still yields ":memberId".
    val scopeKey = if (tenantId != null) "$tenantId:$memberId" else "local"

    val prefs = application.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
    val now = System.currentTimeMillis() / 1000
    // Example: with a 900-second interval, a last run at 1000 and now at 1500, 500 < 900 so the
    // call returns 0.
    if (now - prefs.getLong(LAST_SYNC_KEY, 0) < minIntervalSeconds) return 0
    // The timestamp is saved before any network work, so a failed pull or push still waits out the
    // full interval.
    prefs.edit().putLong(LAST_SYNC_KEY, now).apply()

    // Pull memory mirror from backend
    runCatching {
      val json = apiService.fetchChangeEvents(memberId, token)
      val items = json.optJSONArray("items") ?: JSONArray()
      val parsed = ArrayList<MemoryRecordMirror>()
      for (i in 0 until items.length()) {
        items.optJSONObject(i)?.let { obj ->
          MemoryRecordMirror.fromMemberJson(obj)?.let { parsed.add(it) }
        }
      }
      // A pull failure is only logged and does not stop the push below.
      mergeMemories(application, scopeKey, parsed)
      Log.i(TAG, "pull ok items=${parsed.size} scope=$scopeKey")
    }.onFailure { Log.w(TAG, "pull failed: ${it.message}") }

    // Push local change events not yet synced
    val pending =
      loadChangeEvents(application, scopeKey)
        .filter { it.syncedAtMs == null && it.privacy != "sensitive" }
        .filter { it.memberId == memberId || it.memberId.isBlank() }
        .take(PUSH_BATCH_MAX)
    if (pending.isEmpty()) return 0

    return try {
      val payload = ArrayList<JSONObject>(pending.size)
      for (event in pending) {
        payload.add(event.toJson())
      }
      val response = apiService.postChangeEvents(memberId, token, payload)
      val accepted = parseAcceptedIds(response)
      markEventsSynced(application, scopeKey, accepted)
      // The result counts ids the server acknowledged, which can differ from the number sent.
      accepted.size
    } catch (error: Exception) {
      Log.w(TAG, "push failed: ${error.message}")
      0
    }
  }

  fun parseAcceptedIds(response: JSONObject): List<String> {
    val results = response.optJSONArray("results") ?: return emptyList()
    val ids = ArrayList<String>()
    for (i in 0 until results.length()) {
      val item = results.optJSONObject(i) ?: continue
      val status = item.optString("status")
      // Duplicates count as synced so the same event is not sent again; entries without a
      // client_id are skipped.
      if (status == "accepted" || status == "duplicate") {
        item.optString("client_id").takeIf { it.isNotBlank() }?.let { ids.add(it) }
      }
    }
    return ids
  }
}
