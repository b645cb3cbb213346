package C;

import java.util.Map;

// Stand-in for an R8-merged tag holder (CameraX TagBundle / Coil's request tags) under its short name: a is the tag map.
public class l0 {
    public final Map a;

    public l0(Map tags) {
        this.a = tags;
    }
}
