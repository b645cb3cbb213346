// Stand-in for com.google.zxing.DecodeHintType under its R8 short name; maps to the real constant by name.
package Z5;

public enum d_2 {
    POSSIBLE_FORMATS;

    public final com.google.zxing.DecodeHintType real() {
        return com.google.zxing.DecodeHintType.valueOf(name());
    }
}
