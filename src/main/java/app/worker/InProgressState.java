/*
 * Stateless in-progress result whose toString is IN_PROGRESS.
 */
package app.worker;

public final class InProgressState extends app.archive.B2_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
