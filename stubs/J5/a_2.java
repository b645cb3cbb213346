package J5;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

// Stand-in for com.google.mlkit.vision.barcode.common.Barcode under its R8 short name, made from a ZXing result: a() is the ML Kit format, a the source (a value tag, b the value as f5.e7_2, y() the value type).
public class a_2 {
    public final Source a;
    private final int format;

    public a_2(Result result) {
        this.format = format(result.getBarcodeFormat());
        String text = result.getText();
        int type;
        if (format == 32 || format == 64 || format == 512 || format == 1024) {
            type = 5;
        } else if (text.startsWith("http://") || text.startsWith("https://")) {
            type = 8;
        } else {
            type = 7;
        }
        this.a = new Source(type, new f5.e7_2(text));
    }

    public int a() {
        return format;
    }

    private static int format(BarcodeFormat f) {
        switch (f) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return 0;
        }
    }

    // The barcode's source: a the value tag (the value type here), b the value, y() the value type (5 product, 7 text, 8 URL).
    public static final class Source {
        public final int a;
        public final Object b;

        Source(int valueType, Object value) {
            this.a = valueType;
            this.b = value;
        }

        public int y() {
            return a;
        }
    }
}
