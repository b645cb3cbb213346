/*
 * Marks a PendingCutoutGarment for retake, using the captured exception's message and an attempt
 * count of 0. Both kind branches build the same copy.
 */
package app.wardrobe;

public final class ErrorMapper implements L6.c_2 {
    public final int kind;
    public final Exception throwable;

    public ErrorMapper(Exception exception, int kind) {
        this.kind = kind;
        this.throwable = exception;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // Throwable.getMessage can return null, and that null is then passed as the
                // message.
                return PendingCutoutGarment.copy((PendingCutoutGarment) obj, null, null, null, null, null, null, "retake", this.throwable.getMessage(), 0, 3327);
            default:
                return PendingCutoutGarment.copy((PendingCutoutGarment) obj, null, null, null, null, null, null, "retake", this.throwable.getMessage(), 0, 3327);
        }
    }
}
