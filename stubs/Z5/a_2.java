// Stand-in for com.google.zxing.BarcodeFormat under its R8 short name; maps to the real constant by name.
package Z5;

public enum a_2 {
    QR_CODE;

    public final com.google.zxing.BarcodeFormat real() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
