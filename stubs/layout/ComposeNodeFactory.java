// The initializer of DepthSortedSet's lazy map of node depths, under a renamed name (a kotlin Function0).
package layout;

public final class ComposeNodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final ComposeNodeFactory instance = new ComposeNodeFactory();

    @Override
    public Object invoke() {
        return new java.util.LinkedHashMap<LayoutNode, Integer>();
    }
}
