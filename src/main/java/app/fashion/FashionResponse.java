package app.fashion;

/**
 * The outfit-advice reply that OutfitRecommender.recommendOutfit holds between resumptions
 * (SuspendCacheContinuation.response). Nothing reads it from outside that frame.
 */
public final class FashionResponse {
}
