// Stand-in for ZXing's PDF417 BoundingBox (package-private in ZXing) under a renamed name: the four corners (left/right, start = top, end = bottom).
package grid;

import geometry.MeasurementSnapshot;

public class Indicator {
    public final MeasurementSnapshot leftStart;
    public final MeasurementSnapshot leftEnd;
    public final MeasurementSnapshot rightStart;
    public final MeasurementSnapshot rightEnd;

    public Indicator(MeasurementSnapshot leftStart, MeasurementSnapshot leftEnd, MeasurementSnapshot rightStart, MeasurementSnapshot rightEnd) {
        this.leftStart = leftStart;
        this.leftEnd = leftEnd;
        this.rightStart = rightStart;
        this.rightEnd = rightEnd;
    }
}
