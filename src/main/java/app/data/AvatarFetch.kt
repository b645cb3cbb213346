package app.data

import java.io.File

/** Fetches a cloud avatar; returns the local file or null. */
suspend fun fetchAvatarFile(session: OutfitRecommender, memberId: String, avatarUrl: String?): File? {
    val avatarFile = session.garmentImageFile(memberId)
    // An existing non-empty file is reused without contacting the server, even if avatarUrl has
    // changed.
    if (avatarFile.exists() && avatarFile.length() > 0) return avatarFile
    if (avatarUrl == null) return null
    val bytes = session.api.fetchGarmentImage(memberId, avatarUrl) ?: return null
    avatarFile.writeBytes(bytes)
    return avatarFile
}
