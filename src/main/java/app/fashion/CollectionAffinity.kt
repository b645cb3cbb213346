package app.fashion

/** The member's palette affinity (palette id to weight), warmth bias and when it was fetched. */
data class CollectionAffinity(val palette: Map<String, Double>, val warmthBias: Double, val fetchedAt: Long)
