// Stand-in for kotlin.collections.builders.MapBuilder under a renamed name: z6.e_2 (the same map builder) with build
// spelled out.
package app.builders;

public class MapBuilder extends z6.e_2 {
    public final MapBuilder build() {
        b();
        return this;
    }
}
