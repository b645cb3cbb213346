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
}
