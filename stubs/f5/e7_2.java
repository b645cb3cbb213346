package f5;

// Stand-in for an ML Kit barcode internal (a barcode's plain value) under its R8 short name: b is the raw text.
public class e7_2 {
    public final String b;

    public e7_2(String rawValue) {
        this.b = rawValue;
    }
}
