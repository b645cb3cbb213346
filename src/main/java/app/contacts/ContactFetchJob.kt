/*
 * Reads the text in inputState, turns it into at most six (short, label) suggestion pairs and
 * publishes them in resultState, as a suspend function that takes a CoroutineScope. A true enabled
 * flag works as a one-shot skip: the flag is reset and that run leaves the results alone. A
 * trimmed query that is empty, or equal to repo's city, clears the results. Otherwise the job
 * waits 220 ms, needs a stored token, asks the API service for a JSON array and maps each object
 * in it to a pair.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.data.TripEntity
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class ContactFetchJob(private val repo: TripEntity?, private val holder: GalveTraViewModel, private val enabled: MutableState<Boolean>, private val inputState: MutableState<String>, private val resultState: MutableState<List<Pair<String, String>>>, @Suppress("UNUSED_PARAMETER") continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flag is cleared here, so the next run goes ahead unless something sets the flag
        // again.
        if (enabled.value) {
            enabled.value = false
            return
        }
        val query = inputState.value.trim()
        if (query.length == 0) {
            resultState.value = emptyList()
            return
        }
        if (query == repo?.city) {
            resultState.value = emptyList()
            return
        }
        // If the coroutine is cancelled during this wait, resultState keeps its previous value.
        delay(220L)
        // With no stored token the run ends here and resultState is left unchanged.
        val token = holder.appContainer.store.getString("phone.token") ?: return
        var suggestions: List<Pair<String, String>> = emptyList()
        // Any exception from the request becomes null, so an empty list is published.
        val array: JSONArray? = runCatching { holder.appContainer.apiService.searchCities(query, token) }.getOrNull()
        if (array != null) {
            val objects = ArrayList<JSONObject>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index)
                if (item != null) {
                    objects.add(item)
                }
            }
            val pairs = objects.map { item ->
                val name = item.optString("name")
                var label = item.optString("label")
                if (label.isBlank()) {
                    label = name
                }
                // Example: name " Oslo " with a blank label and a blank short gives label " Oslo "
                // and short "Oslo".
                var short = item.optString("short")
                if (short.isBlank()) {
                    short = name.trim()
                    if (short.isBlank()) {
                        short = label
                    }
                }
                Pair(short, label)
            }
            // Drops the entry that only repeats the query and keeps at most six.
            suggestions = pairs.filter { !(it.first == query && it.second == query) }.take(6)
        }
        resultState.value = suggestions
    }
}
