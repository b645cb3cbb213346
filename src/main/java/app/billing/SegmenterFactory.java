/*
 * Binder interface type for the segmenter factory, implemented by both its proxy and its stub.
 */
package app.billing;

import android.os.IInterface;

public interface SegmenterFactory extends IInterface
{
}
