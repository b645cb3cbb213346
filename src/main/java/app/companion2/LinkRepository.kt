package app.companion2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The male companion voice's LAN hub as the chat calls it: fetch asks the hub the
 * chat_guide.male_lan_hub setting names for a line's audio, off the main thread, and gives its
 * (base64 audio, content type) pair, or null when the hub gives none.
 */
class LinkRepository {
    suspend fun fetch(context: Context, text: String): x6.g_2<*, *>? =
        withContext(Dispatchers.IO) { CompanionVoice.fetchMaleLanTts(context, text) }
}
