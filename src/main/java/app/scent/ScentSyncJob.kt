/*
 * Holds a context, key, JSON body and mode and runs ScentAssistant.executeTool with them on
 * invoke.
 */
package app.scent

import android.content.Context
import org.json.JSONObject

class ScentSyncJob(
    private val context: Context,
    private val key: String,
    private val body: JSONObject,
    private val mode: String
) {
    suspend operator fun invoke() = ScentAssistant.executeTool(context, key, body, mode)
}
