package app.scent

/** Measures of how much a scent profile says. */
object ProfileMetrics {
    /**
     * Counts the kinds of signal the profile holds (families, notes, dislikes, occasions, seasons,
     * liked or saved products, trials): five or more is "high", two or more "medium", else "low".
     */
    fun confidenceOf(profile: UserScentProfile): String {
        val signals = listOf(
            profile.preferredFamilies.isNotEmpty(),
            profile.preferredNotes.isNotEmpty(),
            profile.dislikedNotes.isNotEmpty(),
            profile.preferredOccasions.isNotEmpty(),
            profile.preferredSeasons.isNotEmpty(),
            profile.likedProducts.isNotEmpty() || profile.savedProducts.isNotEmpty(),
            profile.trialHistory.isNotEmpty(),
        ).count { it }
        return when {
            signals >= 5 -> "high"
            signals >= 2 -> "medium"
            else -> "low"
        }
    }

    private val embeddingFamilies = listOf("woody", "floral", "citrus", "green", "spicy", "powdery", "oriental", "fresh")

    /**
     * The profile as a fixed-length vector: one 0/1 entry per scent family it prefers, its sweetness,
     * freshness and warmth preferences (0.5 when unset), and how much it has saved, liked and disliked
     * (each count over ten, capped at 1).
     */
    fun computeEmbedding(profile: UserScentProfile): List<Double> {
        val families = profile.preferredFamilies.map { it.toString().lowercase() }.toSet()
        return embeddingFamilies.map { if (it in families) 1.0 else 0.0 } +
            listOf(profile.sweetnessPreference ?: 0.5, profile.freshnessPreference ?: 0.5, profile.warmthPreference ?: 0.5) +
            listOf(profile.savedProducts.size, profile.likedProducts.size, profile.dislikedProducts.size)
                .map { (it / 10.0).coerceAtMost(1.0) }
    }
}
