package C;

import java.util.LinkedHashMap;

// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under its R8 short name: r is insertOption(option, value).
public class Q_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public void r(Object option, Object value) {
        a.put(option, value);
    }
}
