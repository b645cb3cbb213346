package app.scent2;

// Stand-in for ML Kit's barcode options builder under a renamer's name: create(moduleName).
public final class BarcodeOptionsFactory {
    private BarcodeOptionsFactory() {
    }

    public static BarcodeOptions create(String moduleName) {
        return new BarcodeOptions(moduleName);
    }
}
