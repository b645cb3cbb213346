package app.barcode;

// Stand-in for ML Kit's bundled-model check under a renamer's name: the stand-in detectors are always bundled.
public final class ModelUtils {
    private ModelUtils() {
    }

    public static boolean isBundled() {
        return true;
    }
}
