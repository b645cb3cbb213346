/*
 * Fetches the avatar file for a key with the stored phone token and decodes it into a g_2.
 */
package app.myday.ui

import L0.g_2
import android.graphics.BitmapFactory
import app.data.OutfitRecommender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(
    repository: OutfitRecommender,
    key: String,
): g_2? {
    val token = repository.prefs.getString("phone.token")
    val file = withContext(Dispatchers.IO) { app.data.fetchAvatarFile(repository, key, token) } ?: return null
    // A missing file, a failed decode or a thrown error gives null, and null is never cached.
    val bitmap =
        kotlin
            .runCatching { BitmapFactory.decodeFile(file.absolutePath)?.let(::g_2) }
            .getOrNull()
    bitmap?.let { ui.IconRegistry.ICONS.put(key, it) }
    return bitmap
}
