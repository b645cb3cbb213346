package app.barcode;

import java.util.concurrent.Executor;

// Stand-in for ML Kit's barcode registrar component under a renamer's name: detectors.get(options) the detector, executors.executor the background executor.
public class BarcodeComponent {
    public final Detectors detectors = new Detectors();
    public final Executors executors = new Executors();

    public static final class Detectors {
        private final BarcodeDetector detector = new BarcodeDetector();

        public Object get(Object options) {
            return detector;
        }
    }

    public static final class Executors {
        public final javax.inject.Provider<Executor> executor = new F5.g_2.Selector().a;
    }
}
