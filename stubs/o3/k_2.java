// Stand-in for an R8-named callback interface under its short name: f(key, entry) and get().
package o3;

import java.util.Map;

public interface k_2 {
    void f(Object key, Map.Entry entry);

    Object get();
}
