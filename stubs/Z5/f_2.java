// Stand-in for com.google.zxing.MultiFormatReader (final) under its R8 short name: setHints (d), decodeWithState (c), reset (b); b holds the hints once set.
package Z5;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public final MultiFormatReader reader = new MultiFormatReader();
    public Map b;

    public final void d(Map hints) {
        Map<DecodeHintType, Object> real = null;
        if (hints != null) {
            real = new EnumMap<>(DecodeHintType.class);
            for (Object entry : hints.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object key = e.getKey();
                DecodeHintType type = key instanceof d_2 ? ((d_2) key).real() : (DecodeHintType) key;
                Object value = e.getValue();
                if (value instanceof Collection) {
                    List converted = new ArrayList();
                    for (Object item : (Collection) value) {
                        converted.add(item instanceof a_2 ? ((a_2) item).real() : item);
                    }
                    value = converted;
                }
                real.put(type, value);
            }
        }
        reader.setHints(real);
        // A null hint map leaves b an empty map here, whereas MultiFormatReader itself keeps the
        // null it is given as its hints.
        this.b = real == null ? new EnumMap<>(DecodeHintType.class) : real;
    }

    public final Result c(b_2 bitmap) throws NotFoundException {
        return new Result(reader.decodeWithState(bitmap.bitmap));
    }

    public final void b() {
        reader.reset();
    }

    public static final class Result {
        public final com.google.zxing.Result result;
        public final String a;

        public Result(com.google.zxing.Result result) {
            this.result = result;
            this.a = result.getText();
        }
    }
}
