package app.scent2;

// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions under a renamer's name: the module it names.
public class BarcodeOptions {
    public final String moduleName;

    public BarcodeOptions(String moduleName) {
        this.moduleName = moduleName;
    }
}
