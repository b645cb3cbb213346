/*
 * Holds an error code, a boxed Long duration that may be null, and segmentation options, each cast
 * from the matching field of an IsotonicCalib.
 */
package app.billing;

import app.scent.IsotonicCalib;

public final class SegmenterResult {
    public final ErrorCode errorCode;
    public final Long durationMs;
    public final SegmentationOptions subjectSegmenterOptions;

    public SegmenterResult(final IsotonicCalib c) {
        this.errorCode = (ErrorCode) c.errorCode;
        this.durationMs = (Long) c.durationMs;
        this.subjectSegmenterOptions = (SegmentationOptions) c.options;
    }
}
