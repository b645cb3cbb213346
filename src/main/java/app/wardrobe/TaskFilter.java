/*
 * Predicate over PendingWardrobeOp that tests each op against a fixed target op, using a mode
 * chosen at construction.
 */
package app.wardrobe;

public final class TaskFilter implements L6.c_2 {
    public final int kind;
    public final PendingWardrobeOp target;

    /**
     * Mode 0 matches ops for the target's garmentId whose kind is "uploadImage". Mode 1 matches
     * "update" ops for that garmentId. Any other value matches every op on that garmentId,
     * whatever its kind.
     */
    public TaskFilter(PendingWardrobeOp pendingWardrobeOp, int i) {
        this.kind = i;
        this.target = pendingWardrobeOp;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        boolean zA = true;
        PendingWardrobeOp pendingWardrobeOp = this.target;
        PendingWardrobeOp pendingWardrobeOp2 = (PendingWardrobeOp) obj;
        switch (i) {
            case 0:
                M6.k_2.e("it", pendingWardrobeOp2);
                // Both conditions must hold for a match. A different garmentId or a different kind
                // gives false.
                if (!M6.k_2.a(pendingWardrobeOp2.garmentId, pendingWardrobeOp.garmentId) || !M6.k_2.a(pendingWardrobeOp2.kind, "uploadImage")) {
                    zA = false;
                }
                break;
            case 1:
                M6.k_2.e("it", pendingWardrobeOp2);
                if (!M6.k_2.a(pendingWardrobeOp2.garmentId, pendingWardrobeOp.garmentId) || !M6.k_2.a(pendingWardrobeOp2.kind, "update")) {
                    zA = false;
                }
                break;
            default:
                M6.k_2.e("it", pendingWardrobeOp2);
                // Only the garmentId is compared here, so ops of any kind for the same garment
                // match.
                zA = M6.k_2.a(pendingWardrobeOp2.garmentId, pendingWardrobeOp.garmentId);
                break;
        }
        return Boolean.valueOf(zA);
    }
}
