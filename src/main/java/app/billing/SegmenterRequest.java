/*
 * Holds five typed request values copied by cast from a ScentRecordData. Every field is final and
 * set only in the constructor.
 */
package app.billing;

import app.records.ScentRecordData;

public final class SegmenterRequest {
    public final RequestOptions requestOptions;
    public final ClipKt imageFormat;
    public final SegmentationOptions segmenterOptions;
    public final ImmutableArrayList inputImage;
    public final ImmutableArrayList outputMask;

    /**
     * Copies the typed values out of the given record.
     */
    public SegmenterRequest(final ScentRecordData srd) {
        // All five casts run before any field is set, so a value of the wrong type throws
        // ClassCastException and no object is built. Null values pass through unchanged.
        final RequestOptions reqOpts = (RequestOptions) srd.requestOptions;
        final ClipKt clipKt = (ClipKt) srd.imageFormat;
        final SegmentationOptions segOpts = (SegmentationOptions) srd.segmenterOptions;
        final ImmutableArrayList inputImg = (ImmutableArrayList) srd.inputImage;
        final ImmutableArrayList outputM = (ImmutableArrayList) srd.outputMask;

        // copy into final fields
        this.requestOptions = reqOpts;
        this.imageFormat = clipKt;
        this.segmenterOptions = segOpts;
        this.inputImage = inputImg;
        this.outputMask = outputM;
    }
}
