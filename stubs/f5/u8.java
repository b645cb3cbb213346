package f5;

// Stand-in for an ML Kit barcode internal (a barcode's structured value) under its R8 short name: c is its text.
public class u8 {
    public final String c;

    public u8(String text) {
        this.c = text;
    }
}
