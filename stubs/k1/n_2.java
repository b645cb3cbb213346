// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 short name: d is its unmerged configuration (a = the properties by key), g its id.
package k1;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Config d = new Config();
    public final int g;

    public n_2(int id) {
        this.g = id;
    }

    // Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a = its property map).
    public static final class Config {
        public final Map<Object, Object> a = new HashMap<>();
    }
}
