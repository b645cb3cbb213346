/*
 * Gives the Java value classes Kotlin-style construction. Top-level functions named after each
 * class pass their arguments to that class's full constructor in field order, and copy rebuilds a
 * profile with chosen fields replaced. A new profile defaults to empty lists, null preferences,
 * "low" confidence, update time 0, empty facial tags and facial signals on.
 */
package app.scent

// UserScentProfile, FacialAuxiliaryTags and ScoredProduct are Java value classes; the Kotlin code builds and copies them
// with named arguments, as written here: each field named, the rest defaulted or kept.

private typealias ProfileRow = UserScentProfile
/**
 * The functions below call through these private aliases so that each call names the class's
 * constructor and not the same-named function that wraps it.
 */
private typealias ScoredRow = ScoredProduct
private typealias TagsRow = FacialAuxiliaryTags

/**
 * Arguments reach the constructor by position, so adding, removing or reordering a field of
 * UserScentProfile means changing this list and the one in copy the same way. profileConfidence is
 * not worked out from the other fields here: UserScentProfile("u1", likedProducts = listOf("p1"))
 * still says "low" unless a confidence is passed.
 */
fun UserScentProfile(
    userId: String,
    preferredFamilies: List<String> = emptyList(),
    preferredNotes: List<String> = emptyList(),
    dislikedNotes: List<String> = emptyList(),
    sweetnessPreference: Double? = null,
    freshnessPreference: Double? = null,
    warmthPreference: Double? = null,
    intensityPreference: String? = null,
    projectionPreference: String? = null,
    longevityPreference: String? = null,
    preferredOccasions: List<String> = emptyList(),
    preferredSeasons: List<String> = emptyList(),
    likedProducts: List<String> = emptyList(),
    dislikedProducts: List<String> = emptyList(),
    savedProducts: List<String> = emptyList(),
    purchaseHistory: List<PurchaseRecord> = emptyList(),
    trialHistory: List<TrialRecord> = emptyList(),
    profileConfidence: String = "low",
    updatedAt: Long = 0L,
    discoverFeelings: List<String> = emptyList(),
    discoverDislikes: List<String> = emptyList(),
    facialAuxiliaryTags: FacialAuxiliaryTags = FacialAuxiliaryTags(),
    facialSignalEnabled: Boolean = true,
    bodyOdorEmbedding: List<Double>? = null,
    odorFamilyScores: Map<String, Double>? = null,
    skinPh: Double? = null,
    skinTempCompatibility: Double? = null,
): UserScentProfile = ProfileRow(
    userId, preferredFamilies, preferredNotes, dislikedNotes, sweetnessPreference, freshnessPreference,
    warmthPreference, intensityPreference, projectionPreference, longevityPreference, preferredOccasions,
    preferredSeasons, likedProducts, dislikedProducts, savedProducts, purchaseHistory, trialHistory,
    profileConfidence, updatedAt, discoverFeelings, discoverDislikes, facialAuxiliaryTags, facialSignalEnabled,
    bodyOdorEmbedding, odorFamilyScores, skinPh, skinTempCompatibility,
)

/**
 * Each of the 27 parameters defaults to the receiver's own value. For example,
 * profile.copy(savedProducts = listOf("a", "b")) keeps the other 26 fields and replaces only the
 * saved list. A field left out of this list would be dropped from every copy.
 */
fun UserScentProfile.copy(
    userId: String = this.userId,
    preferredFamilies: List<String> = this.preferredFamilies,
    preferredNotes: List<String> = this.preferredNotes,
    dislikedNotes: List<String> = this.dislikedNotes,
    sweetnessPreference: Double? = this.sweetnessPreference,
    freshnessPreference: Double? = this.freshnessPreference,
    warmthPreference: Double? = this.warmthPreference,
    intensityPreference: String? = this.intensityPreference,
    projectionPreference: String? = this.projectionPreference,
    longevityPreference: String? = this.longevityPreference,
    preferredOccasions: List<String> = this.preferredOccasions,
    preferredSeasons: List<String> = this.preferredSeasons,
    likedProducts: List<String> = this.likedProducts,
    dislikedProducts: List<String> = this.dislikedProducts,
    savedProducts: List<String> = this.savedProducts,
    purchaseHistory: List<PurchaseRecord> = this.purchaseHistory,
    trialHistory: List<TrialRecord> = this.trialHistory,
    profileConfidence: String = this.profileConfidence,
    updatedAt: Long = this.updatedAt,
    discoverFeelings: List<String> = this.discoverFeelings,
    discoverDislikes: List<String> = this.discoverDislikes,
    facialAuxiliaryTags: FacialAuxiliaryTags = this.facialAuxiliaryTags,
    facialSignalEnabled: Boolean = this.facialSignalEnabled,
    bodyOdorEmbedding: List<Double>? = this.bodyOdorEmbedding,
    odorFamilyScores: Map<String, Double>? = this.odorFamilyScores,
    skinPh: Double? = this.skinPh,
    skinTempCompatibility: Double? = this.skinTempCompatibility,
): UserScentProfile = ProfileRow(
    userId, preferredFamilies, preferredNotes, dislikedNotes, sweetnessPreference, freshnessPreference,
    warmthPreference, intensityPreference, projectionPreference, longevityPreference, preferredOccasions,
    preferredSeasons, likedProducts, dislikedProducts, savedProducts, purchaseHistory, trialHistory,
    profileConfidence, updatedAt, discoverFeelings, discoverDislikes, facialAuxiliaryTags, facialSignalEnabled,
    bodyOdorEmbedding, odorFamilyScores, skinPh, skinTempCompatibility,
)

/**
 * There are no defaults, so every part must be given. score is passed on next to preference,
 * occasion, intensity, facial, history and dislikePenalty without being computed from them.
 */
fun ScoredProduct(
    product: ScentProduct,
    score: Double,
    preference: Double,
    occasion: Double,
    intensity: Double,
    facial: Double,
    history: Double,
    dislikePenalty: Double,
    contributions: SignalContributions,
    reasons: List<String>,
): ScoredProduct = ScoredRow(product, score, preference, occasion, intensity, facial, history, dislikePenalty, contributions, reasons)

/**
 * aestheticTags accepts any collection and is turned into a list with toList first, keeping its
 * iteration order. With no arguments, every tag is null and the aesthetic list is empty, which is
 * the facialAuxiliaryTags value a new profile gets.
 */
fun FacialAuxiliaryTags(
    ageBand: String? = null,
    skinType: String? = null,
    mood: String? = null,
    aestheticTags: Collection<String> = emptyList(),
    genderExpression: String? = null,
): FacialAuxiliaryTags = TagsRow(ageBand, skinType, mood, aestheticTags.toList(), genderExpression)
