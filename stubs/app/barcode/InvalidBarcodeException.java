package app.barcode;

// Stand-in for com.google.zxing.FormatException under a renamer's name: getInstance is getFormatInstance.
public class InvalidBarcodeException extends Exception {
    private static final InvalidBarcodeException INSTANCE = new InvalidBarcodeException();

    public static InvalidBarcodeException getInstance() {
        return INSTANCE;
    }
}
