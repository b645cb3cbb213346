/*
 * Pure integer arithmetic that turns an offset into one of four results based on the start and end
 * bounds: the offset unchanged, offset minus start, zero, or end minus start.
 */
package app.scent2;

public abstract class OffsetCalculator {

    // Maps an offset into the range [start, end); the rules differ when reverse is set.
    public static final int computeOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            // Forward with start 2, end 10 and offset 5 gives 3; reverse first tests offset < 8,
            // so offset 5 stays 5 and offset 9 gives 7.
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }
}
