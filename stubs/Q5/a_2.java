package Q5;

import java.util.List;

// Stand-in for com.google.mlkit.vision.face.internal.FaceDetectorImpl under its R8 short name: process(image) gives a task of the faces its delegate finds.
public class a_2 extends app.detector.DetectorRunner implements app.face.FaceDetector {
    private final g_2 detector;
    private final F5.g_2.Selector executors;
    public final O5.d_2 options;

    public a_2(g_2 detector, F5.g_2.Selector executors, O5.d_2 options) {
        this.detector = detector;
        this.executors = executors;
        this.options = options;
    }

    @Override
    public n5.i_2<List<O5.a_2>> process(app.image.ImageInput image) {
        return run(executors.a.get(), () -> detector.detect(image));
    }
}
