/*
 * Prepares the style archive screen in two independent steps. If the list state is empty and a
 * phone token is stored, a list reload is launched in the view model scope and not awaited. Then,
 * when both state and version are given, a GET fetches the archive JSON.
 */
package app.style

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bootstrap.GalveTraViewModel
import app.bootstrap.loadList
import app.scent2.buildSeasonLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun loadStyleArchive(items: CoroutineScope, request: GalveTraViewModel, state: String?, version: String?, url: MutableState<List<Any?>>, key: String, endianness: MutableState<JSONObject?>, statusCode: MutableState<String?>) {
        if (url.value.isEmpty()) request.appContainer.prefs.getString("phone.token")?.let { token ->
                request.viewModelScope.launch { request.loadList(token) }
            }
        // The list reload launched above still runs when this returns early.
        if (state == null || version == null) return
        val res = runCatching { request.appContainer.api.requestJson(key, state, "GET", null as JSONObject?) }
        res.onSuccess { json ->
            endianness.value = json
            val label = buildSeasonLabel(json)
            // Only fills the draft note when none is set (it starts empty), so an existing note is kept.
            request.draftNote.compareAndSet("", label)
        }
        // A failed request leaves endianness and the draft note unchanged and only sets the error
        // status.
        if (res.exceptionOrNull() != null) statusCode.value = "\u65E0\u6CD5\u52A0\u8F7D\u98CE\u683C\u6863\u6848"
    }
