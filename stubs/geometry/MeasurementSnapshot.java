// Stand-in for com.google.zxing.ResultPoint under a renamed name: is the real point; coordinate is its y, the only part callers read.
package geometry;

import com.google.zxing.ResultPoint;

public class MeasurementSnapshot extends ResultPoint {
    public final float coordinate;

    public MeasurementSnapshot(float x, float y) {
        super(x, y);
        this.coordinate = y;
    }
}
