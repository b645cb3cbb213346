/*
 * Resume state for OutfitRecommender.resolveOccasion. l stores the value, sets the sign bit of
 * continuationLabel, and calls resolveOccasion with this object.
 */
package app.data;

public final class SuspendResultContinuation extends D6.c_2 {
    public Object result;
    public int continuationLabel;
    public final OutfitRecommender repository;

    public SuspendResultContinuation(OutfitRecommender outfitRepository, D6.c_2 continuation) {
        super(continuation);
        this.repository = outfitRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.repository.resolveOccasion(this);
    }
}
