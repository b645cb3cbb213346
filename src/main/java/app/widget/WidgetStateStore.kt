package app.widget

import android.content.Context
import app.widgetdata.WidgetState
import java.io.File
import org.json.JSONObject

/** The widget's state, kept in files/widget.state.v1.json. */
object WidgetStateStore {
    private const val FILE_NAME = "widget.state.v1.json"

    private fun file(context: Context): File = File(context.filesDir, FILE_NAME)

    /** Null when nothing was saved yet or the file does not parse. */
    fun load(context: Context): WidgetState? {
        val f = file(context)
        if (!f.exists()) return null
        return runCatching { WidgetState.fromJson(JSONObject(f.readText())) }.getOrNull()
    }

    fun save(context: Context, state: WidgetState) {
        runCatching { file(context).writeText(state.toJson().toString()) }
    }

    /** The source label recorded for a reading; a missing or blank source records none. */
    fun sourceFor(source: String?): String? = source?.trim()?.takeIf { it.isNotEmpty() }
}
