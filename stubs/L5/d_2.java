package L5;

import java.util.concurrent.Executor;

// Stand-in for com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl under its R8 short name: e is process(image), run on the scanner's executor.
public class d_2 {
    private final app.barcode.BarcodeDetector detector;
    private final Executor executor;

    public d_2(app.barcode.BarcodeDetector detector, Executor executor) {
        this.detector = detector;
        this.executor = executor;
    }

    public n5.i_2 e(M5.a_2 image) {
        n5.i_2 task = new n5.i_2();
        executor.execute(() -> {
            try {
                task.setResult(detector.detect(image));
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }
}
