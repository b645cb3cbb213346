package app.estimate

import app.vision.CognitiveEvent

/** A visual estimate (stored as the app's CognitiveEvent) that has only its source yet: no gender or age range, time 0. */
fun VisualEstimate(source: String): CognitiveEvent = CognitiveEvent(null, 0.0, null, 0.0, source, 0L)

/** The estimate with the given fields replaced, under the names the estimation flow uses. */
fun CognitiveEvent.copy(
    gender: String? = this.gender,
    genderConfidence: Double = this.genderConfidence,
    estimatedAgeRange: String? = this.ageRange,
    ageConfidence: Double = this.ageConfidence,
    source: String? = this.source,
    capturedAt: Long = this.atMs,
): CognitiveEvent = CognitiveEvent(gender, genderConfidence, estimatedAgeRange, ageConfidence, source, capturedAt)
