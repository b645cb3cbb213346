// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its R8 short name: a is the owning view, b() the current semantics nodes by id (f = get), a(continuation) its suspending bounds-update loop. The real manager lives inside Compose's own AndroidComposeView; this stand-in holds no nodes, so lookups give null.
package G0;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final View a;
    private final Nodes nodes = new Nodes();

    public d_2(View view) {
        this.a = view;
    }

    public Nodes b() {
        return nodes;
    }

    public Object a(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // Stand-in for androidx.collection.IntObjectMap (get = f).
    public static final class Nodes {
        public final Map<Integer, Object> byId = new HashMap<>();

        public Object f(int id) {
            return byId.get(id);
        }
    }
}
