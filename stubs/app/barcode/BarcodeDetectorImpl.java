package app.barcode;

import java.util.concurrent.Executor;

// Stand-in for com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl under a renamer's name; OPTIONS are the default options.
public class BarcodeDetectorImpl extends L5.d_2 {
    public static final app.scent2.BarcodeOptions OPTIONS = new app.scent2.BarcodeOptions("barcode-scanning");
    public final app.scent2.BarcodeOptions options;

    public BarcodeDetectorImpl(BarcodeDetector detector, Executor executor, app.scent2.BarcodeOptions options) {
        super(detector, executor);
        this.options = options;
    }
}
